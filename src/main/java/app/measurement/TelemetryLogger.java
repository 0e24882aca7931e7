/*
 * Sends API-usage telemetry through a TelemetryClient, limited by a 30-minute sampling interval.
 * logApiUsage reads the monotonic clock, compares it with lastLogTime, and when the check passes
 * it logs a single MethodInvocation record. It then attaches a failure callback that carries this
 * logger and the time of the call.
 */
package app.measurement;

import android.content.Context;
import android.os.SystemClock;

import app.auth2.TaskCallback;

import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.p_2;
import com.google.android.gms.tasks.Task;

import java.time.Duration;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

import telemetry.TelemetryClient;

public final class TelemetryLogger {

    /**
     * 30 minutes is 1,800,000 ms. For example, with a last log at 1,000,000 ms, a call at
     * 2,800,000 is skipped and a call at 2,800,001 is logged, because the comparison is strict.
     */
    public static final Duration SAMPLING_INTERVAL = Duration.ofMinutes(30);
    public final AppContext appConfig;
    /**
     * -1 means no time has been recorded yet, so the first call always passes the sampling check.
     */
    public final AtomicLong lastLogTime = new AtomicLong(-1);

    public static TelemetryLogger instance;
    public final TelemetryClient telemetryClient;

    public TelemetryLogger(Context context, AppContext appConfig) {
        this.telemetryClient =
                new TelemetryClient(
                        context,
                        null,
                        TelemetryClient.API,
                        new p_2("measurement:api"),
                        j_2.c);
        this.appConfig = appConfig;
    }

    /**
     * synchronized so that, on one instance, the time check and the log request of one call are
     * not interleaved with another call's.
     */
    public final synchronized void logApiUsage(long startTime, long duration, int methodId, int success) {
        // elapsedRealtime counts from boot and is not affected by wall-clock changes, so the
        // interval cannot be skipped by changing the device time.
        long currentTime = SystemClock.elapsedRealtime();

        // Only log when nothing was logged yet or the sampling interval has passed.
        if (lastLogTime.get() == -1 || currentTime - lastLogTime.get() > SAMPLING_INTERVAL.toMillis()) {
            // The record wraps the caller's method id, start time, duration and success code in a
            // single-element list.
            Task logTask =
                    telemetryClient.log(
                            new TelemetryData(
                                    0,
                                    Arrays.asList(
                                            new MethodInvocation[]{new MethodInvocation(
                                                    36301, methodId, 0, startTime, duration, null, null, 0, success)})));

            // Failure listener for the log task; it keeps a reference to this logger and the time
            // of this call.
            TaskCallback failureListener = new TaskCallback(4);
            failureListener.target = this;
            failureListener.time = currentTime;
            logTask.addOnFailureListener(failureListener);
            return;
        }
    }
}
