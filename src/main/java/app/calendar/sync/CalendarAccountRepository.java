/*
 * Reads the device's calendars from the Android calendar provider into NcCalendarAccount objects,
 * and keeps account state built over a preferences DataStore. The constructor hands two task
 * objects to the external scope. It then builds three flows, each from its own MappingFlow over
 * otherPrefsStore's data with a different PreferenceErrorHandler, and two MutableStateFlow fields,
 * each wrapped in an hi.T. queryCalendarAccounts reads the provider using CALENDAR_COLUMNS and the
 * index fields, whose positions must agree, and loadAccounts forwards to it. saveAccountColorMap
 * turns a color map into JSON with accountColorMapType and passes it to a writer for the same
 * store.
 */
package app.calendar.sync;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.provider.CalendarContract;

import androidx.datastore.core.DataStore;
import app.calendar.ui.MappingFlow;
import app.proxy.CalendarUiUtils;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import com.velrobex.yunocalendar.revamp.data.local.prefs.ThirdPartyCalendarRepositoryImpl$userDefinedCalendarAccountColorMapType$1;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public final class CalendarAccountRepository implements CalendarSettingsRepository {
    public final Context context;
    /** The context whose calendar provider the account list reads (AccountSelectionMerger's name). */
    public final Context accountSource;
    public final Gson gson;
    public final DataStore otherPrefsStore;
    public final CoroutineScope externalScope;
    public final String[] CALENDAR_COLUMNS;
    public final int ACCOUNT_NAME_INDEX;
    public final int DISPLAY_NAME_INDEX;
    public final int OWNER_INDEX;
    public final int ACCOUNT_TYPE_INDEX;
    public final int ACCESS_LEVEL_INDEX;
    public final int PRIMARY_INDEX;
    public final int COLOR_INDEX;
    /**
     * The generic map type Gson uses in saveAccountColorMap; it is computed once in the
     * constructor and reused for every save.
     */
    public final Type accountColorMapType;
    public final Flow accountFlow;
    public final Flow accountColorFlow;
    public final Flow syncedAccountFlow;
    public final ArrayList pendingAccounts;
    public final MutableStateFlow syncCounter;
    public final hi.T syncCounterState;
    public final MutableStateFlow syncingFlag;
    public final hi.T syncingState;
    public final int INDEX_ONE;
    public final int INDEX_TWO;
    public final int INDEX_THREE;
    public final int INDEX_FOUR;
    public final int INDEX_FIVE;
    public final int INDEX_SIX;
    public final int INDEX_SEVEN;
    public final int INDEX_EIGHT;
    public final int INDEX_NINE;
    public final int INDEX_TEN;
    public final int INDEX_ELEVEN;
    public final int INDEX_TWELVE;
    public final int INDEX_THIRTEEN;

    /**
     * A null argument throws from the Intrinsics checks before any field is set; the same context
     * is stored both as context and as accountSource.
     */
    public CalendarAccountRepository(Context context, Gson gson, DataStore otherPrefs, CoroutineScope externalScope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(otherPrefs, "otherSharedPreferencesDataStore");
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        this.context = context;
        this.accountSource = context;
        this.gson = gson;
        this.otherPrefsStore = otherPrefs;
        this.externalScope = externalScope;

        // Launch both startup jobs in the external scope.
        ei.H_2.x(externalScope, null, null, new SyncAfterDelayTask(this, null), 3);
        ei.H_2.x(externalScope, null, null, new DelayedTimestampWriter(this, null), 3);

        // Each name's position in this array is the index the cursor getters use; _id sits at 0
        // and is read directly with getLong(0).
        this.CALENDAR_COLUMNS = new String[]{"_id", "account_name", "calendar_displayName", "ownerAccount", "account_type", "calendar_access_level", "isPrimary", "calendar_color"};

        // Indexes 1 to 7 must follow the order of CALENDAR_COLUMNS; reordering the array without
        // changing these makes queryCalendarAccounts read the wrong columns.
        this.ACCOUNT_NAME_INDEX = 1;
        this.DISPLAY_NAME_INDEX = 2;
        this.OWNER_INDEX = 3;
        this.ACCOUNT_TYPE_INDEX = 4;
        this.ACCESS_LEVEL_INDEX = 5;
        this.PRIMARY_INDEX = 6;
        this.COLOR_INDEX = 7;

        // getType on the generic-holder subclass yields the full declared map type;
        // checkNotNullExpressionValue throws if it comes back null.
        Type type = new ThirdPartyCalendarRepositoryImpl$userDefinedCalendarAccountColorMapType$1().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        this.accountColorMapType = type;

        // Each flow gets its own MappingFlow over otherPrefs.getData(); the three
        // PreferenceErrorHandler instances differ only in their last argument: 1 here, 2 for the
        // color map and 0 for the synced flow.
        Flow mapDataStore = new MappingFlow(5, otherPrefs.getData(), new PreferenceErrorHandler(3, null, 1));
        this.accountFlow = hi.Y_2.t(mapDataStore, new UnselectedAccountsLoader(this, null));

        Flow shareColorMapFlow = new MappingFlow(5, otherPrefs.getData(), new PreferenceErrorHandler(3, null, 2));
        this.accountColorFlow = hi.Y_2.j(hi.Y_2.t(shareColorMapFlow, new ColorMapLoader(this, null)));

        Flow shareSyncedFlow = new MappingFlow(5, otherPrefs.getData(), new PreferenceErrorHandler(3, null, 0));
        // This MappingFlow is given the repository itself as its third argument, and its result
        // passes through hi.Y_2.i with 500L and then hi.Y_2.j.
        this.syncedAccountFlow = hi.Y_2.j(hi.Y_2.i(new MappingFlow(2, shareSyncedFlow, this), 500L));

        this.pendingAccounts = new ArrayList();
        this.syncCounter = hi.Y_2.b(0L);
        this.syncCounterState = new hi.T(this.syncCounter);
        this.syncingFlag = hi.Y_2.b(false);
        this.syncingState = new hi.T(this.syncingFlag);

        this.INDEX_ONE = 1;
        this.INDEX_TWO = 2;
        this.INDEX_THREE = 3;
        this.INDEX_FOUR = 4;
        this.INDEX_FIVE = 5;
        this.INDEX_SIX = 6;
        this.INDEX_SEVEN = 7;
        this.INDEX_EIGHT = 8;
        this.INDEX_NINE = 9;
        this.INDEX_TEN = 10;
        this.INDEX_ELEVEN = 11;
        this.INDEX_TWELVE = 12;
        this.INDEX_THIRTEEN = 13;
    }

    /**
     * Builds a new list on every call. A null cursor, a missing permission or an SQLiteException
     * gives an empty or partial list instead of a thrown exception.
     */
    public static final ArrayList queryCalendarAccounts(CalendarAccountRepository repository, Context context) {
        // Throws NullPointerException when repository is null, before any query runs.
        repository.getClass();
        ArrayList alAccounts = new ArrayList();
        try {
            // Queries every row of CalendarContract.Calendars through the given context's
            // resolver, using the repository's projection and no selection arguments or sort
            // order.
            Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, repository.CALENDAR_COLUMNS, "", null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(0);
                    String string = cursor.getString(repository.ACCOUNT_NAME_INDEX);
                    String string2 = cursor.getString(repository.DISPLAY_NAME_INDEX);
                    String string3 = cursor.getString(repository.OWNER_INDEX);
                    String string4 = cursor.getString(repository.ACCOUNT_TYPE_INDEX);
                    String string5 = cursor.getString(repository.ACCESS_LEVEL_INDEX);
                    // Only 1 becomes a primary flag of true; 0 or 2, for example, gives false.
                    int i = cursor.getInt(repository.PRIMARY_INDEX);
                    int i2 = cursor.getInt(repository.COLOR_INDEX);
                    // Account type affects only logging. com.osp.app.signin logs a fixed message,
                    // any other non-null type except com.google logs with the type named, and null
                    // or com.google logs nothing. Every row is added in all cases.
                    if (string4 != null && string4.contentEquals("com.osp.app.signin")) {
                        ij.a_2.a("com.osp.app.signin calendar accountType found");
                    } else if (string4 != null && !string4.contentEquals("com.google")) {
                        ij.a_2.a(string4 + " non Google-calendar accountType found.");
                    }
                    alAccounts.add(new NcCalendarAccount(j, string, string2, string3, string4, string5, i == 1, i2));
                }
                cursor.close();
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
            CalendarUiUtils.reportException(e);
        } catch (SecurityException unused) {
            // No permission to read calendars.
        }
        // sg.t_2.e0 is applied to the same list object that is returned, including when that list
        // is empty.
        sg.t_2.e0(alAccounts);
        return alAccounts;
    }

    /** The device's calendars (queryCalendarAccounts), as the account list's merge reads them. */
    public static final ArrayList loadAccounts(CalendarAccountRepository repository, Context source) {
        // Uses the source argument rather than repository.context, so the caller decides whose
        // content resolver is read.
        return queryCalendarAccounts(repository, source);
    }

    public final Object saveAccountColorMap(HashMap map, Continuation continuation) {
        // Passing the declared map type makes Gson write the map by its generic type; checkNotNull
        // throws if toJson returns null.
        String json = this.gson.toJson(map, this.accountColorMapType);
        Intrinsics.checkNotNull(json);
        // The AccountColorMapWriter carries the JSON; R3.b_2.q receives the store, the writer and
        // the caller's continuation.
        Object editPreferences = R3.b_2.q(this.otherPrefsStore, new AccountColorMapWriter(this, json, null), continuation);

        // When the call suspends, COROUTINE_SUSPENDED is passed back so the caller suspends too;
        // any other result is replaced with Unit.
        if (editPreferences != CoroutineSingletons.COROUTINE_SUSPENDED) {
            editPreferences = Unit.INSTANCE;
        }
        return (editPreferences == CoroutineSingletons.COROUTINE_SUSPENDED) ? editPreferences : Unit.INSTANCE;
    }
}
