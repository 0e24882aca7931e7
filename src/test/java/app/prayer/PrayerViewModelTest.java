/*
 * Robolectric tests of PrayerViewModel, made through FeatureProviders, computing one fixed day's
 * prayer times for a place under the KEMENAG method. prayerTimes sets the default zone, then the
 * calendar, location and method, and only then calls updatePrayerTimes. The tests parse the six
 * texts into minutes to check their order and their distance from expected times. The @After step
 * restores the zone saved when the instance was made and drops the settings stores, a step that
 * LongWeekendAppTest reuses.
 */
package app.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import androidx.lifecycle.SavedStateHandle;

import com.velrobex.yunocalendar.MyApplication;
import com.velrobex.yunocalendar.model.AzanMethod;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import app.di.AppComponent2;
import app.di.FeatureProviders;

/**
 * The azan dialog's job: for a place, a day and a method, the view model (made as the DI makes it)
 * computes the day's prayer times into the texts the dialog binds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PrayerViewModelTest {

    /**
     * Captured when JUnit creates the instance for a test, before that test changes the default
     * zone.
     */
    private final TimeZone savedZone = TimeZone.getDefault();

    @After
    public void restoreZone() throws Exception {
        TimeZone.setDefault(savedZone);
        forgetSettingsStores();
    }

    /**
     * The DI's data manager opens the app's settings stores, whose delegates keep the first store
     * for the process: they are let go so that a later test's application opens its own.
     */
    public static void forgetSettingsStores() throws Exception {
        // getFields lists public fields only, and get(null) reads them as static fields; values
        // that are not a datastore singleton delegate are left alone.
        for (java.lang.reflect.Field field : app.calendar.sync.SettingsDataStores.class.getFields()) {
            Object delegate = field.get(null);
            if (delegate instanceof androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate) {
                // INSTANCE is looked up by name and opened with setAccessible; if the field is
                // absent, NoSuchFieldException leaves the method, which is why it declares throws
                // Exception.
                java.lang.reflect.Field instance = delegate.getClass().getDeclaredField("INSTANCE");
                instance.setAccessible(true);
                instance.set(delegate, null);
            }
        }
    }

    private static int minutes(Object text) {
        // Parses "HH:MM" into minutes after midnight: "04:16" gives 4 * 60 + 16 = 256. The order
        // checks need 24-hour text, and trim allows spaces around either part.
        String[] hm = ((String) text).split(":");
        return Integer.parseInt(hm[0].trim()) * 60 + Integer.parseInt(hm[1].trim());
    }

    /** The prayer times of 1 Jan 2024 at latitude, longitude, with zone as the device's zone, as the dialog asks for them. */
    private static PrayerViewModel prayerTimes(String zone, double latitude, double longitude) {
        // The calculation takes the zone from the device's default zone.
        TimeZone.setDefault(TimeZone.getTimeZone(zone));
        AppComponent2 component = (AppComponent2)
                ((MyApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        PrayerViewModel viewModel = (PrayerViewModel)
                new FeatureProviders(component, null, new SavedStateHandle()).providerPrayerViewModel.get();

        // As the dialog does: a calendar, then the location found, then the method picked.
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone(zone));
        // clear() zeroes every field, milliseconds included, before the day is set to noon in the
        // given zone.
        calendar.clear();
        calendar.set(2024, Calendar.JANUARY, 1, 12, 0, 0);
        viewModel.calendar = calendar;
        Location location = new Location("test");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        viewModel.location = location;
        viewModel.azanMethod = AzanMethod.KEMENAG;
        // Called last, once calendar, location and method are all set.
        viewModel.updatePrayerTimes();
        return viewModel;
    }

    @Test
    public void jakartaPrayerTimesArePlausibleAndInOrder() {
        PrayerViewModel viewModel = prayerTimes("Asia/Jakarta", -6.2088, 106.8456);

        int fajr = minutes(viewModel.fajrText.get());
        int sunrise = minutes(viewModel.sunriseText.get());
        int dhuhr = minutes(viewModel.dhuhrText.get());
        int asr = minutes(viewModel.asrText.get());
        int maghrib = minutes(viewModel.maghribText.get());
        int isha = minutes(viewModel.ishaText.get());
        String times = viewModel.fajrText.get() + " " + viewModel.sunriseText.get() + " "
                + viewModel.dhuhrText.get() + " " + viewModel.asrText.get() + " "
                + viewModel.maghribText.get() + " " + viewModel.ishaText.get();
        // The times must rise strictly from Fajr to Isha; the joined texts serve as the failure
        // message.
        assertTrue(times, fajr < sunrise && sunrise < dhuhr && dhuhr < asr && asr < maghrib && maghrib < isha);
        // Jakarta, 1 Jan 2024 (published timetables): Fajr about 04:1x, Dhuhr about 11:5x,
        // Maghrib about 18:1x.
        assertTrue(times, Math.abs(fajr - (4 * 60 + 16)) <= 15);
        // Tolerances are in minutes: Fajr within 15 of 256, Dhuhr within 10 of 715, and Maghrib
        // within 15 of 1094.
        assertTrue(times, Math.abs(dhuhr - (11 * 60 + 55)) <= 10);
        assertTrue(times, Math.abs(maghrib - (18 * 60 + 14)) <= 15);
        // locationText joins the method's name, " @ " and the coordinates as they were given.
        assertEquals(AzanMethod.KEMENAG.getName() + " @ -6.2088, 106.8456", viewModel.locationText.get());
    }

    @Test
    public void halfHourZoneKeepsItsHalfHour() {
        // India's zone is UTC+5:30: the times must not come out half an hour early.
        PrayerViewModel viewModel = prayerTimes("Asia/Kolkata", 28.6139, 77.2090);

        // New Delhi, 1 Jan 2024: the sun crosses the meridian at about 12:14, so Dhuhr is about
        // 12:1x and Maghrib about 17:3x.
        String times = viewModel.dhuhrText.get() + " " + viewModel.maghribText.get();
        // Dhuhr must fall within 10 of 736 (12:16) and Maghrib within 15 of 1055 (17:35); times
        // half an hour early would be 30 minutes off, outside both.
        assertTrue(times, Math.abs(minutes(viewModel.dhuhrText.get()) - (12 * 60 + 16)) <= 10);
        assertTrue(times, Math.abs(minutes(viewModel.maghribText.get()) - (17 * 60 + 35)) <= 15);
    }
}
