// Stand-in for AndroidX's FileProvider (the AAR can't go on Maven's class path): one fixed root,
// "files" (getFilesDir); getUriForFile gives content://<authority>/files/<relative path>; the
// provider serves those files.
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
    private static final String NAME = "files";

    private static String canonical(File f) {
        try {
            return f.getCanonicalPath();
        } catch (IOException e) {
            return f.getAbsolutePath();
        }
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = canonical(file), root = canonical(context.getFilesDir());
        if (!path.startsWith(root + "/"))
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(NAME + "/" + Uri.encode(path.substring(root.length() + 1), "/")).build();
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        java.util.List<String> seg = uri.getPathSegments();
        File root = getContext().getFilesDir();
        if (!seg.isEmpty() && NAME.equals(seg.get(0))) {
            File f = new File(root, String.join("/", seg.subList(1, seg.size())));
            if ((canonical(f) + "/").startsWith(canonical(root) + "/"))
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
            // The public FileProvider throws when no root matches the URI, while this stub returns
            // null.
            return null;
        }
        // The projection is ignored here. The public FileProvider returns only the requested
        // columns.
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
        // The public FileProvider deletes the file behind the URI and returns 1 or 0, while this
        // stub always throws.
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException("No external updates");
    }
}
