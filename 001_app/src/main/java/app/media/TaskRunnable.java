/*
 * Runnable that applies a stored int argument to a stored target, where kind picks both the target
 * type and the action. Kinds 0 through 4 each have their own case, and any other kind reaches the
 * date-picker branch. Two convenience constructors fix kind at 3 for a RequestSink and at 1 for a
 * CodecController, while the general constructor takes kind as given.
 */
package app.media;

import com.google.android.material.navigation.NavigationBarItemView;

import java.util.Objects;

import api.telemetry.RequestSink;
import app.client.ClientHolder;
import app.decoder.CodecController;
import org.chromium.media.MediaCodecBridge;

public final class TaskRunnable implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    /**
     * Passed to the target in every case except kind 0, where it is compared with the bridge's k
     * instead.
     */
    public final int argument;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaCodecBridge bridge = (MediaCodecBridge) this.target;
                int arg = this.argument;
                // Holding the bridge's monitor makes the check of k and the write of i one step
                // relative to other code synchronized on the same bridge.
                synchronized (bridge) {
                    // For example, an argument of 5 clears i only if k is still 5; if k has
                    // changed, i is left as it is.
                    if (bridge.k == arg) {
                        bridge.i = false;
                    }
                }
                break;
            case 1:
                ((CodecController) this.target).onEvent(this.argument);
                break;
            case 2:
                ((ClientHolder) this.target).client.callback.accept(this.argument);
                break;
            case 3:
                ((RequestSink) this.target).submit(this.argument);
                break;
            case 4:
                // Reading this static field triggers NavigationBarItemView class initialization
                // before h is called.
                int[] stateSet = NavigationBarItemView.L;
                ((NavigationBarItemView) this.target).h(this.argument);
                break;
            // Any kind other than 0 through 4, including negative values, lands here.
            default:
                ((com.google.android.material.datepicker.k_2) this.target).m_2.f0(this.argument);
                break;
        }
    }

    public TaskRunnable(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public TaskRunnable(RequestSink sink, int argument) {
        this.kind = 3;
        this.argument = argument;
        // A null sink is rejected at construction rather than later, when run() casts it.
        Objects.requireNonNull(sink);
        this.target = sink;
    }

    public TaskRunnable(int argument, CodecController codecController) {
        this.kind = 1;
        this.argument = argument;
        this.target = codecController;
    }
}
