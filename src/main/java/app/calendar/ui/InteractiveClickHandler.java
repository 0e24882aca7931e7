/*
 * One-argument callback wrapper that logs a named event on the view model and then forwards the
 * same argument to onClick. kind picks the expected argument type and event name: 0 is birthday
 * info, 1 almanac, 2 calendar event, 3 find flight, and any other value is add-calendar-event.
 */
package app.calendar.ui;

import app.calendar.listitem.BirthdayInfo;
import app.calendar.listitem.CalendarEventData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InteractiveClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final CalendarViewModel viewModel;
    public final Function1 onClick;

    public InteractiveClickHandler(CalendarViewModel viewModel, Function1 onClick, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0:
                // An argument of the wrong type for the kind throws ClassCastException, and a null
                // one fails the null check; either way this happens before anything is logged or
                // forwarded.
                BirthdayInfo d = (BirthdayInfo) param;
                Intrinsics.checkNotNullParameter(d, "it");
                this.viewModel.logEvent("Interactive Screen onBirthdayClick");
                this.onClick.invoke(d);
                return Unit.INSTANCE;
            case 1:
                String dateKey = (String) param;
                Intrinsics.checkNotNullParameter(dateKey, "it");
                this.viewModel.logEvent("Interactive Screen onAlmanacClick");
                this.onClick.invoke(dateKey);
                return Unit.INSTANCE;
            case 2:
                CalendarEventData event = (CalendarEventData) param;
                Intrinsics.checkNotNullParameter(event, "it");
                this.viewModel.logEvent("Interactive Screen onCalendarEventClick");
                this.onClick.invoke(event);
                return Unit.INSTANCE;
            case 3:
                String categoryName = (String) param;
                Intrinsics.checkNotNullParameter(categoryName, "it");
                this.viewModel.logEvent("Interactive onFindFlightClick");
                this.onClick.invoke(categoryName);
                return Unit.INSTANCE;
            // Kind 4 from CellDetailContent lands here, as would any value outside 0 to 3.
            default:
                String categoryName2 = (String) param;
                Intrinsics.checkNotNullParameter(categoryName2, "it");
                this.viewModel.logEvent("Interactive onAddCalendarEventClick");
                this.onClick.invoke(categoryName2);
                return Unit.INSTANCE;
        }
    }
}
