/*
 * Receives a file path as a result and decodes that file into a Bitmap when it exists and is
 * non-empty. It then deletes the file and hands the bitmap, or null, to a Consumer target. Only
 * kind 1 does anything; other kinds ignore the result.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.util.function.Consumer;

import org.chromium.base.Callback;

public final class ResultCallback implements Callback {
    public final int kind;
    public final Object target;

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 1:
                String path = (String) result;
                Bitmap bitmap = null;
                if (path != null) {
                    try {
                        // An empty path skips both decoding and deletion, and the consumer
                        // receives null.
                        if (!path.isEmpty()) {
                            File file = new File(path);
                            // A missing or zero-length file is not decoded, but it is still
                            // deleted below.
                            if (file.isFile() && file.length() > 0) {
                                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                            }
                            // Deletion follows decoding whether or not decoding produced a bitmap.
                            file.delete();
                        }
                    } catch (Throwable t) {
                        Log.w("MToolChromium", "Failed to decode Chromium snapshot", t);
                    }
                }
                ((Consumer) target).accept(bitmap);
                break;
        }
    }

    public ResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
