/*
 * Content provider that answers only the call method getAuthToken; query, getType, insert, delete
 * and update do nothing and return null or zero. The first getAuthToken call builds a runtime
 * object through MToolRuntimeLoader and keeps it in the runtime field. Each getAuthToken call is
 * then handed to that object's call method, and its Bundle is returned.
 */
package app.mtool.mtoolmobile.mtool.services;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.mtool.mtoolmobile.mtool.runtime.MToolRuntimeLoader;

public class AuthTokenProvider extends ContentProvider {
    public Object runtime;

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection,
                              String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection,
                            String[] selectionArgs) {
        return 0;
    }

    @Override
    public final Bundle call(String method, String arg, Bundle extras) {
        // Any other method name gets null without creating or touching the runtime.
        if (!"getAuthToken".equals(method)) {
            return null;
        }

        if (runtime == null) {
            runtime = MToolRuntimeLoader.createFileProviderRuntime(this);
        }

        // Only the method name is passed on; arg and extras are replaced by null.
        return (Bundle) MToolRuntimeLoader.invoke(
                runtime,
                "call",
                new Class<?>[] {String.class, String.class, Bundle.class},
                method,
                null,
                null
        );
    }
}
