/*
 * Robolectric tests of the video screen's share flow. The Share button downloads a streamed clip
 * or reuses a local one, then opens a panel whose five target buttons appear one by one. Each
 * target button sends an ACTION_SEND intent carrying the clip's content URI, and the tests check
 * which component or package receives it. Fake target apps are registered in the shadow package
 * manager with install before the screen starts. Results are read from started activities, toasts,
 * dialogs and the "B4A" log lines the app writes.
 */
package br.com.zenreren.videosnatal;

import static br.com.zenreren.videosnatal.VideoTest.click;
import static br.com.zenreren.videosnatal.VideoTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.ButtonWrapper;

public class ShareTest extends AppTest {
    /**
     * The URI that every share of local clip 7 must carry: the stub FileProvider's "files" root
     * followed by the clip's path, videos/7.mp4, under the files dir.
     */
    static final Uri CLIP = Uri.parse("content://br.com.zenreren.videosnatal.provider/files/videos/7.mp4");
    /**
     * Shadow of the application, used to pop the activities the app started, in order.
     */
    ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    /** The analytics events the app sent, by name, from the analytics log lines. */
    static List<String> events() {
        // substring(17) drops the 17 characters of "Analytics event: ", and split keeps the first
        // word, so "Analytics event: DownVideo {vid=108}" gives "DownVideo".
        return ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.startsWith("Analytics event: "))
                .map(l -> l.msg.substring(17).split(" ")[0]).collect(Collectors.toList());
    }

    /** Installs an activity of pkg/cls that takes what the intent filter names. */
    static void install(String pkg, String cls, String action, String category, String type, int priority) throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName cn = new ComponentName(pkg, cls);
        // The activity must be known to the package manager before a filter can be attached to it.
        pm.addActivityIfNotPresent(cn);
        IntentFilter f = new IntentFilter(action);
        // Higher priority sorts the activity earlier among the matches for an intent.
        f.setPriority(priority);
        f.addCategory(category);
        // A null type leaves a filter without data, as the launcher filter in
        // eachTargetGetsTheClip needs.
        if (type != null)
            f.addDataType(type);
        pm.addIntentFilterForActivity(cn, f);
    }

    static void installSharer(String pkg, String cls) throws Exception {
        install(pkg, cls, Intent.ACTION_SEND, Intent.CATEGORY_DEFAULT, "video/*", 0);
    }

    /**
     * Counts how many of the five share-target buttons are visible, from 0 (panel closed) to 5.
     */
    static int shown(video v) {
        int n = 0;
        for (ButtonWrapper b : new ButtonWrapper[] {v._btnwhats, v._btninsta, v._btnface, v._btntwitter, v._btnshare2})
            n += b.getVisible() ? 1 : 0;
        return n;
    }

    /** The next activity started, sending the clip in the video folder. */
    Intent nextShare() {
        // getNextStartedActivity returns null when nothing was started, so this fails on getAction
        // if the click started nothing.
        Intent i = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, i.getAction());
        assertEquals(CLIP, i.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        return i;
    }

    @Test
    public void shareDownloadsStreamedClipThenOpensPanelButtonByButton() throws Exception {
        ShadowChoreographer.setPaused(true); // animations take device time, not run at once
        // Clip 108 is streamed from the test server and not yet in the video folder.
        video v = startVideo("108").get();
        waitUntil(() -> logged("Player_Complete") == 1);
        assertFalse(v._pnlbotoes2.getVisible());
        click(v._btnshare);
        // A progress dialog stays up while the clip downloads.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitUntil(() -> video._sharevisible);
        // The 4096-byte file shows that the download wrote the whole clip into the video folder.
        assertEquals(4096, new File(starter._videodir, "108.mp4").length());
        assertTrue(video._videodownloaded);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, logged("Analytics event: DownVideo {vid=108}"));
        // The panel label switches to "FECHAR" while open and back to "COMPARTILHAR" once closed.
        assertEquals("FECHAR", v._lbcompartilhavideo.getText());
        idle(150);
        assertEquals(0, shown(v));
        // Idle time adds up to 150, 210, 410, 610, 810 and 1010 ms, and one more button must be
        // visible at each step after 150.
        for (int n = 1; n <= 5; n++) {
            idle(n == 1 ? 60 : 200); // one button each 200 ms
            assertEquals(n, shown(v));
        }
        // A second click on Share closes the panel, and 300 ms covers its closing animation.
        click(v._btnshare);
        idle(300);
        assertFalse(video._sharevisible);
        assertFalse(v._pnlbotoes2.getVisible());
        assertEquals("COMPARTILHAR", v._lbcompartilhavideo.getText());
    }

    @Test
    public void failedDownloadKeepsPanelClosed() throws Exception {
        // The server has no clip 999, so the download fails.
        video v = startVideo("999").get();
        click(v._btnshare);
        waitUntil(() -> logged("Falha download video: 999.mp4") == 1);
        idle(300);
        assertFalse(video._sharevisible);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A failed download must leave no partial file behind.
        assertFalse(new File(starter._videodir, "999.mp4").exists());
    }

    @Test
    public void offlineShareOnlyToasts() throws Exception {
        video v = startVideo("108").get();
        waitUntil(() -> logged("Player_Complete") == 1);
        VideoTest.offline();
        click(v._btnshare);
        VideoTest.settle();
        assertEquals("Sem conexão de internet!", ShadowToast.getTextOfLatestToast());
        assertFalse(video._sharevisible);
        // While offline, the click must not start a download.
        assertFalse(new File(starter._videodir, "108.mp4").exists());
    }

    @Test
    public void eachTargetGetsTheClip() throws Exception {
        // A launcher-only WhatsApp activity is not an ACTION_SEND target, so the app must pick
        // ContactPicker.
        install("com.whatsapp", "com.whatsapp.Main", Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER, null, 0);
        installSharer("com.whatsapp", "com.whatsapp.ContactPicker");
        installSharer("com.instagram.android", "com.instagram.share.ShareHandlerActivity");
        install("com.facebook.orca", "com.facebook.messenger.ShareActivity", Intent.ACTION_SEND, Intent.CATEGORY_DEFAULT, "video/*", 1); // listed first
        installSharer("com.facebook.katana", "com.facebook.katana.ShareActivity");
        installSharer("com.twitter.android", "com.twitter.composer.ComposerActivity");
        video v = VideoTest.startLocal("7").get();
        click(v._btnshare);
        // 1500 ms lets every panel button finish appearing before the clicks.
        idle(1500);
        click(v._btnwhats);
        assertEquals("com.whatsapp/com.whatsapp.ContactPicker", nextShare().getComponent().flattenToString());
        click(v._btninsta);
        // Instagram is targeted by package only, without a component.
        assertEquals("com.instagram.android", nextShare().getPackage());
        click(v._btnface);
        assertEquals("com.facebook.katana/com.facebook.katana.ShareActivity", nextShare().getComponent().flattenToString());
        click(v._btntwitter);
        assertEquals("com.twitter.android/com.twitter.composer.ComposerActivity", nextShare().getComponent().flattenToString());
        click(v._btnshare2);
        // The generic share button sets no component, so the system chooser resolves the intent.
        assertNull(nextShare().getComponent());
        // Only these four events are sent: the Instagram and Twitter shares send none.
        assertEquals(List.of("DownVideo", "PostVideo_Whatsapp", "PostVideo_Facebook", "PostVideo_Share"), events());
    }

    @Test
    public void withoutWhatsAppAsksThenOnYesOpensChooser() throws Exception {
        // The one generic sharer lets the Yes path of the dialog resolve to a target.
        installSharer("com.example.sharer", "com.example.sharer.ShareActivity");
        video v = VideoTest.startLocal("7").get();
        click(v._btnshare);
        click(v._btnwhats);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("WhatsApp não encontrado!", shadowOf(d).getTitle().toString());
        // "No" must start nothing.
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(50);
        assertNull(app.getNextStartedActivity());
        click(v._btnwhats);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(50);
        assertNull(nextShare().getComponent());
        assertNull(app.getNextStartedActivity());
        assertEquals(List.of("DownVideo", "PostVideo_Share"), events());
    }

    @Test
    public void missingTargetsToast() throws Exception {
        // No target apps are installed, so each of the four buttons can only toast. WhatsApp is
        // left out because it shows a dialog instead.
        video v = VideoTest.startLocal("7").get();
        click(v._btnshare);
        for (ButtonWrapper b : new ButtonWrapper[] {v._btninsta, v._btnface, v._btntwitter, v._btnshare2})
            click(b);
        assertNull(app.getNextStartedActivity());
        assertEquals(4, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Não foi possível compartilhar"));
    }
}
