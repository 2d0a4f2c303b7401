package app.media;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.util.UUID;
import java.util.function.Consumer;

import app.buffer.BufferPool;
import app.controller.Controller;
import app.dispatch.Dispatcher;
import app.mojo.MojoEncoder;
import app.observer.ListenerIterator;
import app.observer.Listeners;
import app.playback.ListUtil;
import app.presenter.Presenter;
import app.report.Reporter;
import org.chromium.base.Callback;
import org.chromium.components.embedder_support.delegate.HtmlColorPickerBridge;
import org.chromium.content.browser.input.SelectPopup;
import org.chromium.media.MediaDrmBridge;

/**
 * Adapts one Callback to several handlers, where kind decides how result is cast and what type
 * target must be.
 */
public final class ResultCallback implements Callback {
    public final int kind;
    public final Object target;

    @Override
    public final void onResult(Object result) {
        boolean enabled = true;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Boolean success = (Boolean) result;
                UUID uuid = MediaDrmBridge.o;
                MediaDrmBridge mediaDrmBridge = (MediaDrmBridge) target;
                mediaDrmBridge.getClass();
                // A false result logs and calls q(), while true calls d(). A null result throws on
                // unboxing.
                if (!success.booleanValue()) {
                    Log.e("cr_MediaDrmBridge", "Failed to initialize storage for origin");
                    mediaDrmBridge.q();
                    break;
                } else {
                    mediaDrmBridge.d();
                    break;
                }
            case 1:
                String path = (String) result;
                Bitmap bitmap = null;
                // A null or empty path still reaches the consumer, which then receives a null
                // bitmap.
                if (path != null) {
                    try {
                        if (!path.isEmpty()) {
                            File file = new File(path);
                            // Only regular files longer than zero bytes are decoded, and a decode
                            // failure only logs.
                            if (file.isFile() && file.length() > 0) {
                                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                            }
                            // Runs even when the file was skipped as empty or not a regular file.
                            file.delete();
                        }
                    } catch (Throwable t) {
                        Log.w("MToolChromium", "Failed to decode Chromium snapshot", t);
                    }
                }
                ((Consumer) target).accept(bitmap);
                break;
            case 2:
                int color = ((Integer) result).intValue();
                long nativePtr = ((HtmlColorPickerBridge) target).a;
                // When a is zero, the color is not reported.
                if (nativePtr != 0) {
                    new Reporter(9).report(color, nativePtr);
                    break;
                }
                break;
            case 3:
                int count = ((Integer) result).intValue();
                Controller controller = (Controller) target;
                controller.getClass();
                // Any count of zero or below disables the controller. Listeners are visited only
                // when active actually flips.
                if (count <= 0) {
                    enabled = false;
                }
                if (controller.active != enabled) {
                    controller.active = enabled;
                    Listeners listeners = controller.listeners;
                    ListenerIterator listenerIterator = ListUtil.iterate(listeners, listeners);
                    if (listenerIterator.hasNext()) {
                        // Any registered listener is rejected with a ClassCastException.
                        listenerIterator.next().getClass();
                        throw new ClassCastException();
                    }
                    break;
                }
                break;
            case 4:
                Integer value = (Integer) result;
                MojoEncoder encoder = (MojoEncoder) target;
                encoder.getClass();
                // A new BufferPool(15) is built for every result, and encoder.data must be a
                // Dispatcher.
                BufferPool bufferPool = new BufferPool(15);
                int position = encoder.position;
                ((Dispatcher) encoder.data).dispatch(bufferPool);
                break;
            case 5:
                ((SelectPopup) target).b((int[]) result);
                break;
            // Every kind outside 0 to 5 lands here and expects an Activity result with a Presenter
            // target.
            default:
                Activity activity = (Activity) result;
                Presenter presenter = (Presenter) target;
                // detach runs before the swap so it still sees the old activity, and attach then
                // sees the new one.
                presenter.detach();
                presenter.activity = activity;
                presenter.attach();
                break;
        }
    }

    public ResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
