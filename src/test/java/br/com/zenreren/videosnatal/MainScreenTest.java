/*
 * Drives main's screen after its splash: the bottom-bar icons and title, list items' ripple and
 * menu views, and the five footer actions. Actions that launch other apps are checked through
 * ShadowApplication's queue of started activities. Handlers are registered by hand, so each test
 * can compare the result with and without a matching app.
 */
package br.com.zenreren.videosnatal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import de.amberhome.objects.appcompat.ACPopupMenuWrapper;

public class MainScreenTest extends AppTest {
    static final String STORE = "https://play.google.com/store/apps/details?id=br.com.zenreren.videosnatal";
    /**
     * Records every started activity; getNextStartedActivity takes the oldest one off the queue,
     * or null if there is none.
     */
    final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    static ViewGroup item(int i) {
        return (ViewGroup) main.mostCurrent._clv._getrawlistitem(i).Panel.getObject();
    }

    /**
     * Child 0 of the bottom panel is the bar. In each bar entry, child 0 is the icon and child 2
     * the clickable view.
     */
    static View footer(int i) {
        ViewGroup bar = (ViewGroup) ((ViewGroup) main.mostCurrent._pbottom.getObject()).getChildAt(0);
        return ((ViewGroup) bar.getChildAt(i)).getChildAt(2);
    }

    /** An app that handles action (and scheme) intents. */
    static void handler(String action, String scheme, String type) throws Exception {
        ComponentName c = new ComponentName("other.app", "other.app." + action);
        IntentFilter f = new IntentFilter(action);
        f.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null)
            f.addDataScheme(scheme);
        if (type != null)
            f.addDataType(type);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(c);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(c, f);
    }

    Intent tapFooter(int i) {
        footer(i).performClick();
        return app.getNextStartedActivity();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void titleShowsWholeAndBottomBarIconsHaveTheirGlyphs() {
        startMain();
        for (int i = 0; i < 5; i++) {
            TextView icon = (TextView) ((ViewGroup) footer(i).getParent()).getChildAt(0);
            assertTrue(icon.getPaint().hasGlyph(icon.getText().toString()));
        }
        java.util.List<TextView> all = new java.util.ArrayList<>();
        VideoTest.textViews((View) main.mostCurrent._activity.getObject(), all);
        // get() throws if no label carries the title.
        TextView title = all.stream().filter(t -> t.getText().toString().equals("Vídeos de Natal e Ano Novo")).findFirst().get();
        int right = ((View) title.getParent()).getWidth(); // the label runs past the toolbar's right edge
        // The measured title width must fit between the label's left and its parent's right edge.
        assertTrue(title.getPaint().measureText("Vídeos de Natal e Ano Novo") <= right - title.getLeft());
    }

    @Test
    public void rippleOpensTheItemsVideo() {
        startMain();
        for (int n = 1; n <= 2; n++) {
            // Child 6 is the ripple view; items 4 and 5 set _videoindex to 1 and 2 and open video.
            item(n + 3).getChildAt(6).performClick();
            assertEquals(main.mostCurrent._clv._getrawlistitem(n + 3).Value, starter._numvid);
            assertEquals(n, starter._videoindex);
            assertEquals(video.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void menuLabelShowsItsPopup() {
        startMain();
        // Child 7 is the menu label; its tag holds the popup that a click shows.
        View menu = item(2).getChildAt(7);
        assertTrue(menu.isShown());
        menu.performClick();
        assertSame(((ACPopupMenuWrapper) menu.getTag()).getObject(), ShadowPopupMenu.getLatestPopupMenu());
        assertTrue(shadowOf(ShadowPopupMenu.getLatestPopupMenu()).isShowing());
    }

    @Test
    public void playStoreOpensTheStoreElseItsPage() throws Exception {
        startMain();
        // With only an https handler the store web page opens; once a market handler exists, the
        // market URI is used instead.
        handler(Intent.ACTION_VIEW, "https", null);
        assertEquals(STORE, tapFooter(0).getDataString());
        handler(Intent.ACTION_VIEW, "market", null);
        assertEquals("market://details?id=br.com.zenreren.videosnatal", tapFooter(0).getDataString());
    }

    @Test
    public void emailOpensAMailAppElseSaysThereIsNone() throws Exception {
        startMain();
        // With no mailto handler a toast appears; with one, the intent carries a bare "mailto:"
        // and the app title as subject.
        footer(1).performClick();
        assertEquals("Nenhum aplicativo de e-mail encontrado!", ShadowToast.getTextOfLatestToast());
        handler(Intent.ACTION_SENDTO, "mailto", null);
        Intent i = tapFooter(1);
        assertEquals("mailto:", i.getDataString());
        assertEquals("Vídeos de Natal e Ano Novo", i.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void shareSendsTheStoreLink() throws Exception {
        startMain();
        handler(Intent.ACTION_SEND, null, "text/plain");
        Intent i = tapFooter(2);
        assertEquals("text/plain", i.getType());
        assertEquals(STORE, i.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void infoAndAboutShowMessageBoxes() throws Exception {
        startMain();
        footer(3).performClick();
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(funcoes.getDeviceInfo(main.mostCurrent.activityBA), shadowOf(d).getMessage().toString());
        // Dismissed so that the next latest dialog is the About box.
        d.dismiss();
        footer(4).performClick();
        assertEquals("Vídeos de Natal e Ano Novo 1.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
