/*
 * Ignores every broadcast except the audio-becoming-noisy action. For that action it wraps itself
 * in a DispatchTask of kind 1 and posts the task to its handler, so the follow-up runs on that
 * handler's thread instead of inside onReceive.
 */
package app.playback;

import common.PlayerHandler;

import video.ComponentListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    public final ComponentListener listener;
    public final PlayerHandler dispatcher;
    public final MatrixDecoder owner;

    public NoisyAudioReceiver(MatrixDecoder matrixDecoder, PlayerHandler handler, ComponentListener componentListener) {
        super();
        this.owner = matrixDecoder;
        this.dispatcher = handler;
        this.listener = componentListener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            DispatchTask task = new DispatchTask(this, 1);
            dispatcher.post(task);
        }
    }
}
