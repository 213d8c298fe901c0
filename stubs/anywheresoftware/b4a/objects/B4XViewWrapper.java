// Stand-in for the B4A runtime's B4XViewWrapper (objects.B4XViewWrapper): XUI's cross-platform view over any Android view.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class B4XViewWrapper extends ViewWrapper<View> {
    public void SetBitmap(Bitmap bitmap) {
        if (getObject() instanceof ImageView)
            ((ImageView) getObject()).setImageBitmap(bitmap);
        else
            getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }

    public void setText(CharSequence text) {
        ((TextView) getObject()).setText(text);
    }

    /** The view is a ScrollView; its single child holds the content. */
    private View scrollContent() {
        return ((ViewGroup) getObject()).getChildAt(0);
    }

    public int getScrollViewContentHeight() {
        return scrollContent().getLayoutParams().height;
    }

    public void setScrollViewContentHeight(int height) {
        View c = scrollContent();
        c.getLayoutParams().height = height;
        c.requestLayout();
    }

    public static class XUI {
        /** A new panel (a BALayout) raising its events under eventName on ba's module. */
        public B4XViewWrapper CreatePanel(BA ba, String eventName) {
            PanelWrapper p = new PanelWrapper();
            p.Initialize(ba, eventName);
            return (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), p.getObject());
        }

        public boolean getIsB4J() {
            return false;
        }
    }

    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }
}
