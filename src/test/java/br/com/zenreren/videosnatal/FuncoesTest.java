/*
 * Exercises the funcoes helper module against a started main: device id and developer check,
 * screen-based ad size and text scaling, version names and device info, Christmas and holiday
 * dates, network and package checks, toasts, and small text and value helpers. Every call takes
 * main.mostCurrent.activityBA, so each test calls startMain first. Static Build fields are changed
 * by reflection, and SDK_INT is restored in a finally block.
 */
package br.com.zenreren.videosnatal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import anywheresoftware.b4a.BA;

public class FuncoesTest extends AppTest {
    /**
     * Valid only after startMain has set main.mostCurrent.
     */
    static BA ba() {
        return main.mostCurrent.activityBA;
    }

    static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    static void serial(String s) {
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", s);
    }

    @Test
    public void deviceIdFallsBackToAndroidIdThenZeroAndDeveloperListMatches() throws Exception {
        startMain();
        // With serial "unknown" and no ANDROID_ID set, the id falls back to "0".
        serial("unknown");
        assertEquals("0", funcoes._get_device_id(ba()));
        // Once ANDROID_ID is set it becomes the id and matches the developer list. A real serial
        // then wins over ANDROID_ID and also matches, while "ZZ1" does not.
        Settings.Secure.putString(ctx().getContentResolver(), Settings.Secure.ANDROID_ID, "870172d1753d6d86");
        assertEquals("870172d1753d6d86", funcoes._get_device_id(ba()));
        assertTrue(funcoes._check_device_developer(ba()));
        serial("BY900AHBTZ");
        assertEquals("BY900AHBTZ", funcoes._get_device_id(ba()));
        assertTrue(funcoes._check_device_developer(ba()));
        serial("ZZ1");
        assertFalse(funcoes._check_device_developer(ba()));
    }

