package callbacks;

import app.calendar.state.CalendarSettingsViewModel;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.CalCell;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The calendar settings screen's lazy values, chosen by kind. Kind 28: the preview's festival
 * cell, the first sample cell (the public holiday) with nothing else on it.
 */
public final class ScreenCallback extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ScreenCallback(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        CalendarSettingsViewModel viewModel = (CalendarSettingsViewModel) this.target;
        List cells = (List) viewModel.titleState.getValue();
        return new CalendarCellItem((CalCell) cells.get(0), List.of(), List.of(), "", List.of());
    }
}
