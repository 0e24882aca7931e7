/*
 * A suspend lambda that writes a captured boolean into a preferences snapshot. The key is a
 * boolean preference key named by the text of a string resource read through the settings
 * manager's context. create stores the snapshot in L$0, and invoke runs the body once and returns
 * Unit.
 */
package app.calendar.sync;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import app.screens.AppUiUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import tracing.TraceHelper;

public final class ShowSyncWarningLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The snapshot given to create; it is cast to Preferences and passed to TraceHelper.putBoolean
     * as the target.
     */
    public Object L$0;
    public final CalendarSettingsManager this$0;
    /**
     * The boolean written on every run; it is fixed when the lambda is built.
     */
    public final boolean $value;

    public ShowSyncWarningLambda(CalendarSettingsManager calendarSettingsManager, boolean z, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = calendarSettingsManager;
        this.$value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ShowSyncWarningLambda showSyncWarningLambda = new ShowSyncWarningLambda(this.this$0, this.$value, continuation2);
        showSyncWarningLambda.L$0 = obj;
        return showSyncWarningLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowSyncWarningLambda showSyncWarningLambda = (ShowSyncWarningLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded, so invoke returns Unit in every case that does not
        // throw.
        showSyncWarningLambda.invokeSuspend(unit);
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
        // Throws if the context is null, before any key is built or any value is written.
        Intrinsics.checkNotNullParameter(context, "context");
        // This resource id names an entry distinct from the ones ShowSyncErrorLambda and
        // ShowCalendarWarningLambda write.
        String string = context.getString(2131952508);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Argument order is value, snapshot, key, the same order the sibling lambdas use.
        TraceHelper.putBoolean(this.$value, preferenceScope, AppUiUtils.booleanPreferenceKey(string));
        return Unit.INSTANCE;
    }
}