    @Test
    @Config(qualifiers = "w400dp-h500dp-xhdpi")
    public void phoneMetricsAdSizeVersionAndDeviceInfo() throws Exception {
        startMain();
        starter._adsize ad = funcoes._getadsize(ba());
        assertEquals(800, ad.Width); // 400 dip at scale 2
        assertEquals(150, ad.Height); // 15% of 500 dip
        // Pairs of input and expected phone size: inputs from 221 down to 40 map to sizes from 18
        // up to 30.
        int[][] sizes = {{221, 18}, {220, 19}, {200, 20}, {180, 21}, {160, 22}, {140, 23}, {120, 24},
                {100, 25}, {80, 26}, {70, 27}, {60, 28}, {50, 29}, {40, 30}};
        // The preset true does not survive: scaleForScreen recomputes _istablet from the 400 x 500
        // dp screen and leaves it false.
        funcoes._istablet = true;
        for (int[] s : sizes)
            assertEquals("size " + s[0], s[1], funcoes.scaleForScreen(ba(), s[0]));
        assertFalse(funcoes._istablet);

        // At the test's default SDK level no name is known, so the result is "?".
        assertEquals("?", funcoes.getAndroidVersionName(ba()));
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("X1");
        ShadowBuild.setProduct("px");
        // The format is manufacturer - model - product (version name), then pixel size, scale and
        // dpi: 400 x 500 dp at scale 2 gives 800 x 1000, and xhdpi gives 320 dpi.
        assertEquals("Acme - X1 - px (?)\n800 x 1000, scale = 2.0 (320 dpi)", funcoes.getDeviceInfo(ba()));
        // Pairs of SDK level and expected name; levels 20 and 31 have no name and give "?".
        String[][] names = {{"2", "1.1"}, {"10", "2.3.x"}, {"20", "?"}, {"21", "5.0"}, {"30", "11"}, {"31", "?"}};
        int sdk = Build.VERSION.SDK_INT;
        try {
            for (String[] n : names) {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Integer.parseInt(n[0]));
                assertEquals("sdk " + n[0], n[1], funcoes.getAndroidVersionName(ba()));
            }
        } finally {
            // Restores the real SDK level even if an assertion fails, so later tests see the
            // original value.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp-xlarge")
    public void tabletScalesTextUp() throws Exception {
        startMain();
        // On an xlarge 800 x 1280 dp screen the call sets _istablet, and sizes grow: 230 gives 29,
        // and 40 gives 49 where a phone gives 30.
        assertEquals(29, funcoes.scaleForScreen(ba(), 230));
        assertTrue(funcoes._istablet);
        assertEquals(49, funcoes.scaleForScreen(ba(), 40));
    }

    @Test
    public void christmasAndHolidayPeriods() throws Exception {
        startMain(); // 15 November
        assertFalse(funcoes.isBeforeChristmas(ba()));
        assertFalse(funcoes.isHolidayPeriod(ba()));
        // Christmas Day still counts as before Christmas. The holiday period runs from 26 December
        // through 31 January and is over on 1 February. The clock only moves forward here.
        setClock(2026, 12, 25);
        assertTrue(funcoes.isBeforeChristmas(ba()));
        assertFalse(funcoes.isHolidayPeriod(ba()));
        setClock(2026, 12, 26);
        assertFalse(funcoes.isBeforeChristmas(ba()));
        assertTrue(funcoes.isHolidayPeriod(ba()));
        setClock(2027, 1, 31);
        assertFalse(funcoes.isBeforeChristmas(ba()));
        assertTrue(funcoes.isHolidayPeriod(ba()));
        setClock(2027, 2, 1);
        assertFalse(funcoes.isHolidayPeriod(ba()));
    }

    /**
     * Registers the package together with a launcher activity, pkg.Main with MAIN and LAUNCHER, so
     * both package lookups and launcher-intent lookups find it.
     */
    static void install(String pkg) throws Exception {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        shadowOf(ctx().getPackageManager()).installPackage(pi);
        ComponentName c = new ComponentName(pkg, pkg + ".Main");
        shadowOf(ctx().getPackageManager()).addActivityIfNotPresent(c);
        IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
        f.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(ctx().getPackageManager()).addIntentFilterForActivity(c, f);
    }

    @Test
    public void networkAndWhatsAppChecks() throws Exception {
        startMain();
        // The default shadow network counts as connected. A disconnected Wi-Fi info and a null
        // active network both count as not connected.
        assertTrue(funcoes._isnetworkconnected(ba()));
        ConnectivityManager cm = ctx().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(funcoes._isnetworkconnected(ba()));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(funcoes._isnetworkconnected(ba()));

        // The two package names are checked separately: installing com.whatsapp does not satisfy
        // the check for com.whatsapp.w4b.
        assertFalse(funcoes._iswhatsappinstalled(ba()));
        install("com.whatsapp");
        assertTrue(funcoes._iswhatsappinstalled(ba()));
        assertFalse(funcoes._iswhatsappbusinessinstalled(ba()));
        install("com.whatsapp.w4b");
        assertTrue(funcoes._iswhatsappbusinessinstalled(ba()));
    }

    @Test
    public void toastIsColouredAndCentredWhenAsked() throws Exception {
        startMain();
        // With both flags true the toast is long and centred; with both false it is short and
        // keeps the default gravity. The colours are not checked.
        funcoes._showtoast(ba(), "Oi", true, 0xFFFF0000, 0xFFFFFFFF, true);
        Toast t = ShadowToast.getLatestToast();
        assertEquals("Oi", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, t.getDuration());
        assertEquals(Gravity.CENTER, t.getGravity());
        funcoes._showtoast(ba(), "Tchau", false, 0xFF000000, 0xFF00FF00, false);
        t = ShadowToast.getLatestToast();
        assertEquals("Tchau", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, t.getDuration());
        assertNotEquals(Gravity.CENTER, t.getGravity());
    }

    @Test
    public void textAndValueRules() throws Exception {
        startMain();
        // Only spaces start a new word: "DIA" after the hyphen is lowered, and the leading space
        // is kept.
        assertEquals("Ola Mundo", funcoes.toTitleCase(ba(), "ola MUNDO"));
        assertEquals(" Bom-dia A", funcoes.toTitleCase(ba(), " BOM-DIA a"));
        // Zero gives "Bytes" and 500 gives the singular "Byte". 1536 / 1024 gives "1.5 KB", and
        // -2097152 gives "2 MB" because the sign is dropped and 2097152 = 2 x 1024 x 1024.
        assertEquals("0 Bytes", funcoes._formatfilesize(ba(), 0));
        assertEquals("500 Byte", funcoes._formatfilesize(ba(), 500));
        assertEquals("1.5 KB", funcoes._formatfilesize(ba(), 1536));
        assertEquals("2 MB", funcoes._formatfilesize(ba(), -2097152));
        // Only null counts as null; the empty string does not.
        assertTrue(funcoes.isNull(ba(), null));
        assertFalse(funcoes.isNull(ba(), ""));
        assertTrue(funcoes._isone(ba(), 1));
        assertFalse(funcoes._isone(ba(), 0));
        assertEquals(1, funcoes.boolToInt(ba(), true));
        assertEquals(0, funcoes.boolToInt(ba(), false));

        anywheresoftware.b4a.objects.collections.List l = new anywheresoftware.b4a.objects.collections.List();
        l.Initialize();
        List<Integer> want = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            l.Add(i);
            want.add(i);
        }
        // Shuffles in place and returns the same list object.
        assertSame(l, funcoes.shuffleList(ba(), l));
        List<Integer> got = new ArrayList<>();
        for (int i = 0; i < l.getSize(); i++)
            got.add((Integer) l.Get(i)); // items keep their type
        assertNotEquals(want, got); // 1 in 30! to stay in order
        Collections.sort(got);
        Collections.sort(want);
        // After sorting, both lists hold the same 30 values, so nothing was lost or duplicated.
        assertEquals(want, got);

        TextView tv = new TextView(main.mostCurrent);
        tv.setHyphenationFrequency(2);
        funcoes.disableHyphenation(ba(), tv);
        // 0 is Layout.HYPHENATION_FREQUENCY_NONE, replacing the 2 set above.
        assertEquals(0, tv.getHyphenationFrequency());
    }
}
