/*
 * No-argument callback wrapper that logs an event on the view model and then runs onAction. Kind 0
 * logs the reminder-settings click, and any other kind logs the calendar-permission request.
 */
package app.calendar.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InteractivePermissionAction extends Lambda implements Function0 {
    public final int kind;
    public final CalendarViewModel viewModel;
    public final Function0 onAction;

    public InteractivePermissionAction(CalendarViewModel viewModel, Function0 onAction, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.logEvent("Interactive onReminderSettingsClick");
                // Logging comes first, so the event is still recorded if onAction throws.
                this.onAction.invoke();
                return Unit.INSTANCE;
            default:
                this.viewModel.logEvent("Interactive onRequestCalPermissionClick");
                this.onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
