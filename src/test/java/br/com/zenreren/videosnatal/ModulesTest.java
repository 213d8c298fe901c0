/*
 * Covers the helper modules and the video download against a started app: utils layout, selector
 * and parsing helpers; xuiviewsutils view helpers on small customlistviews; youtubeitemui item,
 * bar and toolbar builders; fakedata's date-dependent catalogue; and video._downloadandsave
 * against the local server. Small builders create detached panels and wrappers around a started
 * main's BA. The download test needs startVideo, because it waits on video.processBA.
 */
package br.com.zenreren.videosnatal;

import static anywheresoftware.b4a.keywords.Common.DipToCurrent;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import b4a.example3.customlistview;
import de.amberhome.objects.appcompat.ACPopupMenuWrapper;

public class ModulesTest extends AppTest {
    static BA ba() {
        return main.mostCurrent.activityBA;
    }

    /**
     * Puts the raw object into the given wrapper and returns the wrapper, so wrapping fits inside
     * an expression.
     */
    static <T extends AbsObjectWrapper<?>> T wrap(T w, Object o) {
        AbsObjectWrapper.ConvertToWrapper(w, o);
        return w;
    }

    /**
     * A panel with no event name, sized by a zero-duration SetLayoutAnimated and not added to any
     * parent.
     */
    static PanelWrapper panel(int left, int top, int width, int height) {
        PanelWrapper p = new PanelWrapper();
        p.Initialize(ba(), "");
        p.SetLayoutAnimated(0, left, top, width, height);
        return p;
    }

    static LabelWrapper label(PanelWrapper p, int i) {
        return wrap(new LabelWrapper(), p.GetView(i).getObject());
    }

