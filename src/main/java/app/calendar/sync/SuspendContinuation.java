/*
 * Holds the state of a suspended emit call on a SettingsCollector; when resumed it keeps the
 * result, sets the sign bit of label and calls emit again with null and itself.
 */
package app.calendar.sync;

import app.birthday.ui.SettingsCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public final SettingsCollector owner;
    public int label;
    public Object result;

    public SuspendContinuation(SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.owner = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
