// Stand-in for Minecraft 1.12.2: the text renderer. Every glyph is 6 pixels wide, and the lines
// drawn are kept in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public static final class DrawnString {
        public final String text;
        public final float x;
        public final float y;
        public final int color;
        public final boolean shadow;

        DrawnString(String text, float x, float y, int color, boolean shadow) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.color = color;
            this.shadow = shadow;
        }
    }

    public final List<DrawnString> drawn = new ArrayList<>();

    /**
     * Formatting codes are counted as glyphs here, while Minecraft gives them no width.
     */
    public int func_78256_a(String text) {
        return text == null ? 0 : text.length() * 6;
    }

    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        drawn.add(new DrawnString(text, x, y, color, dropShadow));
        return (int) x + func_78256_a(text);
    }
}
