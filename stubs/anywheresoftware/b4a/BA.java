// Stand-in for the B4A runtime's BA (anywheresoftware.b4a.BA): one per module; dispatches events
// to the module's static subs named "_" + lower-case event name, and runs resumable subs.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Context applicationContext;
    public static String packageName;
    public static final Locale cul = Locale.US;
    /** Resumable subs parked by Common.WaitFor, in the order they were parked. */
    static final ArrayList<Waiting> waiting = new ArrayList<Waiting>();

    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final BA processBA;
    public final String className;
    public final SharedProcessBA sharedProcessBA;
    private final HashMap<String, Method> htSubs;
    private Object sender;
    private Exception lastException;
    private boolean paused;

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.processBA = processBA;
        this.className = className;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        this.htSubs = processBA == null ? new HashMap<String, Method>() : processBA.htSubs;
        if (context != null)
            applicationContext = context.getApplicationContext();
        packageName = notUsed;
    }

    /** The BA that owns the subs: the process BA of the module. */
    private BA root() {
        return processBA == null ? this : processBA;
    }

    public void loadHtSubs(Class<?> cls) {
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_") && java.lang.reflect.Modifier.isStatic(m.getModifiers()))
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
        }
    }

    public boolean subExists(String sub) {
        return htSubs.containsKey(sub.toLowerCase(cul));
    }

    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    public void setActivityPaused(boolean value) {
        root().paused = value;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * allowDuringPause and throwErrorIfMissing are ignored here, and the paused flag set by
     * setActivityPaused is never read. So events run even while the activity is paused, and a
     * missing sub only returns null. The B4A runtime skips such events while paused and can report
     * a missing sub.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        BA r = root();
        event = event.toLowerCase(cul);
        if (resumeWaiting(event, sender, params))
            return null;
        Method m = htSubs.get(event);
        if (m == null)
            return null;
        Object old = r.sender;
        r.sender = sender;
        try {
            return m.invoke(null, params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            Log.e("B4A", "Error occurred in sub " + m.getName() + ": " + t, t);
            r.lastException = t instanceof Exception ? (Exception) t : new RuntimeException(t);
            return null;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            r.sender = old;
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int index, final String event,
                                              final boolean throwErrorIfMissing, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, true, event, throwErrorIfMissing, params);
            }
        });
    }

    /**
     * Empty here. The B4A runtime passes activity results on to the objects that asked for them.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void setLastException(Exception e) {
        root().lastException = e;
    }

    public Exception getLastException() {
        return root().lastException;
    }

    public Object getSender() {
        return root().sender;
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    // ---- resumable subs ----

    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    static class Waiting {
        final String event;
        final Object sender;
        final BA ba;
        final ResumableSub rs;

        Waiting(String event, Object sender, BA ba, ResumableSub rs) {
            this.event = event;
            this.sender = sender;
            this.ba = ba;
            this.rs = rs;
        }
    }

    public static void waitFor(String event, BA ba, ResumableSub rs, Object sender) {
        waiting.add(new Waiting(event.toLowerCase(cul), unwrap(sender), ba, rs));
    }

    private static Object unwrap(Object o) {
        return o instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) o).getObject() : o;
    }

    /** Resumes the first sub waiting for this event from this sender (or from any, for null). */
    public static boolean resumeWaiting(String event, Object sender, Object[] params) {
        sender = unwrap(sender);
        for (Iterator<Waiting> it = waiting.iterator(); it.hasNext(); ) {
            Waiting w = it.next();
            if (w.event.equals(event) && (w.sender == null || w.sender == sender)) {
                it.remove();
                resume(w.ba, w.rs, params);
                return true;
            }
        }
        return false;
    }

    public static void resume(BA ba, ResumableSub rs, Object[] params) {
        try {
            rs.resume(ba, params);
        } catch (Exception e) {
            Log.e("B4A", "Error occurred in resumable sub " + rs.getClass().getSimpleName() + ": " + e, e);
            ba.setLastException(e);
        }
    }

    public interface IterableList {
        int getSize();

        Object Get(int index);
    }

    // ---- conversions ----

    public static String NumberToString(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15)
            return Long.toString((long) value);
        return Double.toString(value);
    }

    public static String NumberToString(int value) {
        return Integer.toString(value);
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double || o instanceof Float)
            return NumberToString(((Number) o).doubleValue());
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        if (o instanceof CharSequence)
            return (CharSequence) o;
        return ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        if (o instanceof Character)
            return (Character) o;
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean)
            return (Boolean) o;
        return Boolean.parseBoolean(String.valueOf(o));
    }

    /** The index of the first value equal to test (numbers compared by value), or -1. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (test instanceof Number && v instanceof Number) {
                if (((Number) test).doubleValue() == ((Number) v).doubleValue())
                    return i;
            } else if (test == null ? v == null : test.equals(v))
                return i;
        }
        return -1;
    }
}
