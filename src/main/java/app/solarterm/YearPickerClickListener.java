/*
 * Handles clicks in the year picker dialogs of SolarTermsActivity. Kind 0 serves a first list
 * whose years come from p_2.F(). A position within that list selects its year, while a position
 * past its end marks all years requested in the data manager and opens a second list, whose clicks
 * come back here as kind 1. Selecting a year stores it in selectedYear, sets the action bar title
 * and the menu item's title, then asks the view model to load that year.
 */
package app.solarterm;

import android.content.DialogInterface;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import app.backup.AppDataManager;
import app.screens.AppUiUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.util.concurrent.p_2;
import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class YearPickerClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SolarTermsActivity activity;
    public final MenuItem menuItem;

    public YearPickerClickListener(SolarTermsActivity feature, MenuItem menuItem, int i2) {
        this.kind = i2;
        activity = feature;
        this.menuItem = menuItem;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                SolarTermsActivity this$0 = activity;
                MenuItem $menuItem = menuItem;
                SolarTermsActivityCompanion companion = SolarTermsActivity.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($menuItem, "$item");
                ArrayList<Integer> years = p_2.F();
                // Any position at or past the list's end opens the full list instead of selecting;
                // for example, position 3 with three years.
                if (which >= years.size()) {
                    ((AppDataManager) this$0.getViewModel().dataManager).markAllYearsRequested();

                    ArrayList<Integer> years2 = new ArrayList<>();
                    // The loop starts at 1920 and runs while the counter is at most 2099.
                    // Z0.j_2.d, given the list, yields each next counter, and the loop body is
                    // empty.
                    for (int i2 = 1920; i2 <= 2099; i2 = Z0.j_2.d(i2, years2, i2, 1)) {
                    }

                    ArrayList<String> titles = new ArrayList<>();
                    Iterator<Integer> it = years2.iterator();
                    while (it.hasNext()) {
                        titles.add(String.valueOf(it.next().intValue()));
                    }
                    // The titles are the years as plain strings in list order, so a click's index
                    // matches a year in the list that kind 1 rebuilds.
                    AppUiUtils.showListDialog(this$0, titles, new YearPickerClickListener(this$0, $menuItem, 1));
                } else {
                    Object obj = years.get(which);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    this$0.selectedYear = ((Number) obj).intValue();
                    ActionBar supportActionBar = this$0.getSupportActionBar();
                    // Throws if the activity has no support action bar.
                    Intrinsics.checkNotNull(supportActionBar);
                    supportActionBar.setTitle(this$0.getString(R.string.year_selection_title));
                    $menuItem.setTitle(String.valueOf(this$0.selectedYear));
                    this$0.getViewModel().loadYear(this$0.selectedYear);
                }
                break;
            default:
                SolarTermsActivity this$0_2 = activity;
                MenuItem $menuItem_2 = menuItem;
                SolarTermsActivityCompanion companion_2 = SolarTermsActivity.Companion;
                Intrinsics.checkNotNullParameter(this$0_2, "this$0");
                Intrinsics.checkNotNullParameter($menuItem_2, "$item");
                ArrayList<Integer> years_2 = new ArrayList<>();
                // The list is rebuilt with the same loop as the list whose titles were shown, so
                // which picks the year at that title's position.
                for (int i3 = 1920; i3 <= 2099; i3 = Z0.j_2.d(i3, years_2, i3, 1)) {
                }
                Object obj_2 = years_2.get(which);
                Intrinsics.checkNotNullExpressionValue(obj_2, "get(...)");
                this$0_2.selectedYear = ((Number) obj_2).intValue();
                ActionBar supportActionBar_2 = this$0_2.getSupportActionBar();
                Intrinsics.checkNotNull(supportActionBar_2);
                supportActionBar_2.setTitle(this$0_2.getString(R.string.year_selection_title));
                $menuItem_2.setTitle(String.valueOf(this$0_2.selectedYear));
                this$0_2.getViewModel().loadYear(this$0_2.selectedYear);
                break;
        }
    }
}
