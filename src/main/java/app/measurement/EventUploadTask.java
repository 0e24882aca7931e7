/*
 * Runnable that runs one event through a MeasurementEngine in three steps: prepare, upload, then
 * finish against the previous event. Unlike DispatchTask's engine mode, it may also schedule an
 * upload first, and it passes the delay and true to the upload call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zznm;

public final class EventUploadTask implements Runnable {

    public final EventRecord event;

    public final long timestamp;

    public final long delay;

    public final boolean flag;

    public final EventRecord previousEvent;

    public final MeasurementEngine owner;

    public EventUploadTask(final MeasurementEngine owner, final EventRecord event, final long timestamp, long delay, boolean flag, final EventRecord previousEvent) {
        this.event = event;
        this.timestamp = timestamp;
        this.delay = delay;
        this.flag = flag;
        this.previousEvent = previousEvent;
        this.owner = owner;
    }

    @Override
    public final void run() {
        MeasurementEngine owner = this.owner;
        EventRecord event = this.event;
        owner.prepareEvent(event);
        Object context = owner.context;
        // Schedules an upload at timestamp unless zznm.zza() returns true and the batch-upload
        // feature flag is enabled, so with batching on this step is skipped.
        if(!zznm.zza() || !((AppContext)context).featureFlags.isFeatureEnabled((String)null, FeatureFlags.FEATURE_BATCH_UPLOAD)) {
            owner.scheduleUpload(timestamp, false);
        }
        boolean flag = this.flag;
        // Uploads with delay and not timestamp; the true fourth argument is what sets this path
        // apart from DispatchTask.
        MeasurementEngine.uploadEvent(this.owner, this.event, delay, true, flag);
        MeasurementEngine.finishEvent(owner, event, previousEvent);
    }
}
