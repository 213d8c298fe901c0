// Stand-in for the B4XImageView B4X library class (compiled into the app's package), in generated
// style: an ImageView filling the base panel, fitting its image; props Round (circle) and
// BackgroundColor.
package br.com.zenreren.videosnatal;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class b4ximageview {
    public BA ba;
    public Object _callback;
    public String _eventname = "";
    public B4XViewWrapper _mbase = new B4XViewWrapper();
    public B4XViewWrapper _iv = new B4XViewWrapper();
    public boolean _mround;

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        _callback = callback;
        _eventname = eventName;
        return "";
    }

    public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
        ViewGroup b = (ViewGroup) base;
        _mbase = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), b);
        _mround = BA.ObjectToBoolean(props.GetDefault("Round", false));
        Object color = props.Get("BackgroundColor");
        if (color != null)
            b.setBackgroundColor((int) BA.ObjectToNumber(color));
        ImageView iv = new ImageView(b.getContext());
        // Always fits the image, with no ResizeMode prop, unlike B4XImageView, whose ResizeMode
        // prop also offers fill modes.
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        b.addView(iv, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        _iv = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), iv);
        if (_mround) {
            b.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline o) {
                    int w = v.getWidth(), h = v.getHeight(), s = Math.min(w, h);
                    o.setOval((w - s) / 2, (h - s) / 2, (w + s) / 2, (h + s) / 2);
                }
            });
            b.setClipToOutline(true);
        }
        return "";
    }

}
