/*
 * Checks main's designer layouts at density 2 by loading each into a fresh 600 x 1000 px panel on
 * the started main and comparing each child's left, top, width and height with the expected rule.
 * The video case builds the real video screen instead, through startVideo.
 */
package br.com.zenreren.videosnatal;

import static br.com.zenreren.videosnatal.StartTest.place;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;

/** Scale 2, so that a rule missing its Scale shows. */
@Config(qualifiers = "xhdpi")
public class LayoutsTest extends AppTest {
    /**
     * Panel size in pixels that the expected values are computed from.
     */
    static final int W = 600, H = 1000;

    /** Loads main's layout name into a new W x H panel of the started main. */
    static ViewGroup load(String name) throws Exception {
        PanelWrapper p = new PanelWrapper();
        p.Initialize(main.mostCurrent.activityBA, "");
        // The panel is added at W x H before LoadLayout, so the layout's rules resolve against
        // that size.
        main.mostCurrent._activity.AddView(p.getObject(), 0, 0, W, H);
        p.LoadLayout(name, main.mostCurrent.activityBA);
        return p.getObject();
    }

    @Test
    public void splashLayouts() throws Exception {
        startMain();
        float s = Common.Density;
        assertEquals(2f, s, 0);
        assertEquals(List.of(0, 0, W, H), place(load("splash0").getChildAt(0)));
        ViewGroup g = load("laysplash");
        // The image is 90% of the width (540) and the background 110% of the height (1100), both
        // centred; the background's left is 300 - 550 = -250.
        int img = (int) (0.9 * W), bg = (int) (1.1 * H);
        assertEquals(List.of(W / 2 - bg / 2, H / 2 - bg / 2, bg, bg), place(g.getChildAt(0)));
        assertEquals(List.of(W / 2 - img / 2, H / 2 - img / 2, img, img), place(g.getChildAt(1)));
        // At scale 2 the bottom strip is (40, 890, 520, 70): 20 dip in, starting 55 dip above the
        // bottom, 35 dip tall.
        assertEquals(List.of((int) (20 * s), (int) (H - 55 * s), (int) (W - 40 * s), (int) (35 * s)), place(g.getChildAt(2)));
        // The load indicator is a 180 px square, 30% of the width; only its size is checked.
        int ind = (int) (W * 0.3);
        assertEquals(List.of(ind, ind), place(load("load").getChildAt(0)).subList(2, 4));
    }

    @Test
    public void mainStacksBannerBottomBarAndContentAndSearchtemplateHasNoViews() throws Exception {
        startMain();
        ViewGroup g = load("main");
        // Banner top is 1000 - 104 = 896 and bottom-bar top is 896 - 112 = 784; the content fills
        // 0 to 784.
        int s = (int) Common.Density, banner = H - 52 * s, bottom = banner - 56 * s;
        assertEquals(List.of(0, 0, W, bottom), place(g.getChildAt(0)));
        assertEquals(List.of(0, bottom, W, 56 * s), place(g.getChildAt(1)));
        assertEquals(List.of(0, banner, W, 52 * s), place(g.getChildAt(2)));
        assertEquals(0, load("searchtemplate").getChildCount());
    }

    @Test
    public void video1PlacesCloseButtonPlayAndProgressBar() {
        startVideo("111");
        video v = video.mostCurrent;
        int w = v._activity.getWidth(), s = (int) Common.Density;
        ViewGroup c = v._pcustom.getObject();
        View close = c.getChildAt(1), sep = c.getChildAt(2), bar = c.getChildAt(5), play = v._btnplay.getObject();
        // The close button's right edge lines up with the separator's right edge.
        assertEquals(place(sep).get(0) + place(sep).get(2), place(close).get(0) + place(close).get(2));
        // The play button is centred at 14% of the activity width.
        assertEquals((int) (14d / 100 * w - place(play).get(2) / 2), place(play).get(0).intValue());
        // The progress bar ends 2 dip above the top of child 6.
        assertEquals(place(c.getChildAt(6)).get(1) - 2 * s - place(bar).get(3), place(bar).get(1).intValue());
    }
}
