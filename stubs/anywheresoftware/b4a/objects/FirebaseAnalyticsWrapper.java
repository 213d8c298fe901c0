// Stand-in for B4A's FirebaseAnalyticsWrapper: SendEvent logs the event and its parameters; nothing is sent.
package anywheresoftware.b4a.objects;

import android.util.Log;

import anywheresoftware.b4a.objects.collections.Map;

public class FirebaseAnalyticsWrapper {
    public void Initialize() {
    }

    public void SendEvent(String name, Map params) {
        Log.i("B4A", "Analytics event: " + name + (params == null || params.getObject() == null ? "" : " " + params.getObject()));
    }
}
