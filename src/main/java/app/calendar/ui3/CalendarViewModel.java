package app.calendar.ui3;

import androidx.lifecycle.U;
import app.backup.RepositoryMarker;
import app.base2.BaseErrorPresenter;
import app.callbacks.DismissCallback;
import app.holiday.StateTransform;
import hi.T;
import hi.Y_2;
import hi.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;

/**
 * Holds the selection, the UI state derived from it, and a lazily built calendar object; the state
 * flow starts as CalendarIdleState until the first mapped value arrives.
 */
public final class CalendarViewModel extends BaseErrorPresenter {
    public final rg.p_2 lazyCalendar;

    public final MutableStateFlow selectedDate;

    public final T uiState;

    public CalendarViewModel(RepositoryMarker dataManager) {
        super(dataManager);
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        this.lazyCalendar = new rg.p_2(new DismissCallback(dataManager, 23));
        // Selection starts empty (null).
        this.selectedDate = Y_2.b(null);
        // UI state derived from the selection, starting in the idle state
        this.uiState = Y_2.u(Y_2.v(new T(this.selectedDate), new StateTransform(null, this, 8)), U.k(this), b0_2.a(2, 5000L), CalendarIdleState.INSTANCE);
    }

    /**
     * Resolves the lazy holder on first call and casts its value to Triple.
     */
    public final Triple getLazyCalendar() {
        return (Triple) this.lazyCalendar.getValue();
    }
}
