/*
 * A suspend lambda that writes a captured boolean into a preferences snapshot under ColorPrefs'
 * syncFailureKey for the settings manager's context. create stores the snapshot in L$0, and invoke
 * runs the body once and returns Unit.
 */
package app.calendar.sync;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import tracing.TraceHelper;

public final class ShowSyncFailureLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The snapshot given to create; it is cast to Preferences and used as the target of the write.
     */
    public Object L$0;
    public final CalendarSettingsManager this$0;
    /**
     * The boolean written on each run; create copies it into every new instance.
     */
    public final boolean $value;

    public ShowSyncFailureLambda(CalendarSettingsManager calendarSettingsManager, boolean z, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = calendarSettingsManager;
        this.$value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ShowSyncFailureLambda showSyncFailureLambda = new ShowSyncFailureLambda(this.this$0, this.$value, continuation2);
        showSyncFailureLambda.L$0 = obj;
        return showSyncFailureLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowSyncFailureLambda showSyncFailureLambda = (ShowSyncFailureLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke ignores the body's return value and always hands back Unit.
        showSyncFailureLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Preferences preferenceScope = (Preferences) this.L$0;
        ColorPrefs.Companion companion = ColorPrefs.Companion;
        Context context = this.this$0.context;
        companion.getClass();
        // The key comes from ColorPrefs rather than from a string resource here, so its name is
        // chosen there; this entry is separate from the one ShowSyncErrorLambda writes.
        TraceHelper.putBoolean(this.$value, preferenceScope, companion.syncFailureKey(context));
        // Nothing is read back; failures in the write propagate as exceptions.
        return Unit.INSTANCE;
    }
}
