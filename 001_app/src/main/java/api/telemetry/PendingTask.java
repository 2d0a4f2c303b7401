/*
 * Immutable holder pairing an ApiTask with a WireWriter, both references set once in the
 * constructor.
 */
package api.telemetry;

import app.ui.ApiTask;

public final class PendingTask {
    public final ApiTask task;
    public final WireWriter client;

    public PendingTask(ApiTask apiTask, WireWriter sinkIterator) {
        this.task = apiTask;
        this.client = sinkIterator;
    }
}
