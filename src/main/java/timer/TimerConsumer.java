/*
 * A timer-tick consumer that ignores the emitted Long and acts through the view model's navigator.
 * The two-argument constructor produces a plain reload of page pos; the five-argument one produces
 * a refresh of pos at a given date.
 */
package timer;

import com.velrobex.yunocalendar.revamp.ui.holiday.MainHolidayNavigator;
import com.velrobex.yunocalendar.revamp.ui.holiday.MainHolidayViewModel;

import io.reactivex.functions.Consumer;

/**
 * The end of MainHolidayViewModel.scheduleRefresh's timer: the screen reloads the page at pos, or,
 * when a date was given, loads that page with the date's year scrolled to its month and day.
 */
public final class TimerConsumer implements Consumer<Long> {
    private final MainHolidayViewModel viewModel;
    private final int pos;
    private final boolean withDate;
    private final int year;
    private final int month;
    private final int day;

    public TimerConsumer(MainHolidayViewModel viewModel, int pos) {
        // The -1 date parts are never read, because withDate false always takes the reloadPage
        // branch.
        this(viewModel, pos, false, -1, -1, -1);
    }

    public TimerConsumer(MainHolidayViewModel viewModel, int pos, int year, int month, int day) {
        this(viewModel, pos, true, year, month, day);
    }

    /**
     * Private, so withDate always matches whether a date was supplied.
     */
    private TimerConsumer(MainHolidayViewModel viewModel, int pos, boolean withDate, int year, int month, int day) {
        this.viewModel = viewModel;
        this.pos = pos;
        this.withDate = withDate;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public void accept(Long ignored) {
        // The navigator is looked up when the tick arrives, not at construction.
        MainHolidayNavigator view = viewModel.getNavigator();
        // With no navigator attached at tick time, the tick is dropped and nothing retries it.
        if (view == null) {
            return;
        }
        // The year, month and day go to refreshCurrentPage unchanged, along with pos.
        if (withDate) {
            view.refreshCurrentPage(pos, year, month, day);
        } else {
            view.reloadPage(pos);
        }
    }
}
