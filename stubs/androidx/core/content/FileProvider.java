// Stand-in for AndroidX's FileProvider (the AAR can't go on Maven's class path): fixed roots
// "files" (getFilesDir), "cache" (getCacheDir) and "external_files" (getExternalFilesDir(null));
// getUriForFile gives content://<authority>/<root>/<relative path>; the provider serves those files.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileProvider extends ContentProvider {
    private static final String[] NAMES = {"files", "cache", "external_files"};

    private static File[] roots(Context c) {
        return new File[]{c.getFilesDir(), c.getCacheDir(), c.getExternalFilesDir(null)};
    }

    private static String canonical(File f) {
        try {
            return f.getCanonicalPath();
        } catch (IOException e) {
            return f.getAbsolutePath();
        }
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = canonical(file);
        File[] roots = roots(context);
        int best = -1;
        String bestRoot = "";
        for (int i = 0; i < roots.length; i++) {
            if (roots[i] == null)
                continue;
            String r = canonical(roots[i]);
            if ((path.equals(r) || path.startsWith(r + "/")) && r.length() > bestRoot.length()) {
                best = i;
                bestRoot = r;
            }
        }
        if (best < 0)
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        String rel = path.substring(Math.min(path.length(), bestRoot.length() + 1));
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode(NAMES[best]) + "/" + Uri.encode(rel, "/")).build();
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        java.util.List<String> seg = uri.getPathSegments();
        File[] roots = roots(getContext());
        for (int i = 0; i < NAMES.length; i++)
            if (!seg.isEmpty() && NAMES[i].equals(seg.get(0)) && roots[i] != null) {
                File f = new File(roots[i], String.join("/", seg.subList(1, seg.size())));
                if ((canonical(f) + "/").startsWith(canonical(roots[i]) + "/"))
                    return f;
            }
        throw new FileNotFoundException("No file for " + uri);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        String p = uri.getLastPathSegment(), ext = p == null ? "" : p.substring(p.lastIndexOf('.') + 1);
        String t = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return t != null ? t : "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        File f;
        try {
            f = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        c.addRow(new Object[]{f.getName(), f.length()});
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException("No external updates");
    }
}
