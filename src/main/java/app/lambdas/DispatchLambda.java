package app.lambdas;
import app.calendar.state.CalendarSettingsViewModel;
import kotlin.Unit;
import app.holiday.ResumeDisposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
/**
 * One function object whose behavior is picked by caseIndex. capturedRef is the single captured
 * value and is cast to a different type in each case, so a caseIndex must always be paired with a
 * matching capturedRef type. Any caseIndex outside 0 to 26 falls through to the descriptor-element
 * formatter at the end. Only case 7 is built; the others are in DispatchLambdaDroppedKinds.java.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object capturedRef;

    public DispatchLambda(Object capturedRef, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.capturedRef = capturedRef;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.capturedRef;
        switch (this.caseIndex) {
            case 7: {
                LifecycleResumePauseEffectScope effect = (LifecycleResumePauseEffectScope) arg;
                Intrinsics.checkNotNullParameter(effect, "$this$LifecycleResumeEffect");
                CalendarSettingsViewModel vm = (CalendarSettingsViewModel) captured;
                // Data is reloaded on every resume. The returned disposable is what runs when the
                // effect is disposed.
                vm.loadData();
                return new ResumeDisposable(effect, vm, 9);
            }
        }
        throw new IllegalArgumentException("case " + this.caseIndex);
    }
}
