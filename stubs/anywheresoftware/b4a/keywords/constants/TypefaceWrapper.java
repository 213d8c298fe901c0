// Stand-in for the B4A runtime's TypefaceWrapper (keywords.constants.TypefaceWrapper): typefaces by name.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

public class TypefaceWrapper {
    /** B4A embeds a Material Icons font; the stand-in has none, so the default typeface is used. */
    public static Typeface getMATERIALICONS() {
        return Typeface.DEFAULT;
    }

    /** B4A stores asset names in lower case. */
    public static Typeface LoadFromAssets(String fileName) {
        return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName.toLowerCase(BA.cul));
    }
}
