/*
 * Two handlers bound to the view model, chosen by type: 0 forwards a picked year and month to the
 * activity through CalendarSettingsUi, and any other value handles a tap on a calendar cell.
 */
package app.calendar.loader;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.CalCell;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.calendar.settings.CalendarSettingsUi;

public final class YearSelectCallback extends Lambda implements Function2 {
    public final int type;
    public final MainViewModel viewModel;

    public YearSelectCallback(MainViewModel viewModel, int type) {
        super(2);
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                // Both arguments are read as Number, so any boxed numeric type is accepted.
                int year = ((Number) obj).intValue();
                int month = ((Number) obj2).intValue();
                ActivityHolder activityHolder = (ActivityHolder) this.viewModel.activity;
                if (activityHolder != null) {
                    CalendarSettingsUi.notifyMainActivity(activityHolder, year, month);
                }
                return Unit.INSTANCE;
            }
            default: {
                CalendarCellItem calendarCellItem = (CalendarCellItem) obj;
                CalCell calCell = calendarCellItem.getCalCell();
                int type = calCell.getType();
                // Only cell types 1 to 5 open the interactive screen; a cell of type 0 or 6, for
                // example, is ignored.
                if (type == 1 || type == 2 || type == 3 || type == 4 || type == 5) {
                    ActivityHolder activityHolder2 = (ActivityHolder) this.viewModel.activity;
                    // The cell's year, month and day are passed on unchanged, and if no activity
                    // is attached the tap is dropped.
                    if (activityHolder2 != null) {
                        ((Main2Activity) activityHolder2).navigateToInteractiveScreen(calCell.getYear(), calCell.getMonth(), calCell.getDay());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
