// Stand-in for the B4A Phone library's PackageManagerWrapper (phone.PackageManagerWrapper): queries Android's PackageManager.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class PackageManagerWrapper {
    private static PackageManager pm() {
        return BA.applicationContext.getPackageManager();
    }

    /** The package's launch intent; uninitialized when the package is not installed or has none. */
    public IntentWrapper GetApplicationIntent(String packageName) {
        IntentWrapper w = new IntentWrapper();
        w.setObject(pm().getLaunchIntentForPackage(packageName));
        return w;
    }

    /** "package/class" of each activity that can handle the intent. */
    public List QueryIntentActivities(Object intent) {
        List l = new List();
        l.Initialize();
        for (ResolveInfo ri : pm().queryIntentActivities((Intent) intent, 0)) {
            ActivityInfo a = ri.activityInfo;
            l.Add(a.packageName + "/" + a.name);
        }
        return l;
    }
}
