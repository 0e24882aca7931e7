/*
 * Drives the region picker and the zone picker under Robolectric, using one JSON info that holds
 * two regions: the first has two zones and the second has one. The region picker is reached
 * through BrateTixNavigator from a plain caller. Each intent it fires is taken from the
 * application's queue of started activities and built by hand, since Robolectric doesn't start it.
 * The list helper lays the RecyclerView out at a fixed size so its rows exist as child views that
 * can be read and tapped. Each test ends by releasing the settings stores.
 */
package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.yunocalendar.MyApplication;
import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionAdditionalInfo;
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.bratetix.RegionAdditionalInfoBrateTixActivity;
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.RegionAdditionalInfoZonePickerActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.bratetix.BrateTixNavigator;

/**
 * The pickers of a region's additional info (a region's zones, each with an image), given as JSON
 * under "additional_info_data": the region picker lists the regions, then the zones of the one
 * tapped, and keeps the image of the zone tapped as this year's preferred one; the zone picker
 * hands the zone tapped back to the screen that asked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class RegionInfoPickersTest {

    /**
     * Region index 0 is "North" with two zones and index 1 is "South" with one. With two regions,
     * index 2 is past the end, which the last test uses.
     */
    private static final String INFO = "{\"name\":\"Water rationing\",\"regions\":["
            + "{\"id\":\"n\",\"name\":\"North\",\"zones\":[{\"name\":\"Zone 1\",\"imageUrl\":\"http://127.0.0.1/n1.png\"},"
            + "{\"name\":\"Zone 2\",\"imageUrl\":\"http://127.0.0.1/n2.png\"}]},"
            + "{\"id\":\"s\",\"name\":\"South\",\"zones\":[{\"name\":\"Zone 3\",\"imageUrl\":\"http://127.0.0.1/s3.png\"}]}]}";

    @After
    public void forgetSettingsStores() throws Exception {
        // Lets go of the settings stores opened during the test, so the next test opens its own.
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The list's rows as shown, and the list itself to tap. */
    private static RecyclerView list(Activity activity) {
        // Idles first so the rows the adapter posts on the main thread are bound before layout.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Measures the list exactly at 720 by 2000 px, which leaves room for all of the at most
        // three rows here. Every row is therefore a child view, and child i is row i.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        return list;
    }

    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Region rows and zone rows both show their name in R.id.zone_name, so one reader
            // serves both lists.
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.zone_name)).getText().toString());
        }
        return rows;
    }

    @Test
    public void regionPickerStoresTheTappedZonesImageAsThisYearsPreferredOne() {
        // The picker as BrateTixNavigator opens it, from a screen of the app.
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The navigator only queues an intent on the application; the next line takes it.
        BrateTixNavigator.startBrateTix(caller, RegionAdditionalInfo.fromJson(INFO));
        Intent regionsIntent = shadowOf(app()).getNextStartedActivity();
        RegionAdditionalInfoBrateTixActivity regions = Robolectric.buildActivity(
                RegionAdditionalInfoBrateTixActivity.class, regionsIntent).setup().get();
        // The first level's title is the info's own name.
        assertEquals("Water rationing", String.valueOf(regions.getSupportActionBar().getTitle()));
        RecyclerView list = list(regions);
        assertEquals(List.of("North", "South"), rows(list));

        // A region opens the picker again at that region, which lists its zones.
        list.getChildAt(0).performClick();
        Intent zonesIntent = shadowOf(app()).getNextStartedActivity();
        // The region tapped is passed as its index in the info's list, here 0.
        assertEquals(0, zonesIntent.getIntExtra("selected_region_index", -1));
        RegionAdditionalInfoBrateTixActivity zones = Robolectric.buildActivity(
                RegionAdditionalInfoBrateTixActivity.class, zonesIntent).setup().get();
        assertEquals("North", String.valueOf(zones.getSupportActionBar().getTitle()));
        list = list(zones);
        assertEquals(List.of("Zone 1", "Zone 2"), rows(list));

        // Child 1 of North's zones is "Zone 2".
        list.getChildAt(1).performClick();
        // The key ends with the current year, so a choice made in one year doesn't carry into the
        // next.
        String key = "PREFERRED_REGION_ADDITIONAL_INFO_IMAGE_URL_" + Calendar.getInstance().get(Calendar.YEAR);
        // The shared preferences file named after the package, opened in mode 0 (private).
        String stored = app().getSharedPreferences(app().getPackageName(), 0).getString(key, "");
        // Only the presence of the zone's image URL and name is checked, not the stored format; on
        // failure the stored value is the message.
        assertTrue(stored, stored.contains("http://127.0.0.1/n2.png") && stored.contains("Zone 2"));
        // The zones' images open at the one chosen, and the picker closes.
        Intent viewer = shadowOf(app()).getNextStartedActivity();
        assertNotNull(viewer);
        assertEquals("com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerActivity", viewer.getComponent().getClassName());
        assertTrue(zones.isFinishing());
    }

    @Test
    public void zonePickerHandsTheTappedZoneBack() {
        // The zone picker is opened straight at region index 1, as a screen that asks for a zone
        // would open it.
        Intent intent = new Intent(app(), RegionAdditionalInfoZonePickerActivity.class)
                .putExtra("additional_info_data", INFO).putExtra("selected_region_index", 1);
        RegionAdditionalInfoZonePickerActivity picker = Robolectric.buildActivity(
                RegionAdditionalInfoZonePickerActivity.class, intent).setup().get();
        // With several regions the title names the region.
        assertEquals("South", String.valueOf(picker.getSupportActionBar().getTitle()));
        RecyclerView list = list(picker);
        assertEquals(List.of("Zone 3"), rows(list));

        list.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        // The index counts zones within the chosen region, so South's only zone is 0.
        assertEquals(0, result.getIntExtra(navigators.RegionAdditionalInfoZonePickerNavigator.EXTRA_SELECTED_ZONE_INDEX, -1));
        assertEquals("Zone 3", result.getStringExtra(navigators.RegionAdditionalInfoZonePickerNavigator.EXTRA_SELECTED_ZONE_NAME));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void pickersCloseOnDataTheyCannotRead() {
        // Unreadable info.
        Intent broken = new Intent(app(), RegionAdditionalInfoZonePickerActivity.class)
                .putExtra("additional_info_data", "{not json").putExtra("selected_region_index", 0);
        // Text that isn't JSON closes the picker during setup and shows the common error toast.
        assertTrue(Robolectric.buildActivity(RegionAdditionalInfoZonePickerActivity.class, broken).setup().get().isFinishing());
        assertEquals(app().getString(R.string.common_error), ShadowToast.getTextOfLatestToast());
        // A region past the last one.
        Intent pastTheEnd = new Intent(app(), RegionAdditionalInfoBrateTixActivity.class)
                .putExtra("additional_info_data", INFO).putExtra("selected_region_index", 2);
        assertTrue(Robolectric.buildActivity(RegionAdditionalInfoBrateTixActivity.class, pastTheEnd).setup().get().isFinishing());
    }
}
