/*
 * Re-runs one of four composables with the arguments held in the fields, chosen by caseIndex. The
 * fields first to fourth are untyped and are cast differently per case, so their meaning depends
 * on the case. In case 3, second is the cell item and fourth the holiday category. In the default
 * case, first is the Function0 and second the ColumnScope. Every case forces the low bit of
 * changedFlags on and passes it through Z.c_2.h0, then returns rg.A_2.a.
 */
package app.holiday;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import calendar.ui.CalendarCellKt;
import app.calendar.loader.ActivityHolder;
import holidays.HolidayCategory;
import app.navigation.NavHostBuilder;
import app.preferences.PreferencesDataStore;
import preferences.AccountSettingsPreferencesDataStore;
import app.settings.list.SettingsLists;
import app.screens.ToastUtils;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import ui.text.TextResource;

import java.util.List;

/**
 * Out of the build: CalendarCellLambda's restarts of the account settings and preferences lists
 * (cases 1 and 2, over app.settings.list.SettingsLists that no file declares), of a calendar cell
 * (case 3, calendar.ui.CalendarCellKt, out) and of a toast row (case 4, app.screens.ToastUtils.Toast
 * that no file declares). CalendarCellLambda keeps the holiday screen's restart (case 0).
 */
final class CalendarCellLambdaDroppedKinds {
    /**
     * Values 1, 2 and 3 pick their own case, and every other value runs the toast branch.
     */
    public int caseIndex;

    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Every case casts this field, and a value of the wrong type for the chosen case fails with
     * ClassCastException.
     */
    public Object first;
    /**
     * Passed as the single boolean argument in every case.
     */
    public boolean flag;
    public int changedFlags;
    /**
     * Passed through unchanged, unlike changedFlags.
     */
    public int defaultFlags;

    public final Object invoke(Object p1, Object p2) {
        Composer s = (Composer) p1;
        int changed;
        switch (this.caseIndex) {
            case 1:
                // With changedFlags 6 the value passed to h0 is 7, and 7 stays 7.
                changed = Z.c_2.h0(this.changedFlags | 0x1);
                SettingsLists.AccountSettingsList(
                        (List) this.first,
                        (AccountSettingsPreferencesDataStore) this.second,
                        (Modifier) this.third,
                        (PaddingValues) this.fourth,
                        this.flag,
                        s,
                        changed,
                        this.defaultFlags);
                return rg.A_2.a;

            case 2:
                changed = Z.c_2.h0(this.changedFlags | 0x1);
                // Same field layout as case 1. Only the data store type and the target list
                // differ.
                SettingsLists.PreferencesList(
                        (List) this.first,
                        (PreferencesDataStore) this.second,
                        (Modifier) this.third,
                        (PaddingValues) this.fourth,
                        this.flag,
                        s,
                        changed,
                        this.defaultFlags);
                return rg.A_2.a;


            case 3:
                changed = Z.c_2.h0(this.changedFlags | 0x1);
                // Here the Integer comes from third and the ColumnScope from first, unlike the
                // default case.
                CalendarCellKt.invoke(
                        (ColumnScope) this.first,
                        this.flag,
                        (CalendarCellItem) this.second,
                        (Integer) this.third,
                        (HolidayCategory) this.fourth,
                        s,
                        changed, this.defaultFlags);
                return rg.A_2.a;

            // Every caseIndex not matched above, not just 4, lands here.
            default:
                changed = Z.c_2.h0(this.changedFlags | 0x1);
                // Field order differs from the cases above: second is the scope and first the
                // callback.
                ToastUtils.Toast((ColumnScope) this.second,
                        (Modifier) this.third,
                        (TextResource) this.fourth,
                        (Function0) this.first,
                        this.flag, s, changed, this.defaultFlags
                );
                return rg.A_2.a;
        }
    }
}
