// Stand-in for the B4A runtime's Common (keywords.Common): the keywords generated code calls, over Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Random;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

@SuppressWarnings("deprecation")
public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    public static float Density = 1f;

    // Fields, not nested classes: generated code reaches them through an instance (__c.File).
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
    public static final anywheresoftware.b4a.keywords.constants.Colors Colors = new anywheresoftware.b4a.keywords.constants.Colors();
    public static final DateTime DateTime = new DateTime();
    public static final Bit Bit = new Bit();
    public static final Gravity Gravity = new Gravity();
    public static final KeyCodes KeyCodes = new KeyCodes();
    public static final DialogResponse DialogResponse = new DialogResponse();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    public static final B4AApplication Application = new B4AApplication();
    public static final Regex Regex = new Regex();

    private static final Random random = new Random();
    private static ProgressDialog progressDialog;

    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }

    /** The activity in front for this module: its own, or the one its process last started. */
    public static Activity currentActivity(BA ba) {
        if (ba.activity != null)
            return ba.activity;
        BA a = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        return a == null ? null : a.activity;
    }

    private static Context context(BA ba) {
        return ba != null && ba.context != null ? ba.context : BA.applicationContext;
    }

    // ---- sizes ----

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    private static DisplayMetrics metrics(BA ba) {
        return context(ba).getResources().getDisplayMetrics();
    }

    /** The module's layout size (width or height); the display's before the layout has one. */
    private static int layoutSize(BA ba, boolean width) {
        if (ba.vg != null) {
            ViewGroup.LayoutParams lp = ba.vg.getLayoutParams();
            int size = lp != null && (width ? lp.width : lp.height) >= 0 ? (width ? lp.width : lp.height)
                    : (width ? ba.vg.getWidth() : ba.vg.getHeight());
            if (size > 0)
                return size;
        }
        DisplayMetrics m = metrics(ba);
        return width ? m.widthPixels : m.heightPixels;
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (percentage / 100 * layoutSize(ba, true));
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        return new LayoutValues(metrics(ba));
    }

    // ---- maths and conversions ----

    public static double Abs(double n) {
        return Math.abs(n);
    }

    public static double Floor(double n) {
        return Math.floor(n);
    }

    public static double Logarithm(double number, double base) {
        return Math.log(number) / Math.log(base);
    }

    public static double Power(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat f = java.text.NumberFormat.getInstance(Locale.US);
        f.setGroupingUsed(true);
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        return f.format(number);
    }

    /** A random integer from min (inclusive) to max (exclusive). */
    public static int Rnd(int min, int max) {
        return (int) (min + (long) (random.nextDouble() * ((long) max - min)));
    }

    public static boolean IsNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    /**
     * Only the empty format is handled and any other throws, unlike B4A, which also accepts
     * formats such as date, time, xml and number formats.
     */
    public static String SmartStringFormatter(String format, Object value) {
        if (format.isEmpty())
            return BA.ObjectToString(value);
        throw new IllegalArgumentException("Unsupported smart string format: " + format);
    }

    // ---- bitmaps and maps ----

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.InitializeSample(dir, fileName, maxWidth, maxHeight);
        return b;
    }

    public static Map createMap(Object[] keyValuePairs) {
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i + 1 < keyValuePairs.length; i += 2)
            m.Put(keyValuePairs[i], keyValuePairs[i + 1]);
        return m;
    }

    // ---- log and dialogs ----

    public static void LogImpl(String logId, String message, int color) {
        // logId and color are ignored and the message just goes to logcat under the tag B4A,
        // unlike B4A, which also uses the color when showing the log in its IDE.
        Log.i("B4A", message);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        Activity a = currentActivity(ba);
        if (progressDialog != null && progressDialog.isShowing() && progressDialog.getOwnerActivity() == a) {
            progressDialog.setMessage(text);
            return;
        }
        ProgressDialogHide();
        if (a == null || a.isFinishing()) {
            Log.w("B4A", "ProgressDialogShow: no activity in front");
            return;
        }
        progressDialog = new ProgressDialog(a);
        progressDialog.setOwnerActivity(a);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.setMessage(text);
        progressDialog.show();
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        progressDialog = null;
    }

    /** Shows a message box; each button (an empty text means none) raises msgbox_result with its DialogResponse value. */
    public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
                                      CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
        Activity a = currentActivity(ba);
        if (a == null)
            throw new IllegalStateException("Msgbox2Async: no activity in front");
        DialogInterface.OnClickListener click = (d, which) -> ba.raiseEvent(null, "msgbox_result", which);
        AlertDialog.Builder b = new AlertDialog.Builder(a).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setOnCancelListener(d -> ba.raiseEvent(null, "msgbox_result", DialogResponse.CANCEL));
        if (!positive.isEmpty())
            b.setPositiveButton(positive, click);
        if (!negative.isEmpty())
            b.setNegativeButton(negative, click);
        AlertDialog dialog = b.create();
        Msgbox.visibleDialog = dialog;
        dialog.show();
        return dialog;
    }

    // ---- activities and resumable subs ----

    /** Starts an activity given as Intent or Class; throws as Android does when none resolves. */
    public static void StartActivity(BA ba, Object activity) {
        Context ctx = context(ba);
        Intent i = activity instanceof Intent ? (Intent) activity : new Intent(ctx, (Class<?>) activity);
        if (!resolves(ctx, i))
            throw new ActivityNotFoundException("No Activity found to handle " + i);
        if (!(ctx instanceof Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(i);
    }

    /** An explicit intent needs its activity installed (Intent.resolveActivity just returns the component). */
    private static boolean resolves(Context ctx, Intent i) {
        if (i.getComponent() == null)
            return i.resolveActivity(ctx.getPackageManager()) != null;
        try {
            ctx.getPackageManager().getActivityInfo(i.getComponent(), 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Posts a call to the sub of the given module (its class), on that module's process BA. */
    public static void CallSubDelayed2(BA ba, final Object component, final String sub, final Object argument) {
        // The event is only raised on the module's processBA, unlike B4A, which first starts the
        // target activity or service when it is not running.
        BA.handler.post(() -> {
            try {
                Class<?> cls = component instanceof Class ? (Class<?>) component : component.getClass();
                Field f = cls.getDeclaredField("processBA");
                f.setAccessible(true);
                ((BA) f.get(null)).raiseEvent2(null, true, sub.toLowerCase(BA.cul), true, argument);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }

    public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
        BA.handler.postDelayed(() -> BA.resume(ba, rs, null), milliseconds);
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        BA.waitFor(event, ba, rs, sender);
    }

    /** Raises "complete" (with the value) for the sub waiting on rs, after the current event. */
    public static void ReturnFromResumableSub(final BA.ResumableSub rs, final Object value) {
        BA.handler.post(() -> BA.resumeWaiting("complete", rs, new Object[]{value}));
    }

    public static Object LastException(BA ba) {
        return ba.getLastException();
    }

    public static Object Sender(BA ba) {
        return ba.getSender();
    }
}
