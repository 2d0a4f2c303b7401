/*
 * Runs Chromium's application-context setup as soon as the process creates this provider by
 * calling MtoolChromiumView.initContext in onCreate. Every data operation is a stub that returns
 * null or zero.
 */
package org.chromium.mtool_embedded;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class EmbeddedChromiumInitProvider extends ContentProvider {
   @Override
   public final int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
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
   public final boolean onCreate() {
      // initContext only acts on its first call, so the later call from the view constructor
      // returns at once.
      Context context = this.getContext();
      MtoolChromiumView.initContext(context);
      return true;
   }

   @Override
   public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      return null;
   }

   @Override
   public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
   }
}
