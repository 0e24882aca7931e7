/*
 * Runnable that does one of two deferred jobs, chosen by which constructor built it. Mode 0 holds
 * a MeasurementEngine with an event and a previous event, and mode 1 holds a ListenerHost with two
 * ParcelPayload values. Each field is final and set once, so a task can be handed to another
 * thread without further setup.
 */
package app.measurement;

public final class DispatchTask implements Runnable {

    /**
     * 0 when built for a MeasurementEngine, 1 when built for a ListenerHost; run() relies on this
     * to cast owner, target and payload back to the right types.
     */
    public final int mode;
    public final MeasurementComponent owner;
    public final Object target;
    public final Object payload;
    public final long time;

    public final boolean enabled;

    public DispatchTask(final MeasurementEngine owner, final EventRecord event, final long timestamp, boolean flag, final EventRecord previousEvent) {
        this.mode = 0;
        this.target = event;
        this.time = timestamp;
        this.enabled = flag;
        this.payload = previousEvent;
        this.owner = owner;
    }

    /**
     * The arguments are stored in a different order from the engine constructor: the first payload
     * becomes target, the second becomes payload, then the long becomes time.
     */
    public DispatchTask(final ListenerHost owner, final ParcelPayload param, final ParcelPayload logger, final long scope, boolean flag) {
        this.mode = 1;
        this.target = param;
        this.payload = logger;
        this.time = scope;
        this.enabled = flag;
        this.owner = owner;
    }


    @Override
    public final void run() {
        switch(this.mode) {
            // Runs the engine steps in a fixed order: prepare the event, upload it with the stored
            // time and false as the fourth argument, then finish it against the previous event.
            case 0: {
                final MeasurementEngine owner = (MeasurementEngine)this.owner;
                final EventRecord event = (EventRecord)this.target;
                owner.prepareEvent(event);
                boolean flag = this.enabled;
                MeasurementEngine.uploadEvent((MeasurementEngine)this.owner, (EventRecord)this.target, time, false, flag);
                MeasurementEngine.finishEvent(owner, event, (EventRecord)this.payload);
                return;
            }
            // Any mode other than 0 forwards both payloads, time and the flag to the listener
            // host, with null as the last argument.
            default: {
                ((ListenerHost)this.owner).dispatch((ParcelPayload)this.target, (ParcelPayload)this.payload, this.time, this.enabled, null);
                return;
            }
        }
    }
}
