/*
 * Continuation frame for SettingsCollector.emit. It keeps the resumed result and a state label. On
 * resumption it calls emit again, passing itself, so that call can continue from the saved state.
 */
package app.calendar.sync;

import app.birthday.ui.SettingsCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsCollector this$0;

    public LoadSuspendContinuation(SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
