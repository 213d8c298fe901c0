// Stand-in for the B4A runtime's TypefaceWrapper (keywords.constants.TypefaceWrapper): typefaces by name.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import anywheresoftware.b4a.BA;

public class TypefaceWrapper {
    private static final String MATERIALICONS = "/META-INF/resources/webjars/material-design-icons/4.0.0/MaterialIcons-Regular.ttf";
    private static Typeface materialIcons;

    /** B4A's Material Icons font, from the material-design-icons webjar, copied once to the cache folder. */
    public static Typeface getMATERIALICONS() throws IOException {
        if (materialIcons == null) {
            File f = new File(BA.applicationContext.getCacheDir(), "MaterialIcons-Regular.ttf");
            try (InputStream in = TypefaceWrapper.class.getResourceAsStream(MATERIALICONS)) {
                Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            materialIcons = Typeface.createFromFile(f);
        }
        return materialIcons;
    }

    /** B4A stores asset names in lower case. */
    public static Typeface LoadFromAssets(String fileName) {
        return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName.toLowerCase(BA.cul));
    }
}
