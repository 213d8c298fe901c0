/*
 * Sets up the ground shared by the Robolectric test classes. Before each test it resets, by
 * reflection, the static process state of main, video and starter, empties BA's waiting list and
 * sets the device clock to noon on 15 November 2026. It also starts the shared HTTP server the
 * first time it is needed; later tests reuse it because the field stays set. Tests then call
 * startMain or startVideo, which build an activity, point starter's URLs at url, and run the main
 * looper so background work can post back.
 */
package br.com.zenreren.videosnatal;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.BA;

/**
 * Starts the app as the system does, each test in a fresh process state, with the app's server
 * played by a local HTTP server (GET and HEAD) over stubs/server on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static HttpServer server;
    /**
     * Base address of the server, ending in a slash so relative paths such as "thumbs/108.jpg" can
     * be appended directly.
     */
    static String url;

    @Before
    public void freshProcess() throws Exception {
        // Putting these statics back to their first-start values means each build starts as it
        // would in a new process, not from the activity left by the previous test.
        for (Class<?> c : new Class<?>[] {main.class, video.class}) {
            set(c, "processBA", null);
            set(c, "mostCurrent", null);
            set(c, "afterFirstLayout", false);
            set(c, "isFirst", true);
        }
        set(main.class, "processGlobalsRun", false);
        set(starter.class, "processBA", null);
        ((java.util.List<?>) get(BA.class, "waiting")).clear();
        // A fixed start date gives the date-dependent checks a known baseline; FuncoesTest and
        // ModulesTest treat it as mid-November.
        setClock(2026, 11, 15);
        if (server == null) {
            // Port 0 lets the OS choose a free port, and a backlog of 0 means the system default.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", ex -> {
                // The request path is resolved against stubs/server under the working directory,
                // so "/videos/108.mp4" maps to stubs/server/videos/108.mp4; anything that is not a
                // regular file gets a 404.
                Path p = Paths.get("stubs/server", ex.getRequestURI().getPath());
                if (!Files.isRegularFile(p)) {
                    ex.sendResponseHeaders(404, -1);
                } else if (ex.getRequestMethod().equals("HEAD")) {
                    // HEAD reports the size in Content-Length with no body (length -1).
                    ex.getResponseHeaders().set("Content-Length", String.valueOf(Files.size(p)));
                    ex.sendResponseHeaders(200, -1);
                } else {
                    ex.sendResponseHeaders(200, Files.size(p));
                    try (OutputStream o = ex.getResponseBody()) {
                        Files.copy(p, o);
                    }
                }
                // Ends the exchange on every branch, including the 404 and HEAD branches, which
                // never open the body stream.
                ex.close();
            });
            server.start();
            url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
    }

    /**
     * Reads or writes a static field regardless of its access modifier; a missing name throws
     * NoSuchFieldException.
     */
    static Object get(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    static void set(Class<?> c, String name, Object value) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Sets the device's clock (it only moves forward within a test). */
    static void setClock(int year, int month, int day) {
        SystemClock.setCurrentTimeMillis(LocalDateTime.of(year, month, day, 12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    /** Runs the main looper for ms of device time, letting background work post back. */
    static void idle(long ms) {
        // Advances in 10 ms steps, so a value that is not a multiple of 10 rounds up and 0 runs
        // nothing; the yield gives real background threads a turn between steps.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.yield();
        }
    }

    /** Runs the main looper until cond holds (background work included), failing after 10 s. */
    static void waitUntil(BooleanSupplier cond) throws InterruptedException {
        // Each of the up to 1000 rounds advances device time by 10 ms and also sleeps 10 ms of
        // real time, so HTTP threads can finish.
        for (int i = 0; i < 1000 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        if (!cond.getAsBoolean())
            throw new AssertionError("condition not reached");
    }

    /** The starter's URLs point at the local server, as the server setting does for a user. */
    static void pointStarterAtServer() {
        starter._baseurl = url;
        starter._urlbase = url;
    }

    /** main from the launcher intent, past its splash. */
    static ActivityController<main> startMain() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("br.com.zenreren.videosnatal");
        ActivityController<main> c = Robolectric.buildActivity(main.class, launcher).setup();
        // Runs after setup, so the local URLs replace whatever start-up assigned before the 1.5 s
        // idle lets the splash finish.
        pointStarterAtServer();
        idle(1500);
        return c;
    }

    /** The video screen for clip id, created and laid out. */
    static ActivityController<video> startVideo(String id) {
        // Creates the starter service only when the reset left it missing, so a test that starts
        // main first keeps its service.
        if (starter.processBA == null)
            Robolectric.setupService(starter.class);
        pointStarterAtServer();
        // The clip id is placed in starter before the activity is built, so video reads it when it
        // is created.
        starter._numvid = id;
        ActivityController<video> c = Robolectric.buildActivity(video.class).setup();
        idle(50);
        return c;
    }
}
