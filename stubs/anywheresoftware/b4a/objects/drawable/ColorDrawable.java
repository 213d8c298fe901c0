// Stand-in for the B4A runtime's ColorDrawable (objects.drawable.ColorDrawable): a solid GradientDrawable with rounded corners.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Initializes the wrapper with a GradientDrawable of one solid colour whose four corners are
 * rounded by cornerRadius, which is passed through unscaled.
 */
public class ColorDrawable extends AbsObjectWrapper<Drawable> {
    public void Initialize(int color, int cornerRadius) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(cornerRadius);
        setObject(d);
    }
}
