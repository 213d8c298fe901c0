// Stand-in for the B4A runtime's ViewWrapper: the base of the view wrappers. Positions live in the
// view's BALayout.LayoutParams; Initialize(ba, eventName) creates the view and raises
// eventName_click on that ba's module.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    protected BA ba;

    /** Creates the real view; each concrete wrapper gives its own kind. */
    protected View createView(Context context) {
        return new View(context);
    }

    public void Initialize(BA ba, String eventName) {
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
    }

    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        this.ba = ba;
        if (!keepOldObject)
            setObject(createView(ba.context));
        View v = getObject();
        v.setId(++lastId);
        // Only _click is hooked here; B4A's views also raise _longclick when that sub exists.
        if (ba.subExists(eventName + "_click"))
            v.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ba.raiseEvent(view, eventName + "_click");
                }
            });
    }

    private BALayout.LayoutParams params() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (lp instanceof BALayout.LayoutParams)
            return (BALayout.LayoutParams) lp;
        BALayout.LayoutParams p = new BALayout.LayoutParams(0, 0, lp == null ? 0 : lp.width, lp == null ? 0 : lp.height);
        getObject().setLayoutParams(p);
        return p;
    }

    public void setLeft(int left) {
        params().left = left;
        getObject().requestLayout();
    }

    public void setTop(int top) {
        params().top = top;
        getObject().requestLayout();
    }

    public void setWidth(int width) {
        params().width = width;
        getObject().requestLayout();
    }

    public void setHeight(int height) {
        params().height = height;
        getObject().requestLayout();
    }

    public int getLeft() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp).left : getObject().getLeft();
    }

    public int getTop() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp).top : getObject().getTop();
    }

    public int getWidth() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp != null && lp.width >= 0 ? lp.width : getObject().getWidth();
    }

    public int getHeight() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp != null && lp.height >= 0 ? lp.height : getObject().getHeight();
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    /** Shows or hides the view, fading it over the given milliseconds. */
    public void SetVisibleAnimated(int duration, boolean visible) {
        View v = getObject();
        v.animate().cancel();
        if (visible ? getVisible() && v.getAlpha() == 1f : !getVisible())
            return;
        if (visible && !getVisible())
            v.setAlpha(0f);
        setVisible(true);
        v.animate().alpha(visible ? 1f : 0f).setDuration(duration).withEndAction(() -> setVisible(visible)).start();
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public Drawable getBackground() {
        return getObject().getBackground();
    }

    public void setColor(int color) {
        getObject().setBackground(new ColorDrawable(color));
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setElevation(float elevation) {
        getObject().setElevation(elevation);
    }

    /**
     * The duration is ignored: the view jumps to the new layout at once instead of animating
     * there.
     */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        BALayout.LayoutParams p = params();
        p.left = left;
        p.top = top;
        p.width = width;
        p.height = height;
        getObject().requestLayout();
    }
}
