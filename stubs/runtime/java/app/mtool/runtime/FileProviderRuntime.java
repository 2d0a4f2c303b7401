/*
 * MTool runtime stand-in (the MTool runtime is the host's own package and is not rebuilt here):
 * the file-provider runtime. content://app.mtool.fileprovider/file/<path> is <path> under the
 * app's files dir for openFile, query, getType and delete; call("getAuthToken") answers a Bundle
 * with the token kept in files/mtoolAuthToken (made on first use).
 */
package app.mtool.runtime;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;

public final class FileProviderRuntime {
    private final ContentProvider provider;

    public FileProviderRuntime(ContentProvider provider) {
        this.provider = provider;
    }

    private File file(Uri uri) throws FileNotFoundException {
        String path = uri.getPath();
        if (path == null || !path.startsWith("/file/")) throw new FileNotFoundException("Not a file URI: " + uri);
        return new File(provider.getContext().getFilesDir(), path.substring("/file/".length()));
    }

    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = file(uri);
        if (!"r".equals(mode)) file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
            throws FileNotFoundException {
        File file = file(uri);
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        if (file.isFile()) cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    public String getType(Uri uri) throws FileNotFoundException {
        String extension = MimeTypeMap.getFileExtensionFromUrl(file(uri).getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type == null ? "application/octet-stream" : type;
    }

    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    public Integer delete(Uri uri, String selection, String[] selectionArgs) throws FileNotFoundException {
        return file(uri).delete() ? 1 : 0;
    }

    public Integer update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    public Bundle call(String method, String arg, Bundle extras) throws IOException {
        if (!"getAuthToken".equals(method)) return null;
        File tokenFile = new File(provider.getContext().getFilesDir(), "mtoolAuthToken");
        if (!tokenFile.isFile()) {
            byte[] random = new byte[16];
            new SecureRandom().nextBytes(random);
            StringBuilder hex = new StringBuilder();
            for (byte b : random) hex.append(String.format("%02x", b & 0xFF));
            Files.write(tokenFile.toPath(), hex.toString().getBytes(StandardCharsets.UTF_8));
        }
        Bundle result = new Bundle();
        result.putString("token", new String(Files.readAllBytes(tokenFile.toPath()), StandardCharsets.UTF_8));
        return result;
    }
}
