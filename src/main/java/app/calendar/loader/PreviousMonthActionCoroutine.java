/*
 * Moves the main screen to the month before the current one, run as a coroutine body that never
 * suspends. It reads today's month from Calendar and builds the main-screen action items for the
 * target year. It then finds the type 1 item for the previous month and passes that item's year
 * and 1-based month to CalendarSettingsUi.notifyMainActivity through the view model's activity
 * holder. January rolls back to December of the previous year.
 */
package app.calendar.loader;

import com.velrobex.yunocalendar.model.MainScreenActionItem;

import app.backup.AppDataManager;
import app.calendar.settings.CalendarSettingsUi;
import email.EmailIntentHelper;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreviousMonthActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel mainViewModel;

    public PreviousMonthActionCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.mainViewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PreviousMonthActionCoroutine(mainViewModel, continuation);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Makes a fresh instance with create and runs invokeSuspend at once on the calling thread,
        // returning Unit and never a suspension marker.
        PreviousMonthActionCoroutine continuation = (PreviousMonthActionCoroutine) create(o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result. A successful value is otherwise
        // ignored.
        ResultKt.throwOnFailure(value);
        Calendar calendar1 = Calendar.getInstance();
        int month = calendar1.get(2);
        // Calendar months run 0 to 11, so month1 is the 1-based month, and 1 means January.
        int month1 = month + 1;
        int year = calendar1.get(1);
        int index = 0;

        // Example: in January get(2) is 0 and month1 is 1. The list is built for year - 1 and the
        // item with month 11 is wanted, so notifyMainActivity receives month 12.
        if (month1 == 1) {
            // January: jump back to December of the previous year
            AppDataManager dataManager = (AppDataManager) mainViewModel.dataManager;
            ArrayList<MainScreenActionItem> mainScreenActions = EmailIntentHelper.buildMainScreenActions(dataManager.context, null, year - 1);
            int size = 0;
            int size1 = mainScreenActions.size();
            // Linear search for the first type 1 item of the target month. When none matches,
            // index keeps its initial 0 and the first item is examined below instead.
            while (size < size1) {
                if (mainScreenActions.get(size).getType() == 1
                        && mainScreenActions.get(size).getMonth() == 11) {
                    index = size;
                    break;
                }
                size += 1;
            }
            Object obj = sg.o_2.z0(index, mainScreenActions);
            MainScreenActionItem mainScreenActionItem = (MainScreenActionItem) obj;
            // notifyMainActivity is called only if the item at index exists, has type 1, and the
            // view model still holds an activity.
            if (mainScreenActionItem != null && mainScreenActionItem.getType() == 1) {
                ActivityHolder holder = mainViewModel.activity;
                if (holder != null) {

                    CalendarSettingsUi.notifyMainActivity(
                            holder,
                            mainScreenActions.get(index
                            ).getYear(),
                            mainScreenActions.get(index
                            ).getMonth() + 1);
                }
            }
        } else {
            // The clock is read again, so year2 and month2 come from this second Calendar, not
            // from calendar1.
            Calendar cal = Calendar.getInstance();
            int year2 = cal.get(1);
            int month2 = cal.get(2);
            AppDataManager dataManager = (AppDataManager) mainViewModel.dataManager;
            ArrayList<MainScreenActionItem> mainScreenActions = EmailIntentHelper.buildMainScreenActions(dataManager.context, null, year2);
            int size = 0;
            int size1 = mainScreenActions.size();
            while (size < size1) {
                if (mainScreenActions.get(size).getType() == 1
                        && mainScreenActions.get(size).getMonth() == month2 - 1) {
                    index = size;
                    break;
                }
                size += 1;
            }
            Object obj = sg.o_2.z0(index, mainScreenActions);
            MainScreenActionItem mainScreenActionItem = (MainScreenActionItem) obj;
            if (mainScreenActionItem != null && mainScreenActionItem.getType() == 1) {
                ActivityHolder holder = mainViewModel.activity;
                if (holder != null) {

                    CalendarSettingsUi.notifyMainActivity(
                            holder,
                            mainScreenActions.get(index
                            ).getYear(),
                            mainScreenActions.get(index
                            ).getMonth() + 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
