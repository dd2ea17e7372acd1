import d.a.drawable;
import d.a.layout;

/** A caller that reads a few ids of each class by name and prints them in hex. */
public class PrintIds {
    public static void main(String[] args) {
        print("layout.abc_action_bar_title_item", layout.abc_action_bar_title_item);
        print("layout.custom_dialog", layout.custom_dialog);
        print("drawable.abc_ab_share_pack_mtrl_alpha", drawable.abc_ab_share_pack_mtrl_alpha);
        print("drawable.tooltip_frame_light", drawable.tooltip_frame_light);
    }

    private static void print(String name, int id) {
        // %08X pads to eight uppercase hex digits, so every id prints at the same width.
        System.out.printf("%s = 0x%08X%n", name, id);
    }
}