    @Test
    public void utilsLayoutSelectorAndParsing() throws Exception {
        startMain();
        PanelWrapper box = panel(10, 20, 200, 100), v = panel(0, 0, 50, 30);
        utils._centerhorizontally(ba(), wrap(new ConcreteViewWrapper(), v.getObject()), wrap(new ConcreteViewWrapper(), box.getObject()));
        utils._centervertically(ba(), wrap(new ConcreteViewWrapper(), v.getObject()), wrap(new ConcreteViewWrapper(), box.getObject()));
        // Centring uses the box's own position: left = 10 + (200 - 50) / 2 = 85 and top = 20 +
        // (100 - 30) / 2 = 55.
        assertEquals(85, v.getLeft());
        assertEquals(55, v.getTop());

        // The previous colour drawable stays as the third, default state, after the pressed and
        // selected states.
        box.setColor(0xFF112233);
        Drawable old = box.getBackground();
        utils._setselectorbackground(ba(), box);
        StateListDrawable d = (StateListDrawable) box.getBackground();
        assertEquals(3, d.getStateCount());
        assertArrayEquals(new int[] {android.R.attr.state_pressed}, d.getStateSet(0));
        assertArrayEquals(new int[] {android.R.attr.state_selected}, d.getStateSet(1));
        assertNotNull(d.getStateDrawable(0));
        assertSame(old, d.getStateDrawable(2));
        assertThrows(Exception.class, () -> utils._getdrawablebyname(ba(), "no_such_drawable"));

        // Returns "" when either delimiter is missing.
        assertEquals("x", utils._extractbetween(ba(), "a[x]b", "[", "]"));
        assertEquals("", utils._extractbetween(ba(), "ax]", "[", "]"));
        assertEquals("", utils._extractbetween(ba(), "a[x", "[", "]"));
        // Negative and non-numeric text both give 0.
        assertEquals(12, utils._parsenonnegativeint(ba(), "12"));
        assertEquals(0, utils._parsenonnegativeint(ba(), "-3"));
        assertEquals(0, utils._parsenonnegativeint(ba(), "abc"));
        assertTrue(utils._isportrait(ba(), main.mostCurrent._activity));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeIsNotPortrait() throws Exception {
        startMain();
        assertFalse(utils._isportrait(ba(), main.mostCurrent._activity));
    }

    /**
     * Builds a customlistview on a 300 x height base panel added to the activity, with
     * DividerHeight 2, and adds one 300-wide panel per given item height.
     */
    static customlistview list(int height, int... items) {
        B4XViewWrapper base = xuiviewsutils._xui.CreatePanel(ba(), "");
        main.mostCurrent._activity.AddView(base.getObject(), 0, 0, 300, height);
        customlistview clv = new customlistview();
        clv._initialize(ba(), null, "clv");
        clv._designercreateview(base.getObject(), new LabelWrapper(), Common.createMap(new Object[] {"DividerHeight", 2}));
        for (int h : items) {
            B4XViewWrapper p = xuiviewsutils._xui.CreatePanel(ba(), "");
            p.SetLayoutAnimated(0, 0, 0, 300, h);
            clv._add(p, "");
        }
        return clv;
    }

    @Test
    public void xuiViewHelpers() throws Exception {
        startMain();
        // Only the list whose items leave space gets a filler: the empty list and the 150-high
        // list holding 200 px of items are left unchanged.
        customlistview empty = list(600), full = list(150, 100, 100), part = list(600, 100);
        xuiviewsutils._addbottomfiller(ba(), empty, 0xFFFFFFFF);
        xuiviewsutils._addbottomfiller(ba(), full, 0xFFFFFFFF);
        xuiviewsutils._addbottomfiller(ba(), part, 0xFFFFFFFF);
        assertEquals(0, empty._getsize());
        assertEquals(2, full._getsize());
        assertEquals(2, part._getsize());
        B4XViewWrapper filler = part._getrawlistitem(1).Panel;
        // The filler takes the 500 px left under the 100 px item, minus 3 dip.
        assertEquals(500 - DipToCurrent(3), filler.getHeight());
        assertEquals(300, filler.getWidth());
        assertEquals(0xFFFFFFFF, ((ColorDrawable) filler.getBackground()).getColor());
        // The scroll content is the item plus one divider plus the filler.
        assertEquals(100 + (int) part._getdividersize() + filler.getHeight(), part._sv.getScrollViewContentHeight());

        b4ximageview round = xuiviewsutils._createroundimageview(ba());
        assertTrue(round._mround);
        assertEquals(DipToCurrent(100), round._mbase.getWidth());
        assertTrue(round._mbase.getObject().getClipToOutline());

        B4XViewWrapper e = xuiviewsutils._createemptyview(ba());
        assertTrue(e.getObject() instanceof TextView);
        assertFalse(e.getObject().hasOnClickListeners());

        TextView tv = new TextView(main.mostCurrent);
        B4XViewWrapper t = wrap(new B4XViewWrapper(), tv);
        xuiviewsutils._performhapticfeedback(ba(), t);
        // 1 is HapticFeedbackConstants.VIRTUAL_KEY. Calling a helper leaves the module marked
        // initialised.
        assertEquals(1, shadowOf(tv).lastHapticFeedbackPerformed());
        assertTrue(xuiviewsutils._isinitialized);
        xuiviewsutils._setviewalpha(ba(), t, 0.4f);
        assertEquals(0.4f, tv.getAlpha(), 0f);
        xuiviewsutils._setviewtext(ba(), t, "abc");
        assertEquals("abc", tv.getText().toString());

        ImageView iv = new ImageView(main.mostCurrent);
        Bitmap bmp = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        xuiviewsutils._setcenteredbitmap(ba(), wrap(new B4XViewWrapper(), iv), wrap(new B4XViewWrapper.B4XBitmapWrapper(), bmp));
        assertSame(bmp, ((BitmapDrawable) iv.getDrawable()).getBitmap());
        // The bitmap object is used as given, not copied.
        assertEquals(ImageView.ScaleType.FIT_CENTER, iv.getScaleType()); // centred, not stretched
    }

    @Test
    public void videoItemIsBuiltAndBound() throws Exception {
        startMain();
        Map m = youtubeitemui.createVideoMap(ba(), "Feliz Natal", "108.jpg", "0:10", "", "thumb10.png", "", "", "108");
        // A thumbnail name is prefixed with url + "thumbs/", and a user image becomes an
        // android_asset URL.
        assertEquals(url + "thumbs/108.jpg", m.Get("Image"));
        assertEquals("file:///android_asset/thumb10.png", m.Get("UserImage"));
        PanelWrapper item = panel(0, 0, 320, DipToCurrent(300));
        youtubeitemui._buildvideoitem(ba(), item, 0);
        youtubeitemui._bindvideoitem(ba(), item, 0, m);
        ImageView thumb = (ImageView) item.GetView(0).getObject(), avatar = (ImageView) item.GetView(1).getObject();
        // Both images load in the background, from the local server and from assets, so the test
        // waits until each holds a bitmap.
        waitUntil(() -> thumb.getDrawable() instanceof BitmapDrawable && avatar.getDrawable() instanceof BitmapDrawable);

        LabelWrapper time = label(item, 2), title = label(item, 3), canal = label(item, 4);
        assertEquals("0:10", time.getText());
        float w = youtubeitemui._measurelabelwidth(ba(), time);
        // The time label is its text width plus 6 dip, placed so its right edge sits 8 dip inside
        // the right edge of the thumbnail, which starts at 16 dip.
        assertEquals((int) (w + DipToCurrent(6)), time.getWidth());
        assertEquals(DipToCurrent(16) + item.GetView(0).getWidth() - time.getWidth() - DipToCurrent(8), time.getLeft());
        time.setText("10:10:10");
        assertTrue(youtubeitemui._measurelabelwidth(ba(), time) > w);
        assertEquals("Feliz Natal", title.getText());
        // The channel label sits directly under the title, and the item ends 16 dip below it,
        // replacing the initial 300 dip. Child 6 spans the item's height and carries the video id.
        assertEquals(title.getTop() + title.getHeight(), canal.getTop());
        assertEquals(canal.getTop() + canal.getHeight() + DipToCurrent(16), item.getHeight());
        assertEquals(item.getHeight(), item.GetView(6).getHeight());
        assertEquals("108", item.GetView(6).getTag());

        // Children 5 and 7 share one popup menu.
        ACPopupMenuWrapper menu = (ACPopupMenuWrapper) item.GetView(5).getTag();
        assertSame(menu, item.GetView(7).getTag());
        menu.AddMenuItem(1, "x", null);
        // Filling with 3 clears the item added just before and leaves the menu empty.
        youtubeitemui._fillpopupmenu(ba(), menu, 3);
        assertEquals(0, menu.getObject().getMenu().size());
        // 1012 splits into 1 and 12.
        assertArrayEquals(new int[] {1, 12}, youtubeitemui._splitcodedigits(ba(), 1012));
    }

    @Test
    public void barsAndCatalog() throws Exception {
        startMain();
        // Each of the five entries carries its index as tag on itself and on child 2, with its
        // name in child 1.
        PanelWrapper bar = youtubeitemui._buildbottombar(ba(), panel(0, 0, 320, 100), 0);
        String[] names = {"Play Store", "E-mail", "Compartilhar App", "Info", "Sobre"};
        assertEquals(5, bar.getNumberOfViews());
        for (int i = 0; i < 5; i++) {
            PanelWrapper it = wrap(new PanelWrapper(), bar.GetView(i).getObject());
            assertEquals(i, it.getTag());
            assertEquals(names[i], label(it, 1).getText());
            assertEquals(i, it.GetView(2).getTag());
        }
        PanelWrapper tb = youtubeitemui._buildtoolbar(ba(), main.mostCurrent._activity);
        assertEquals("Vídeos de Natal e Ano Novo", label(tb, 1).getText());
        assertEquals(DipToCurrent(48), tb.getHeight());

        // In November the catalogue has 59 videos. On 26 December it has 91, starting with "111",
        // with the November list as its last 59 entries from index 32. The short list stays at 4.
        List<Object> nov = ids(fakedata.getVideoList(ba()));
        assertEquals(59, nov.size());
        assertEquals(4, fakedata.getShortVideoList(ba()).getSize());
        setClock(2026, 12, 26);
        List<Object> dec = ids(fakedata.getVideoList(ba()));
        assertEquals(91, dec.size());
        assertEquals("111", dec.get(0));
        assertEquals(nov, dec.subList(32, 91));
        assertEquals(4, fakedata.getShortVideoList(ba()).getSize());
    }

    /**
     * Uses each entry's url_mp4 value as its id.
     */
    static List<Object> ids(anywheresoftware.b4a.objects.collections.List l) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < l.getSize(); i++)
            out.add(((Map.MyMap) l.Get(i)).get("url_mp4"));
        return out;
    }

    /**
     * Stores whatever resume receives, so a waiting loop can see that the sub finished.
     */
    static class Done extends BA.ResumableSub {
        Object[] result;

        @Override
        public void resume(BA ba, Object[] r) {
            result = r;
        }
    }

    static Object download(String path, String file) throws Exception {
        Done d = new Done();
        // Registers for the "complete" event raised by the sub that _downloadandsave returns; the
        // first result value is the success flag.
        BA.waitFor("complete", video.processBA, d, video._downloadandsave(url + path, starter._videodir, file));
        waitUntil(() -> d.result != null);
        return d.result[0];
    }

    @Test
    public void downloadAndSaveCompletesWithSuccess() throws Exception {
        startVideo("108");
        File f = new File(starter._videodir, "dl.mp4");
        // A 9000-byte file is written first to check that the download replaces it completely.
        Files.write(f.toPath(), new byte[9000]);
        assertEquals(true, download("videos/108.mp4", "dl.mp4"));
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/videos/108.mp4")), Files.readAllBytes(f.toPath()));
        // A missing file gives a 404 result of false and creates no file.
        assertEquals(false, download("videos/999.mp4", "none.mp4"));
        assertFalse(new File(starter._videodir, "none.mp4").exists());
        // No httpjob temporary files are left in the cache directory after either download.
        assertEquals(0, video.mostCurrent.getCacheDir().list((dir, n) -> n.startsWith("httpjob")).length);
    }
}
