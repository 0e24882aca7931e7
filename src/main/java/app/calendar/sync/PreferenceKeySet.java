/*
 * One Lambda class serves five functions, picked by switching_field. Four take a Context and build
 * DataStore migration lists that copy only the listed keys out of older shared preferences files.
 * The fifth takes an account list and returns a long checksum. The static instances are the only
 * ones created here. SettingsDataStores passes the four migration producers to its preference
 * stores, so a key left out of a list here is not carried into the new store.
 */
package app.calendar.sync;

import android.content.Context;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import androidx.datastore.core.DataMigration;

public final class PreferenceKeySet extends Lambda implements Function1 {
    public static final PreferenceKeySet ACCOUNT_SETTINGS_KEYS;
    public static final PreferenceKeySet ACCOUNT_HASH_SUM;
    public static final PreferenceKeySet NO_BACKUP_DEFAULTS;
    public static final PreferenceKeySet OTHER_SHARED_KEYS;
    public static final PreferenceKeySet REMINDER_USER_KEYS;
    // Selects which migration list (or the account hash) this instance produces.
    public final int switching_field;

    static {
        // Each instance gets arity 1 and its own selector: values 0 to 3 pick a migration case and
        // 4 falls through to the default checksum branch.
        PreferenceKeySet preferenceKeySet = new PreferenceKeySet(1, 0);
        ACCOUNT_SETTINGS_KEYS = preferenceKeySet;
        PreferenceKeySet preferenceKeySet2 = new PreferenceKeySet(1, 1);
        NO_BACKUP_DEFAULTS = preferenceKeySet2;
        PreferenceKeySet preferenceKeySet3 = new PreferenceKeySet(1, 2);
        OTHER_SHARED_KEYS = preferenceKeySet3;
        PreferenceKeySet preferenceKeySet4 = new PreferenceKeySet(1, 3);
        REMINDER_USER_KEYS = preferenceKeySet4;
        PreferenceKeySet preferenceKeySet5 = new PreferenceKeySet(1, 4);
        ACCOUNT_HASH_SUM = preferenceKeySet5;
    }

    public PreferenceKeySet(int arity, int i) {
        // The arity goes to Lambda; every instance here uses 1, matching the single-argument
        // invoke.
        super(arity);
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects. A Context handed to the checksum instance,
        // or a list handed to a migration one, throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                String preferencesName = R.v_2.k(context.getPackageName(), "_preferences");
                // Twenty key names are read from string resources here. Only these keys are
                // migrated into the account settings store, and the source file name comes from
                // the package name and the "_preferences" suffix.
                String string = context.getString(2131952519);
                String string2 = context.getString(2131952520);
                String string3 = context.getString(2131952518);
                String string4 = context.getString(2131952517);
                String string5 = context.getString(2131952515);
                String string6 = context.getString(2131952495);
                String string7 = context.getString(2131952497);
                String string8 = context.getString(2131952503);
                String string9 = context.getString(2131952509);
                String string10 = context.getString(2131952505);
                String string11 = context.getString(2131952496);
                String string12 = context.getString(2131952502);
                String string13 = context.getString(2131952508);
                String string14 = context.getString(2131952506);
                String string15 = context.getString(2131952507);
                String string16 = context.getString(2131952504);
                String string17 = context.getString(2131952510);
                String string18 = context.getString(2131952501);
                String string19 = context.getString(2131952511);
                return Fa.c_2.D(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, preferencesName, sg.m_2.O0(new String[]{string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, string19, context.getString(2131952513)})));
            case 1:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "context");
                String packageName = context2.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // Moves a single fixed-name key out of the preferences file named after the
                // package; this list feeds the NO_BACKUP store.
                return Fa.c_2.D(SharedPreferencesMigrationKt.SharedPreferencesMigration(context2, packageName, Collections.singleton("LastSubscribedReminderFcmTopicNameData")));
            case 2:
                Context context3 = (Context) obj;
                Intrinsics.checkNotNullParameter(context3, "context");
                String packageName2 = context3.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName2, "getPackageName(...)");
                // Unlike the other cases, this returns two migrations. The first takes thirteen
                // fixed-name keys from the file named after the package. The second takes one
                // resource-named key from the "_preferences" file.
                return sg.p_2.V(new DataMigration[]{SharedPreferencesMigrationKt.SharedPreferencesMigration(context3, packageName2, sg.m_2.O0(new String[]{"UNSELECTED_CALENDAR_ACCOUNTS", "regionToShowDataKey", "LAST_NOTE_SYNC", "LAST_BIRTHDAY_SYNC", "lYplDWh5ksQGplL8", "LAST_CHECK_CALENDAR_DATA_VERSION_KEY", "DOWNLOADED_CALENDAR_DATA_VERSION_KEY", "CLOUD_CALENDAR_DATA_VERSION_KEY", "preferredLanguageKey", "LAST_NOTE_SYNC_DISPLAY", "LAST_BIRTHDAY_SYNC_DISPLAY", "lastNoteBirthdaySyncApiCall", "lastOpenTime"})), SharedPreferencesMigrationKt.SharedPreferencesMigration(context3, R.v_2.k(context3.getPackageName(), "_preferences"), Collections.singleton(context3.getString(2131952581)))});
            case 3:
                Context context4 = (Context) obj;
                Intrinsics.checkNotNullParameter(context4, "context");
                String preferencesName2 = R.v_2.k(context4.getPackageName(), "_preferences");
                // Seventeen resource-named keys are listed here, the sixteen below plus one read
                // inline. They feed the reminder user store.
                String string20 = context4.getString(2131952540);
                String string21 = context4.getString(2131952539);
                String string22 = context4.getString(2131952533);
                String string23 = context4.getString(2131952521);
                String string24 = context4.getString(2131952532);
                String string25 = context4.getString(2131952535);
                String string26 = context4.getString(2131952531);
                String string27 = context4.getString(2131952541);
                String string28 = context4.getString(2131952544);
                String string29 = context4.getString(2131952537);
                String string30 = context4.getString(2131952534);
                String string31 = context4.getString(2131952542);
                String string32 = context4.getString(2131952543);
                String string33 = context4.getString(2131952530);
                String string34 = context4.getString(2131952522);
                String string35 = context4.getString(2131952536);
                return Fa.c_2.D(SharedPreferencesMigrationKt.SharedPreferencesMigration(context4, preferencesName2, sg.m_2.O0(new String[]{string20, string21, string22, string23, string24, string25, string26, string27, string28, string29, string30, string31, string32, string33, string34, string35, context4.getString(2131952527)})));
            default:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "arrayList");
                // Checksum over the accounts, used to detect changes in the list.
                Iterator it = arrayList.iterator();
                // The sum starts at 0, so an empty list yields 0L.
                long j = 0;
                while (it.hasNext()) {
                    NcCalendarAccount ncCalendarAccount = (NcCalendarAccount) it.next();
                    // Each account adds its toString hash plus color plus customColor; for
                    // example, a hash of 100, color 5 and customColor 7 add 112. As a plain sum it
                    // ignores list order and counts a duplicate account twice.
                    j += ncCalendarAccount.toString().hashCode() + ncCalendarAccount.color + ncCalendarAccount.customColor;
                }
                return Long.valueOf(j);
        }
    }
}
