// Stand-in for the B4A runtime's Colors (keywords.constants.Colors): Android's color values.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
    public static final int White = Color.WHITE, Black = Color.BLACK, Gray = Color.GRAY, DarkGray = Color.DKGRAY,
            Magenta = Color.MAGENTA, Yellow = Color.YELLOW, Cyan = Color.CYAN, Green = Color.GREEN;

    public static int RGB(int r, int g, int b) {
        return Color.rgb(r, g, b);
    }

}
