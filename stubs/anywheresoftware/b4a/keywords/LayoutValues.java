// Stand-in for the B4A runtime's LayoutValues (keywords.LayoutValues): the screen's size and scale.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;

public class LayoutValues {
    public int Width, Height;
    public float Scale;
    private final float xdpi, ydpi;

    LayoutValues(DisplayMetrics m) {
        Width = m.widthPixels;
        Height = m.heightPixels;
        Scale = m.density;
        xdpi = m.xdpi;
        ydpi = m.ydpi;
    }

    /** The screen's diagonal in inches. */
    public double getApproximateScreenSize() {
        return Math.sqrt(Math.pow(Width / xdpi, 2) + Math.pow(Height / ydpi, 2));
    }

    @Override
    public String toString() {
        return Width + " x " + Height + ", scale = " + Scale + " (" + (int) (Scale * 160) + " dpi)";
    }
}
