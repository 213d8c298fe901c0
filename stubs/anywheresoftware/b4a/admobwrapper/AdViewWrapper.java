// Stand-in for the AdMob banner and interstitial wrappers (B4A's AdViewWrapper): no ad ever loads.
// The banner is a blank view of the AdSize's size; interstitials are never Ready and raise no
// events (the app's failure handlers would reload at once and loop).
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import com.google.android.gms.ads.AdSize;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
    public void Initialize2(BA ba, String eventName, String unitId, Object adSize) {
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
        if (adSize instanceof AdSize) {
            AdSize s = (AdSize) adSize;
            getObject().setLayoutParams(new BALayout.LayoutParams(0, 0, s.getWidthInPixels(ba.context), s.getHeightInPixels(ba.context)));
        }
    }

    /**
     * Requests nothing, unlike B4A, which loads an ad and raises ReceiveAd or FailedToReceiveAd.
     */
    public void LoadAd() {
    }

    public static class InterstitialAdWrapper extends AbsObjectWrapper<String> {
        public void Initialize(BA ba, String eventName, String unitId) {
            setObject(unitId);
        }

        public void LoadAd(BA ba) {
        }

        /**
         * Always false here; in B4A it turns true once an ad has loaded.
         */
        public boolean getReady() {
            return false;
        }

        public void Show(BA ba) {
        }
    }
}
