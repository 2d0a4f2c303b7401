/*
 * Builds and posts one method-invocation telemetry record when a task finishes. onComplete first
 * checks several gates: the manager must be enabled, the global root configuration must allow
 * reporting, a RequestSink must be registered for the key and its client must be an a_2. It then
 * picks sampling parameters, derives status and error codes from the task outcome, optionally
 * measures timings, and sends the record to the manager's handler as message 18.
 * getTelemetryConfiguration supplies the per-connection configuration. It decides whether the
 * method key passes its allow or deny list and the request-count limit.
 */
package api.telemetry;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.a_2;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.tasks.Task;

import tasks.CompletionListener;
import tasks.TaskImpl;

import client.ClientHandle;

import config.RootTelemetryHolder;

public final class TelemetryListener implements CompletionListener {
    /**
     * Monotonic start reading, compared against SystemClock.elapsedRealtime() to compute latency;
     * the wall-clock startTime is reported separately.
     */
    public final long elapsedStart;
    public final ClientKey apiKey;
    /**
     * Wall-clock start time; a value of zero or less disables timings for this record.
     */
    public final long startTime;
    public final ApiManager apiManager;
    public final int methodKey;

    public TelemetryListener(ApiManager apiManager, int methodKey, ClientKey apiKey, long startTime, long elapsedStart) {
        this.apiManager = apiManager;
        this.methodKey = methodKey;
        this.apiKey = apiKey;
        this.startTime = startTime;
        this.elapsedStart = elapsedStart;
    }

    @Override // tasks.CompletionListener
    public final void onComplete(Task task) {
        ApiManager manager = this.apiManager;
        if (manager.isEnabled()) {
            // A root configuration whose g flag is false suppresses reporting, while a null
            // configuration falls through to built-in defaults.
            RootTelemetryConfiguration rootConfiguration = RootTelemetryHolder.get().configuration;
            if (rootConfiguration != null && !rootConfiguration.g) {
                return;
            }
            RequestSink requestSink = (RequestSink) manager.requests.get(this.apiKey);
            if (requestSink == null) {
                return;
            }
            ClientHandle clientHandle = requestSink.client;
            if (!(clientHandle instanceof a_2)) {
                return;
            }
            a_2 client = (a_2) clientHandle;
            long startTime = this.startTime;
            // Timings are reported only when a positive start time was recorded and the applicable
            // configuration allows them.
            boolean includeTimings = startTime > 0;
            int statusCode = 0;
            int serviceId = client.p;
            int sampleSize;
            int intervalMillis;
            int priority;
            // Without a root configuration, fixed defaults apply and the per-connection check
            // below is skipped entirely.
            if (rootConfiguration == null) {
                sampleSize = 100;
                intervalMillis = 5000;
                priority = 0;
            } else {
                includeTimings &= rootConfiguration.h;
                intervalMillis = rootConfiguration.i;
                sampleSize = rootConfiguration.j;
                priority = rootConfiguration.f;
                // When the client carries connection telemetry (v) and n() is false, the
                // per-connection configuration overrides the timing flag and sample size; if it
                // rejects this method, nothing is sent.
                if (client.v != null && !client.n()) {
                    ConnectionTelemetryConfiguration telemetryConfiguration = getTelemetryConfiguration(requestSink, client, this.methodKey);
                    if (telemetryConfiguration == null) {
                        return;
                    }
                    // This replaces rather than narrows the root h flag, so per-connection
                    // settings can turn timings on even when the root flag is off.
                    includeTimings = telemetryConfiguration.h && startTime > 0;
                    sampleSize = telemetryConfiguration.j;
                }
            }
            int connectionErrorCode;
            // Status codes are 0 for success, 100 for cancellation, the ApiException status code,
            // or 101 for any other exception; the connection error code stays -1 unless a
            // ConnectionResult is attached.
            if (task.isSuccessful()) {
                connectionErrorCode = 0;
            } else {
                TaskImpl taskImpl = (TaskImpl) task;
                if (taskImpl.canceled) {
                    statusCode = 100;
                    connectionErrorCode = -1;
                } else {
                    Exception exception;
                    synchronized (taskImpl.lock) {
                        exception = taskImpl.exception;
                    }
                    if (exception instanceof ApiException) {
                        Status status = ((ApiException) exception).f;
                        statusCode = status.f_2;
                        ConnectionResult connectionResult = status.i;
                        if (connectionResult != null) {
                            connectionErrorCode = connectionResult.g;
                        } else {
                            connectionErrorCode = -1;
                        }
                    } else {
                        statusCode = 101;
                        connectionErrorCode = -1;
                    }
                }
            }
            int latency;
            long endTime;
            if (includeTimings) {
                long elapsedStart = this.elapsedStart;
                endTime = System.currentTimeMillis();
                // Latency uses the monotonic clock, so wall-clock changes do not affect it; for
                // example, elapsedStart 1000 and elapsedRealtime 1250 give 250 ms.
                latency = (int) (SystemClock.elapsedRealtime() - elapsedStart);
            } else {
                // With timings disabled, sentinel values are sent so no timing data is reported.
                latency = -1;
                startTime = 0;
                endTime = 0;
            }
            int methodKey = this.methodKey;
            MethodInvocation methodInvocation = new MethodInvocation(methodKey, statusCode, connectionErrorCode, startTime, endTime, null, null, serviceId, latency);
            TelemetryMessage telemetryMessage = new TelemetryMessage(methodInvocation, priority, intervalMillis, sampleSize);
            Handler handler = manager.handler;
            // The record is handed to the manager's handler as message 18 rather than being
            // processed on this callback's thread.
            handler.sendMessage(handler.obtainMessage(18, telemetryMessage));
        }
    }

    /**
     * Returns the client's connection telemetry configuration only when four conditions hold: it
     * exists, its g flag is set, method key i passes the filter, and the sink's request count is
     * below the configuration's j limit; otherwise it returns null. A present allow list (i) is
     * exclusive and the deny list (k) is then ignored; for example, allow {3,7} accepts 7 and
     * rejects 5 whatever k holds.
     */
    public static ConnectionTelemetryConfiguration getTelemetryConfiguration(RequestSink requestSink, a_2 client, int i) {
        zzj telemetry = client.v;
        ConnectionTelemetryConfiguration configuration;
        if (telemetry == null) {
            configuration = null;
        } else {
            configuration = telemetry.i;
        }
        if (configuration == null || !configuration.g) {
            return null;
        }
        int[] allowedMethods = configuration.i;
        if (allowedMethods != null) {
            // the method key must be on the allow list
            boolean allowed = false;
            for (int j = 0; j < allowedMethods.length; j++) {
                if (allowedMethods[j] == i) {
                    allowed = true;
                    break;
                }
            }
            if (!allowed) {
                return null;
            }
        } else {
            int[] deniedMethods = configuration.k;
            if (deniedMethods != null) {
                for (int j = 0; j < deniedMethods.length; j++) {
                    if (deniedMethods[j] == i) {
                        return null;
                    }
                }
            }
        }
        // With j = 100, a sink that has made 99 requests gets the configuration, while at 100 the
        // method returns null.
        if (requestSink.requestCount < configuration.j) {
            return configuration;
        }
        return null;
    }
}
