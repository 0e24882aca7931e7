/*
 * Coroutine body that opens the month-and-year picker on the main activity, using the given years
 * and initial selection. The picked values come back through YearSelectCallback branch 0, and the
 * language code comes from the view model's data manager.
 */
package app.calendar.loader;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.backup.AppDataManager;
import app.backup.RepositoryMarker;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class YearArrayLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final int[] yearArray;
    public final int selectedYear;
    public final int selectedMonth;

    public YearArrayLoader(MainViewModel viewModel, int[] yearArray, int selectedYear, int selectedMonth, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.yearArray = yearArray;
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the captured values into a fresh instance bound to the new continuation,
        // so the same loader can be started more than once.
        return new YearArrayLoader(this.viewModel, this.yearArray, this.selectedYear, this.selectedMonth, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        YearArrayLoader loader = (YearArrayLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the picker request finishes before invoke
        // returns Unit.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        ActivityHolder activityHolder = (ActivityHolder) mainViewModel.activity;
        // With no activity attached, the coroutine ends without showing anything; a non-null
        // holder must be a Main2Activity to pass the cast below.
        if (activityHolder != null) {
            int[] iArr = this.yearArray;
            String languageCode = ((AppDataManager) (RepositoryMarker) mainViewModel.dataManager).getLanguageCode();
            ((Main2Activity) activityHolder).showMonthYearPicker(iArr, languageCode, this.selectedYear, this.selectedMonth, new YearSelectCallback(mainViewModel, 0));
        }
        return Unit.INSTANCE;
    }
}
