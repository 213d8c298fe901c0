// Stand-in for B4A's SimpleExoPlayerViewWrapper: a plain FrameLayout; nothing is drawn.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class SimpleExoPlayerViewWrapper extends ViewWrapper<View> {
    @Override
    protected View createView(Context context) {
        return new FrameLayout(context);
    }

    /**
     * Ignored; ExoPlayer's view attaches and shows this player.
     */
    public void setPlayer(SimpleExoPlayerWrapper player) {
    }

    public void setUseController(boolean value) {
    }
}
