// Stand-in for the B4A runtime's Msgbox: tracks the open message box so a pausing activity can
// dismiss it.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
    public static boolean isDismissing;
    public static Dialog visibleDialog;

    public static void dismiss(boolean onlyIfNotShown) {
        if (visibleDialog != null && visibleDialog.isShowing()) {
            isDismissing = true;
            visibleDialog.dismiss();
        }
        visibleDialog = null;
    }
}
