/*
 * Content provider shell that forwards each provider operation to a runtime object created on
 * first use through MToolRuntimeLoader. Every override calls MToolRuntimeLoader.invoke with the
 * operation's name, its exact parameter types and its arguments, then casts whatever comes back.
 * onCreate does no work, so the runtime is built by whichever operation arrives first, and all
 * later operations share that one instance.
 */
package app.mtool.mtoolmobile.mtool.services;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import app.mtool.mtoolmobile.mtool.runtime.MToolRuntimeLoader;

import java.io.FileNotFoundException;

public class FileProvider extends ContentProvider {
    /**
     * Null until runtime() first runs; it is read and written only inside that synchronized
     * method.
     */
    private Object runtime;

    /**
     * Walks the getCause chain starting with the given throwable itself and returns the first link
     * that is an instance of type, or null if none is. For example, a RuntimeException wrapping a
     * FileNotFoundException yields the FileNotFoundException.
     */
    private static <T extends Throwable> T findCause(Throwable throwable, Class<T> type) {
        Throwable current = throwable;
        while (current != null) {
            if (type.isInstance(current)) {
                return type.cast(current);
            }
            current = current.getCause();
        }
        return null;
    }

    /**
     * Synchronized so that provider calls arriving on several threads at once create the runtime
     * only once.
     */
    private synchronized Object runtime() {
        if (runtime == null) {
            runtime = MToolRuntimeLoader.createFileProviderRuntime(this);
        }
        return runtime;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return (Cursor) MToolRuntimeLoader.invoke(
                runtime(),
                "query",
                new Class<?>[] {Uri.class, String[].class, String.class, String[].class, String.class},
                uri,
                projection,
                selection,
                selectionArgs,
                sortOrder
        );
    }

    @Override
    public String getType(Uri uri) {
        return (String) MToolRuntimeLoader.invoke(
                runtime(),
                "getType",
                new Class<?>[] {Uri.class},
                uri
        );
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return (Uri) MToolRuntimeLoader.invoke(
                runtime(),
                "insert",
                new Class<?>[] {Uri.class, ContentValues.class},
                uri,
                values
        );
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Object result = MToolRuntimeLoader.invoke(
                runtime(),
                "delete",
                new Class<?>[] {Uri.class, String.class, String[].class},
                uri,
                selection,
                selectionArgs
        );
        // Anything other than an Integer, including null, is reported as zero rows deleted.
        return result instanceof Integer ? (Integer) result : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Object result = MToolRuntimeLoader.invoke(
                runtime(),
                "update",
                new Class<?>[] {Uri.class, ContentValues.class, String.class, String[].class},
                uri,
                values,
                selection,
                selectionArgs
        );
        // Same rule as delete: a non-Integer result counts as zero rows updated.
        return result instanceof Integer ? (Integer) result : 0;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        return (Bundle) MToolRuntimeLoader.invoke(
                runtime(),
                "call",
                new Class<?>[] {String.class, String.class, Bundle.class},
                method,
                arg,
                extras
        );
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            return (ParcelFileDescriptor) MToolRuntimeLoader.invoke(
                    runtime(),
                    "openFile",
                    new Class<?>[] {Uri.class, String.class},
                    uri,
                    mode
            );
        } catch (RuntimeException runtimeException) {
            // openFile may throw only FileNotFoundException as a checked exception. So if the
            // runtime's failure arrives as a RuntimeException with a FileNotFoundException
            // somewhere in its cause chain, that nested exception is rethrown and callers see the
            // usual missing-file error. Any other failure is rethrown unchanged.
            FileNotFoundException fileNotFoundException =
                    findCause(runtimeException, FileNotFoundException.class);
            if (fileNotFoundException != null) {
                throw fileNotFoundException;
            }
            throw runtimeException;
        }
    }
}
