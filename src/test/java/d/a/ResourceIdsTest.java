/*
 * Reflects over the fields of the layout and drawable classes to check that their int constants
 * keep shared rules, then pins particular values. checkRules gathers each class's values into a
 * value-sorted map that the tests inspect.
 */
package d.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.TreeMap;
import org.junit.Test;

public class ResourceIdsTest {
    @Test
    public void layoutIdsKeepTheirRules() throws IllegalAccessException {
        TreeMap<Integer, String> byValue = checkRules(layout.class, 0x7F0B);
        assertEquals(0x7F0B0000, (int) byValue.firstKey());
        assertEquals(0x7F0B0020, layout.custom_dialog);
    }

    @Test
    public void drawableIdsKeepTheirRules() throws IllegalAccessException {
        TreeMap<Integer, String> byValue = checkRules(drawable.class, 0x7F07);
        assertEquals(0x7F070006, (int) byValue.firstKey());
        assertEquals(0x7F0700A6, (int) byValue.lastKey());
        assertEquals(0x7F0700A6, drawable.tooltip_frame_light);
    }

    /**
     * Checks that every field is a public static final int with the given high 16 bits, and that
     * in order of value the names rise alphabetically and the values rise strictly.
     */
    private static TreeMap<Integer, String> checkRules(Class<?> type, int high)
            throws IllegalAccessException {
        TreeMap<Integer, String> byValue = new TreeMap<>();
        for (Field field : type.getDeclaredFields()) {
            String name = field.getName();
            int modifiers = field.getModifiers();
            assertTrue(name, Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            // A null receiver works here because the check above has already required the field to
            // be static.
            int value = field.getInt(null);
            // The unsigned shift keeps only the top 16 bits, so 0x7F0B0020 yields 0x7F0B.
            assertEquals(name, high, value >>> 16);
            // put returns the name already stored under this value, so any repeated value fails
            // the test.
            assertNull(name + " repeats a value", byValue.put(value, name));
        }
        String previous = "";
        // TreeMap iterates in ascending key order, so names are compared in order of their values.
        for (String name : byValue.values()) {
            assertTrue(previous + " before " + name, previous.compareTo(name) < 0);
            previous = name;
        }
        return byValue;
    }
}
