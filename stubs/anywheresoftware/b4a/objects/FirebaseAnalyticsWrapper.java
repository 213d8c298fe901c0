// Stand-in for B4A's FirebaseAnalyticsWrapper: SendEvent records the event in SentEvents (name)
// and SentParams (a copy of the parameters, or null), and logs it; nothing is sent.
package anywheresoftware.b4a.objects;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import anywheresoftware.b4a.objects.collections.Map;

public class FirebaseAnalyticsWrapper {
    public static final List<String> SentEvents = Collections.synchronizedList(new ArrayList<String>());
    public static final List<java.util.Map<Object, Object>> SentParams = Collections.synchronizedList(new ArrayList<java.util.Map<Object, Object>>());

    public void Initialize() {
    }

    public void SendEvent(String name, Map params) {
        java.util.Map<Object, Object> p = params == null || params.getObject() == null ? null : new LinkedHashMap<Object, Object>(params.getObject());
        synchronized (SentEvents) {
            SentEvents.add(name);
            SentParams.add(p);
        }
        Log.i("B4A", "Analytics event: " + name + (p == null ? "" : " " + p));
    }
}
