// Stand-in for Amir_Glide (ir.aghajari.retrofitglide, Glide for B4A): Load(url).Apply(ro).Into(iv)
// shows the placeholder at once, loads an http(s) URL or "file:///android_asset/<name>" off the
// UI thread, decodes it, applies centre or circle crop and posts it into the
// ImageView; any failure posts the error drawable. Only the latest request of a view is shown.
package ir.aghajari.retrofitglide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import anywheresoftware.b4a.BA;

public class Amir_Glide {
    private static final String ASSET = "file:///android_asset/";
    private static final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "glide");
        t.setDaemon(true);
        return t;
    });
    /** The latest request of each view (main thread only). */
    private static final Map<ImageView, Request> latest = new WeakHashMap<ImageView, Request>();

    public Amir_Glide Initializer(BA ba) {
        return this;
    }

    public Amir_Glide Default() {
        return this;
    }

    public RO getRO() {
        return new RO();
    }

    public Request Load(Object source) {
        return new Request(source);
    }

    public static class RO {
        Drawable error, placeholder;
        boolean centerCrop, circleCrop;

        public RO ErrorDrawable(Drawable d) {
            error = d;
            return this;
        }

        public RO Placeholder(Drawable d) {
            placeholder = d;
            return this;
        }

        public RO CenterCrop() {
            centerCrop = true;
            return this;
        }

        public RO CircleCrop() {
            circleCrop = true;
            return this;
        }
    }

    public static class Request {
        private final Object source;
        private RO ro = new RO();

        Request(Object source) {
            this.source = source;
        }

        public Request Apply(RO ro) {
            this.ro = ro;
            return this;
        }

        public void Into(final ImageView iv) {
            latest.put(iv, this);
            iv.setImageDrawable(ro.placeholder);
            if (ro.centerCrop)
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Every Into loads and decodes the source again at full size, with no cache, unlike
            // Glide, which caches images in memory and on disk and downsamples them to the view's
            // size.
            pool.execute(() -> {
                Bitmap b = null;
                try {
                    b = load(String.valueOf(source));
                } catch (Exception e) {
                    android.util.Log.w("B4A", "Glide: " + source + ": " + e);
                }
                final Bitmap bmp = b;
                BA.handler.post(() -> {
                    if (latest.get(iv) != this)
                        return;
                    latest.remove(iv);
                    if (bmp == null)
                        iv.setImageDrawable(ro.error);
                    else
                        iv.setImageBitmap(bmp);
                });
            });
        }

        private Bitmap load(String s) throws Exception {
            InputStream in;
            if (s.startsWith(ASSET))
                in = BA.applicationContext.getAssets().open(s.substring(ASSET.length()));
            else {
                HttpURLConnection c = (HttpURLConnection) new URL(s).openConnection();
                c.setConnectTimeout(15000);
                c.setReadTimeout(30000);
                if (c.getResponseCode() >= 400)
                    throw new java.io.IOException("HTTP " + c.getResponseCode());
                in = c.getInputStream();
            }
            Bitmap b;
            try {
                b = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
            if (b == null)
                throw new java.io.IOException("cannot decode");
            return ro.circleCrop ? circle(b) : b;
        }

        private static Bitmap circle(Bitmap b) {
            int size = Math.min(b.getWidth(), b.getHeight());
            Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            BitmapShader shader = new BitmapShader(b, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix m = new Matrix();
            m.setTranslate((size - b.getWidth()) / 2f, (size - b.getHeight()) / 2f);
            shader.setLocalMatrix(m);
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setShader(shader);
            new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, p);
            return out;
        }
    }
}
