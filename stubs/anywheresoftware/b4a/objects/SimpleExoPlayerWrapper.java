// Stand-in for B4A's SimpleExoPlayerWrapper (ExoPlayer), a renderer stand-in: Prepare opens the
// source (a file, or an http URL) and raises <event>_ready, or <event>_error with the message;
// Play reads the source through to its end and raises <event>_complete; Pause stops the reading;
// setPosition(0) starts over; Release closes. All I/O runs in order on one background thread, so
// Play right after Prepare waits for the open; a counter drops the events of stopped reads.
package anywheresoftware.b4a.objects;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import anywheresoftware.b4a.BA;

public class SimpleExoPlayerWrapper {
    private final ExecutorService io = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "player");
        t.setDaemon(true);
        return t;
    });
    private BA ba;
    private String eventName;
    private volatile int generation, preparation;
    // owned by the io thread
    private Object source;
    private InputStream in;
    private long read;
    private boolean ended;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public Object CreateFileSource(String dir, String file) {
        return new File(dir, file);
    }

    public Object CreateUriSource(String uri) {
        return uri;
    }

    /** The first source of the list. */
    public Object CreateListSource(anywheresoftware.b4a.objects.collections.List sources) {
        // Later sources are ignored, unlike ExoPlayer, which plays every source of the list in
        // turn.
        return sources.Get(0);
    }

    public void Prepare(final Object src) {
        generation++;
        final int prep = ++preparation;
        io.execute(() -> {
            close();
            source = src;
            ended = false;
            Object[] result;
            try {
                in = open(src);
                result = new Object[0];
            } catch (Exception e) {
                source = null;
                result = new Object[]{String.valueOf(e.getMessage() == null ? e : e.getMessage())};
            }
            final Object[] args = result;
            BA.handler.post(() -> {
                if (preparation == prep)
                    ba.raiseEvent(this, eventName + (args.length == 0 ? "_ready" : "_error"), args);
            });
        });
    }

    public void Play() {
        final int gen = ++generation;
        io.execute(() -> {
            try {
                if (in == null && source != null && !ended)
                    in = open(source);
                if (in == null)
                    return;
                byte[] buf = new byte[65536];
                // Reads as fast as the stream allows, not at playback speed, so _complete comes
                // once the data is read rather than after the media's length.
                for (int n; generation == gen; read += n)
                    if ((n = in.read(buf)) < 0) {
                        close();
                        ended = true;
                        post(gen, "_complete");
                        return;
                    }
            } catch (Exception e) {
                close();
                post(gen, "_error", String.valueOf(e.getMessage()));
            }
        });
    }

    public void Pause() {
        generation++;
    }

    /** Only position 0 is supported: the next Play starts from the beginning. */
    public void setPosition(final int ms) {
        // Any position but 0 is ignored, where ExoPlayer would seek to it.
        io.execute(() -> {
            if (ms == 0 && (read > 0 || ended)) {
                close();
                ended = false;
            }
        });
    }

    public void Release() {
        generation++;
        preparation++;
        io.execute(() -> {
            close();
            source = null;
            ended = false;
        });
    }

    private void close() {
        if (in != null)
            try {
                in.close();
            } catch (IOException ignored) {
            }
        in = null;
        read = 0;
    }

    private static InputStream open(Object src) throws IOException {
        String s = String.valueOf(src);
        if (src instanceof File || s.startsWith("file:"))
            return new FileInputStream(src instanceof File ? (File) src : new File(s.replaceFirst("^file:(//)?", "")));
        HttpURLConnection c = (HttpURLConnection) new URL(s).openConnection();
        c.setConnectTimeout(15000);
        c.setReadTimeout(30000);
        if (c.getResponseCode() >= 400) {
            c.disconnect();
            throw new IOException("HTTP " + c.getResponseCode() + " for " + s);
        }
        return c.getInputStream();
    }

    private void post(final int gen, final String event, final Object... args) {
        final BA target = ba;
        BA.handler.post(() -> {
            if (generation == gen)
                target.raiseEvent(this, eventName + event, args);
        });
    }
}
