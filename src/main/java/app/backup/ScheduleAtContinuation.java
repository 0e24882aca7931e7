/*
 * Holds the resumable state for AppDataManager.scheduleAt, with start, end and timestamp fields
 * beside label and result. Each resume records the result, flags label and calls scheduleAt with
 * 0L and itself.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleAtContinuation extends ContinuationImpl {
    public AppDataManager savedManager;
    public int label;
    public long start;
    public long end;
    public long timestamp;
    public Object result;
    public final AppDataManager manager;

    public ScheduleAtContinuation(AppDataManager appDataManager, Continuation completion) {
        super(completion);
        this.manager = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The compound or-assign sets the same top bit as the other continuations and keeps the
        // lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.manager.scheduleAt(0L, this);
    }
}
