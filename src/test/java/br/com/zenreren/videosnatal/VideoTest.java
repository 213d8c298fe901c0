/*
 * Robolectric tests of the video screen's playback. They cover streaming versus playing a local
 * file, the layout the script places, the play, pause and stop button states, the close and back
 * keys, the next and previous buttons, and offline handling. The app's progress is read from its
 * "B4A" log lines with logged. waitUntil polls until the asynchronous player reports, and settle
 * gives background work time before a check that something did not happen. The static helpers here
 * are also used by ShareTest.
 */
package br.com.zenreren.videosnatal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.ViewWrapper;

public class VideoTest extends AppTest {
    /** How many of the app's log lines start with prefix. */
    static long logged(String prefix) {
        // Counts every app log line so far, so a test can wait for the nth Player_Ready or
        // Player_Complete.
        return ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.startsWith(prefix)).count();
    }

    static View view(ViewWrapper<?> w) {
        return w.getObject();
    }

    static void click(ViewWrapper<?> w) {
        view(w).performClick();
    }

    /** The button showing text (the layout binds no field to it). */
    static Button button(View v, String text) {
        // Depth-first search that returns the first Button whose text equals the given text
        // exactly, or null if none does.
        if (v instanceof Button && ((Button) v).getText().toString().equals(text))
            return (Button) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            Button b = button(((ViewGroup) v).getChildAt(i), text);
            if (b != null)
                return b;
        }
        return null;
    }

    /** The video screen for a clip already in the video folder (an id the server lacks). */
    static ActivityController<video> startLocal(String id) throws Exception {
        // The starter service is set up before the clip is written, and the screen starts only
        // after that.
        Robolectric.setupService(starter.class);
        // 4096 zero bytes, the same size as the served clip.
        Files.write(new File(starter._videodir, id + ".mp4").toPath(), new byte[4096]);
        return startVideo(id);
    }

    static void offline() {
        // A null active network makes the app see no connection.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /** Lets background work (player, HTTP) finish and post back, for checks that something did not happen. */
    static void settle() throws InterruptedException {
        // Real time, because the player and HTTP work run on other threads. Idling afterwards runs
        // what they posted back to the main looper.
        Thread.sleep(300);
        idle(50);
    }

    static void assertButtons(video v, boolean play, boolean pause, boolean stop, boolean share) {
        // Each message names the button, so a failure shows which one differs.
        assertEquals("play", play, v._btnplay.getObject().isEnabled());
        assertEquals("pause", pause, v._btnpause.getObject().isEnabled());
        assertEquals("stop", stop, v._btnstop.getObject().isEnabled());
        assertEquals("share", share, v._btnshare.getObject().isEnabled());
    }

    @Test
    public void streamedClipPlaysInScriptedLayoutThenBarHides() throws Exception {
        video v = startVideo("108").get();
        // "File size: 4 KB" is logged only for a streamed clip, and clipInVideoFolderPlaysFromFile
        // checks that it is absent for a local one.
        waitUntil(() -> logged("File size: 4 KB") == 1 && logged("Player_Ready") == 1);
        View root = v.layout, player = view(video._simpleexoplayerview1);
        assertEquals(root.getHeight(), view(v._pcustom).getHeight());
        // The player is centred on 43% of the root height, raised by 15 dp. For example, a height
        // of 800, density 2 and a player of 300 give 344 − 30 − 150 = 164.
        assertEquals((int) (0.43 * root.getHeight() - 15 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density - player.getHeight() / 2), player.getTop());
        assertEquals(url + "videos/108.mp4", v._url_mp4);
        assertFalse(video._videodownloaded);
        // The progress bar is hidden once the player is ready.
        assertEquals(View.INVISIBLE, v._anotherprogressbar1._pb.getVisibility());
    }

    @Test
    public void clipInVideoFolderPlaysFromFile() throws Exception {
        video v = startLocal("7").get();
        waitUntil(() -> logged("Player_Ready") == 1);
        assertTrue(video._videodownloaded);
        // A local clip leaves the URL empty and plays from the file.
        assertEquals("", v._url_mp4);
        settle();
        assertEquals(0, logged("File size:") + logged("Player Error"));
    }

    @Test
    public void playPauseStopSetButtonsAndPlayAfterCompleteRestarts() throws Exception {
        video v = startVideo("108").get();
        waitUntil(() -> logged("Player_Complete") == 1);
        // After completion only Play and Share are enabled. While playing only Pause and Stop are.
        // Pause leaves Play and Stop enabled, and Stop returns to the completed state.
        assertButtons(v, true, false, false, true);
        click(v._btnplay);
        assertButtons(v, false, true, true, false);
        waitUntil(() -> logged("Player_Complete") == 2);
        assertButtons(v, true, false, false, true);
        click(v._btnplay);
        click(v._btnpause);
        assertButtons(v, true, false, true, false);
        click(v._btnstop);
        assertButtons(v, true, false, false, true);
    }

    /** Every word of the screen, share panel open, stands whole on one line. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wordsFitTheirButtonsAndLabels() throws Exception {
        video v = startLocal("7").get();
        click(v._btnshare);
        // Opens the share panel and waits for all its buttons to appear, so their labels are
        // measured too.
        idle(1500);
        java.util.List<TextView> all = new java.util.ArrayList<>();
        textViews(v.layout, all);
        // 16 visible, non-empty text views are expected with the panel open. A change in the count
        // means the screen changed.
        assertEquals(16, all.size());
        for (TextView t : all) {
            String s = t.getText().toString();
            assertEquals(s, 1, t.getLineCount());
            assertTrue(s, t.getPaint().measureText(s) <= t.getWidth() - t.getTotalPaddingLeft() - t.getTotalPaddingRight());
            assertTrue(s, t.getLayout().getHeight() <= t.getHeight() - t.getTotalPaddingTop() - t.getTotalPaddingBottom());
        }
    }

    static void textViews(View v, java.util.List<TextView> out) {
        // isShown also requires every ancestor to be visible, unlike StartTest.texts, and empty
        // views are skipped.
        if (v instanceof TextView && v.isShown() && ((TextView) v).length() > 0)
            out.add((TextView) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            textViews(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void closeButtonFinishes() throws Exception {
        video v = startVideo("108").get();
        // No field is bound to this button, so it is found by its text.
        button(v.layout, "FECHAR").performClick();
        assertTrue(v.isFinishing());
    }

    @Test
    public void backClosesOpenSharePanelElseFinishes() throws Exception {
        video v = startLocal("7").get();
        click(v._btnshare);
        assertTrue(video._sharevisible);
        // The first Back closes the open panel instead of finishing the activity.
        v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(300);
        assertFalse(video._sharevisible);
        assertFalse(v._pnlbotoes2.getVisible());
        assertFalse(v.isFinishing());
        v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(50);
        assertTrue(v.isFinishing());
    }

    @Test
    public void nextAndPrevReloadTheClip() throws Exception {
        video v = startVideo("108").get();
        waitUntil(() -> logged("Player_Complete") == 1);
        // Pausing first shows that next reloads and plays no matter what state the player is in.
        click(v._btnpause);
        View next = button(v.layout, ">"), prev = button(v.layout, "<");
        next.performClick();
        // While the next clip loads, the progress bar shows and the buttons are set as if playing.
        assertEquals(View.VISIBLE, v._anotherprogressbar1._pb.getVisibility());
        assertButtons(v, false, true, true, false);
        waitUntil(() -> logged("Player_Ready") == 2 && logged("Player_Complete") == 2);
        prev.performClick();
        waitUntil(() -> logged("Player_Ready") == 3 && logged("Player_Complete") == 3);
        assertEquals(View.INVISIBLE, v._anotherprogressbar1._pb.getVisibility());
    }

    @Test
    public void offlineNextAndPrevOnlyToast() throws Exception {
        video v = startVideo("108").get();
        waitUntil(() -> logged("Player_Complete") == 1);
        offline();
        button(v.layout, ">").performClick();
        assertEquals("Por favor, conecte-se à internet...", ShadowToast.getTextOfLatestToast());
        button(v.layout, "<").performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        settle();
        // Still one Player_Ready: offline, next and previous reload nothing and leave the buttons
        // as they were.
        assertEquals(1, logged("Player_Ready"));
        assertButtons(v, true, false, false, true);
    }

    @Test
    public void pausingPausesThePlayerAndFinishingReleasesIt() throws Exception {
        ActivityController<video> c = startLocal("7");
        video v = c.get();
        waitUntil(() -> logged("Player_Complete") == 1);
        click(v._btnplay);
        // Pausing the activity must pause playback, so no second Player_Complete arrives during
        // settle.
        c.pause();
        settle();
        assertEquals(1, logged("Player_Complete"));
        c.resume();
        idle(50);
        // A reload is requested and the activity then finishes. No new Player_Ready afterwards
        // shows the player was released instead of loading.
        button(v.layout, ">").performClick();
        v.finish();
        c.pause();
        settle();
        assertEquals(1, logged("Player_Ready"));
        assertEquals(1, logged("Player_Complete"));
    }
}
