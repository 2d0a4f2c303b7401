/*
 * Holds a time value in microseconds and sends it one of two ways: dispatch passes it with a
 * native handle to N_2, while invoke forwards it to a renderer's event dispatcher. invoke only
 * acts when the event's session is the player's active session and a listener is set. In that case
 * it marks the renderer notified and posts an EventRunnable to the dispatcher's handler.
 */
package app.media;

import android.os.Handler;

import java.util.UUID;

import J.N_2;
import app.codec.DelegatingListener;
import app.event.Consumer2;
import app.renderer.EventDispatcher;
import app.renderer.EventRunnable;
import app.renderer.Player;
import app.renderer.Renderer;
import app.renderer.Session;
import org.chromium.media.MediaDrmBridge;

public final class DelayedPostTask implements MediaRequest, Consumer2 {
    public final long timeUs;

    @Override
    public void dispatch(long handle) {
        UUID uuid = MediaDrmBridge.o;
        N_2.VJJ(10, handle, this.timeUs);
    }

    @Override
    public void invoke(Object event) {
        Session session = (Session) event;
        Player player = session.player;
        // Events from a session that is no longer the active one are dropped.
        if (session.equals(player.activeSession)) {
            DelegatingListener delegatingListener = player.listener;
            if (delegatingListener != null) {
                Renderer renderer = (Renderer) delegatingListener.delegate;
                // notified is set before the handler check, so it becomes true even when nothing
                // is posted.
                renderer.notified = true;
                long timeUs = this.timeUs;
                EventDispatcher eventDispatcher = renderer.eventDispatcher;
                Handler handler = eventDispatcher.handler;
                // Without a handler nothing is posted and this time value is not delivered.
                if (handler != null) {
                    handler.post(new EventRunnable(eventDispatcher, timeUs));
                }
            }
        }
    }

    public DelayedPostTask(long timeUs) {
        this.timeUs = timeUs;
    }
}
