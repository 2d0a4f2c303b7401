/*
 * Stand-in for Chromium's render widget host view: writeContentBitmapToDiskAsync draws the
 * content view into a PNG file in the folder it is given and calls back with that file's path
 * (null when it could not be written).
 */
package org.chromium.content_public.browser;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.chromium.base.Callback;

public class RenderWidgetHostView {
    private final View view;

    RenderWidgetHostView(View view) {
        this.view = view;
    }

    /** A width or height of 0 takes the view's own. */
    public void writeContentBitmapToDiskAsync(int width, int height, String path, Callback<String> callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width > 0 ? width : view.getWidth()),
                Math.max(1, height > 0 ? height : view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(path, "capture-" + System.nanoTime() + ".png");
        String written;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            written = file.getAbsolutePath();
        } catch (IOException e) {
            written = null;
        }
        String result = written;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }
}
