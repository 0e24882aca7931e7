/*
 * Robolectric end-to-end test of the event source dialog. A fake calendar provider offers one
 * device calendar, the home screen is opened, and a permission-granted callback brings up
 * CalendarAccountDialog. The test polls the main looper until the dialog's list shows a row,
 * unticks that row's checkbox and presses OK. It then polls the app's calendar account repository
 * until its account flow reports that calendar as unselected. A local app server is started once
 * for the class, and the settings stores are released after each test.
 */
package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;

import app.calendar.loader.AzanPermissionListener;
import app.calendar.sync.CalendarAccountRepository;
import app.di.AppComponent2;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import com.velrobex.yunocalendar.MyApplication;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The event source settings dialog: switching a device calendar's row off and pressing OK stores it as unselected. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h720dp-xhdpi")
public class CalendarAccountDialogTest {

    /** A device calendar provider holding one calendar and no events. */
    public static class OneCalendarProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor's columns are the caller's projection, and MatrixCursor.addRow throws
            // unless the row has exactly as many values as there are columns, so the row below
            // fits only an eight-column projection in this order.
            MatrixCursor cursor = new MatrixCursor(projection);
            // The calendar's row for the calendars table; the events that the home reads are none.
            if (uri.getPath() != null && uri.getPath().contains("calendars")) {
                // The id 7, the title "Work" and the account name and type reappear in the
                // assertions: the title in the dialog row, and the id, name and type in the stored
                // unselected account.
                cursor.addRow(new Object[]{7L, "me@example.com", "Work", "me@example.com", "com.google", "700", 1, 0xFF3366CC});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Writes change nothing here, so the unselected state checked at the end must come from
         * the app's own store and not from the provider.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @BeforeClass
    public static void startServer() {
        // Runs once before any test in the class.
        appserver.AppServer.startLocal();
    }

    @After
    public void forgetStores() throws Exception {
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    /**
     * Depth-first, pre-order search of the view tree that returns the first RecyclerView found, or
     * null if there is none.
     */
    private static RecyclerView findList(android.view.View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void untickingACalendarStoresItAsUnselected() throws Exception {
        // com.android.calendar is CalendarContract's authority, so the app's calendar queries
        // reach this provider.
        Robolectric.setupContentProvider(OneCalendarProvider.class, "com.android.calendar");
        // The permission is granted before the home screen starts, so code that checks
        // READ_CALENDAR can go on to query.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class).putExtra("isFromSplashScreen", true);
        Main2Activity home = Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Calling the grant callback directly skips the system permission prompt; the loop below
        // waits for the dialog that follows.
        new AzanPermissionListener(home, 3).onPermissionGranted();
        AlertDialog dialog = null;
        RecyclerView list = null;
        // Polls at most 100 rounds of about 50ms each, roughly 5 seconds, and stops once the list
        // has a child view. If it runs out, list may still be null and the assertions below fail.
        for (int i = 0; i < 100 && (list == null || list.getChildCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            CalendarAccountDialog fragment = (CalendarAccountDialog) home.getSupportFragmentManager().findFragmentByTag("CalendarAccountDialog");
            if (fragment != null && fragment.getDialog() != null) {
                dialog = (AlertDialog) fragment.getDialog();
                list = findList(dialog.getWindow().getDecorView());
            }
            // A RecyclerView creates its row views only during layout, so the list is measured and
            // laid out by hand on each round.
            if (list != null) list.measure(1000, 1000);
            if (list != null) list.layout(0, 0, 1000, 1000);
            // A real sleep gives background threads time to deliver the accounts between idles.
            Thread.sleep(50);
        }
        // The row of the first commit's account list (AccountListAdapter, AccountItemBinding).
        assertEquals(1, list.getChildCount());
        android.view.View row = list.getChildAt(0);
        assertEquals("Work", ((TextView) row.findViewById(com.velrobex.yunocalendar.R.id.account_title)).getText().toString());
        CheckBox enabled = row.findViewById(com.velrobex.yunocalendar.R.id.account_enabled);
        // The calendar starts out selected, so the click below unticks it.
        assertTrue(enabled.isChecked());
        enabled.performClick();
        // Only pressing OK commits the change; unticking alone stores nothing.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The repository comes from the application's generated component and is cast to the
        // concrete class to reach accountFlow.
        CalendarAccountRepository repository = (CalendarAccountRepository)
                ((AppComponent2) ((MyApplication) RuntimeEnvironment.getApplication()).generatedComponent()).thirdPartyCalendarRepository.get();
        List<NcCalendarAccount> unselected = null;
        // A second poll of the same shape: each round takes the flow's first value, and the loop
        // stops once that value is non-empty.
        for (int i = 0; i < 100 && (unselected == null || unselected.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // This is the Java form of runBlocking { repository.accountFlow.first() }: the lambda
            // passes its continuation on to the suspend call.
            unselected = (List<NcCalendarAccount>) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(repository.accountFlow, continuation));
            Thread.sleep(50);
        }
        assertEquals(1, unselected.size());
        assertEquals(7L, unselected.get(0).id);
        assertEquals("me@example.com", unselected.get(0).accountName);
        assertEquals("com.google", unselected.get(0).accountType);
    }
}
