// Stand-in for the B4A runtime's CanvasWrapper (objects.drawable.CanvasWrapper): a Canvas over a bitmap, and BitmapWrapper.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class CanvasWrapper extends AbsObjectWrapper<Canvas> {
    public void Initialize2(Bitmap bitmap) {
        setObject(new Canvas(bitmap));
    }

    /** The width in pixels of text drawn at the given size in sp. */
    @SuppressWarnings("deprecation")
    public float MeasureStringWidth(String text, Typeface typeface, float textSize) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTypeface(typeface);
        p.setTextSize(textSize * BA.applicationContext.getResources().getDisplayMetrics().scaledDensity);
        return p.measureText(text);
    }

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void InitializeMutable(int width, int height) {
            setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        private static Bitmap decode(String dir, String fileName, BitmapFactory.Options o) throws IOException {
            try (InputStream in = Common.File.OpenInput(dir, fileName).getObject()) {
                return BitmapFactory.decodeStream(in, null, o);
            }
        }

        public void Initialize(String dir, String fileName) throws IOException {
            InitializeSample(dir, fileName, 0, 0);
        }

        /** Decodes the image subsampled by a power of two, staying at least maxWidth x maxHeight. */
        public void InitializeSample(String dir, String fileName, int maxWidth, int maxHeight) throws IOException {
            BitmapFactory.Options o = new BitmapFactory.Options();
            if (maxWidth > 0 && maxHeight > 0) {
                o.inJustDecodeBounds = true;
                o.inSampleSize = 1;
                decode(dir, fileName, o);
                while (o.outWidth / (o.inSampleSize * 2) >= maxWidth && o.outHeight / (o.inSampleSize * 2) >= maxHeight)
                    o.inSampleSize *= 2;
                o.inJustDecodeBounds = false;
            }
            Bitmap b = decode(dir, fileName, o);
            if (b == null)
                throw new IOException("Error loading bitmap: " + fileName);
            setObject(b);
        }
    }
}
