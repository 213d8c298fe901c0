/*
 * Unlike AppTest, it uses a real python3 http.server on the fixed port 8000, logging to
 * target/server.log, and takes the host's current date instead of a fixed one. It does not extend
 * AppTest, so no static state is reset. After building main it runs the looper for 5 s of device
 * time, then prints the visible texts of the main screen and the B4A log lines.
 */
package br.com.zenreren.videosnatal;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start command: serves stubs/server on this machine (the app's server setting points
 * there), launches main from the launcher intent, lets the splash finish and prints the main
 * screen and the app's log. Not a test: the test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        // Needs python3 on the PATH and port 8000 free. The target directory must exist, or start
        // fails while opening the log file.
        Process server = new ProcessBuilder("python3", "-m", "http.server", "8000", "--bind", "127.0.0.1",
                "--directory", new File("stubs/server").getAbsolutePath()).redirectErrorStream(true)
                .redirectOutput(new File("target/server.log")).start();
        try {
            // A fixed one-second wait for the server to bind; readiness is never checked.
            Thread.sleep(1000);
            // The device's clock reads today's date.
            android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("br.com.zenreren.videosnatal");
            main activity = Robolectric.buildActivity(main.class, launcher).setup().get();
            // 50 steps of 100 ms give 5 s of device time, and the 20 ms real sleeps let background
            // downloads progress.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            System.out.println("== Main screen ==");
            print(activity.getWindow().getDecorView(), "");
            System.out.println("== Log ==");
            for (ShadowLog.LogItem item : ShadowLog.getLogs())
                if (item.tag.equals("B4A"))
                    System.out.println(item.msg);
        } finally {
            // Stops the server in finally, so it does not outlive a failed run.
            server.destroy();
        }
    }

    /**
     * Walks the view tree depth first and skips invisible views together with their subtrees.
     * Indentation grows by two spaces only below a BALayout.
     */
    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE)
            return;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString();
            // Empty texts are skipped, as are texts whose first code point is U+E000 or higher,
            // the start of Unicode's private-use area.
            if (!t.isEmpty() && t.codePointAt(0) < 0xe000)
                System.out.println(indent + t);
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                print(((ViewGroup) v).getChildAt(i), indent + (v instanceof anywheresoftware.b4a.BALayout ? "  " : ""));
    }
}
