// Stand-in for AppCompat's AppCompatBase (de.amberhome): only SetClickEffect, a ripple over the
// view's background (unbounded when borderless).
package de.amberhome.objects.appcompat;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import anywheresoftware.b4a.BA;

public class AppCompatBase {
    public void SetClickEffect(BA ba, View view, boolean borderless) {
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(Color.argb(64, 0, 0, 0)), view.getBackground(),
                borderless ? null : new ColorDrawable(Color.WHITE)));
    }
}
