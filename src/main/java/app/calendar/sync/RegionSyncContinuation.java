/*
 * Stores the state needed to resume CalendarSettingsManager.showNotesView after it suspends;
 * savedManager and savedValue give that method slots for values it keeps across the suspension.
 */
package app.calendar.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegionSyncContinuation extends ContinuationImpl {
    public CalendarSettingsManager savedManager;
    public boolean savedValue;
    public Object result;
    public int label;
    public final CalendarSettingsManager owner;

    public RegionSyncContinuation(CalendarSettingsManager calendarSettingsManager, Continuation continuation) {
        super(continuation);
        this.owner = calendarSettingsManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of this continuation.
        this.label |= 0x80000000;
        // The false argument is fixed on resumption; the resumed call reads its progress from
        // label and result on this object.
        return this.owner.showNotesView(false, this);
    }
}
