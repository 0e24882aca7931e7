/*
 * View model behind the azan dialog: it fills observable texts for the binding from a calendar, a
 * chosen AzanMethod and a device location. fetchLocation launches LoadAccountSettingsLambda in the
 * view-model scope. The resolved location and address come back through updateLocationAddress,
 * which sets location and formats addressText. refreshDate writes the Gregorian and Hijri dates
 * and, once location is set, runs updatePrayerTimes. That method calls the Calculator once for the
 * main times and once or twice more for imsak. Callers must set calendar before refreshDate or
 * updateHijriDate runs, because both read it without a null check.
 */
package app.prayer;

import bindings.DialogFragmentAzanBinding;

import paths.PathBuilderFactory;

import text.StringUtils;
import kotlin.text.StringsKt;

import androidx.databinding.ObservableField;

import geo.LocationHelper;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import app.base2.ErrorHandlingPresenter;

import app.compat.FragmentRunnable;

import app.pool.Pair2;

import app.push.SchedulerBridge;

import astronomy.Adjustments;
import astronomy.DateInfo;
import astronomy.Settings;

import calculation.CalcDate;
import calculation.CalcOptions;
import calculation.PrayerMethod;
import calculation.TimeResult;

import engine.Calculator;

import coroutines.ApiModule;
import coroutines.CoroutineBuilders;

import kotlinx.coroutines.CoroutineDispatcher;

import hijri.HijriTables;

import holder.ResultHolder;

import helpers.SchedulerProvider;

import app.birthday.util.Analytics;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.location.LocationRequest;
import com.velrobex.yunocalendar.model.AzanMethod;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class PrayerViewModel extends ErrorHandlingPresenter {
    public AzanMethod azanMethod;
    public final LocationHelper locationClient;
    public final SchedulerBridge geocoder;
    public final LocationRequest locationRequest;
    public Calendar calendar;
    public Location location;
    public final ObservableField dateText;
    public final ObservableField hijriDateText;
    public final ObservableField locationText;
    public final ObservableField latitudeText;
    public final ObservableField longitudeText;
    public final ObservableField timezoneText;
    public final ObservableField methodText;
    public final ObservableField addressText;
    public final ObservableBoolean isLocationReady;
    public final ObservableBoolean isHijriReady;
    public final ObservableField imsakText;
    public final ObservableField fajrText;
    public final ObservableField dhuhrText;
    public final ObservableField asrText;
    public final ObservableField maghribText;
    public final ObservableField ishaText;
    public final ObservableField sunriseText;
    public final ObservableField midnightText;

    public PrayerViewModel(RepositoryMarker appDataManager, SchedulerProvider appScheduler) {
        super(appDataManager, appScheduler);

        AppDataManager manager = (AppDataManager) appDataManager;

        Context context = manager.getContext();
        locationClient = new LocationHelper(context.getApplicationContext());

        Locale locale = Locale.getDefault();
        CoroutineDispatcher cd = ApiModule.dispatcher;
        geocoder = new SchedulerBridge(context.getApplicationContext(), locale, cd);


        // A single high-accuracy fix (priority 100 is PRIORITY_HIGH_ACCURACY) that waits for an
        // accurate location, with a 5000 ms interval.
        LocationRequest request = new LocationRequest();
        request.setWaitForAccurateLocation(true);
        request.setPriority(100);
        request.setNumUpdates(1);
        request.setInterval(5000L);
        locationRequest = request;

        dateText = new ObservableField();
        hijriDateText = new ObservableField();
        locationText = new ObservableField();
        latitudeText = new ObservableField();
        longitudeText = new ObservableField();
        timezoneText = new ObservableField();
        methodText = new ObservableField();
        addressText = new ObservableField();
        midnightText = new ObservableField();
        imsakText = new ObservableField();
        fajrText = new ObservableField();
        dhuhrText = new ObservableField();
        asrText = new ObservableField();
        maghribText = new ObservableField();
        ishaText = new ObservableField();
        sunriseText = new ObservableField();
        isHijriReady = new ObservableBoolean(true);
        isLocationReady = new ObservableBoolean(true);
        // The presenter starts disabled and loading; both ready flags start true.
        setEnabled(false);
        setLoading(true);

    }

    // Shows the coordinates, followed by the resolved address when one is available.
    public static final void onLocationAddressResolved(PrayerViewModel viewModel, Pair2 result) {
        // result.first must be a Location; it is stored before either branch reads its
        // coordinates.
        viewModel.location = (Location) result.first;
        ObservableField addressText = viewModel.addressText;
        Address address = (Address) result.second;

        if(address != null) {
            String locality = address.getLocality();
            String postalCode = address.getPostalCode();
            String admin = address.getAdminArea();
            String country = address.getCountryName();

            // Each address part is appended only when non-empty, with its own separator. For
            // example, locality Cairo, postal code 11511 and country Egypt give "Cairo, 11511
            // Egypt".
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(locality)) {
                sb.append(locality + ", ");
            }

            if (!TextUtils.isEmpty(postalCode)) {
                sb.append(postalCode + " ");
            }

            if (!TextUtils.isEmpty(admin)) {
                sb.append(admin + ",  ");
            }

            if (!TextUtils.isEmpty(country)) {
                sb.append(country);
            }
            String adrs = sb.toString();

            Location location = viewModel.location;
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // trimIndent drops the first and last blank lines and the shared four-space indent,
            // leaving "lat, lon" and the address on two lines.
            Object formatted = StringsKt.trimIndent("\n    " + latitude + ", " + longitude + "\n    " + adrs + "\n    ");
            addressText.set(formatted);
        } else {
            double latitude = viewModel.location.getLatitude();
            double longitude = viewModel.location.getLongitude();
            Object formatted = latitude + ", " + longitude;
            addressText.set(formatted);
        }

        // The same view field that setNavigator writes is read here as the dialog. The
        // FragmentRunnable with code 19 is posted to its scroll view and runs on a later turn of
        // the UI thread.
        AzanSettingsFragment activity = (AzanSettingsFragment) viewModel.view;
        if (activity != null) {
            DialogFragmentAzanBinding binding = activity.binding;
            binding.scrollView.post(new FragmentRunnable(activity, 19));
        }
    }

    public final void updateHijriDate() {
        AppDataManager appDataManager = (AppDataManager) ((RepositoryMarker) this.dataManager);

        Locale locale = appDataManager.getLocale();
        // "EEEE, " gives the full weekday name, and style 2 is DateFormat.MEDIUM, both in the data
        // manager's locale.
        String dateText = PathBuilderFactory.concat(new SimpleDateFormat("EEEE, ", locale).format(this.calendar.getTime()), DateFormat.getDateInstance(2, locale).format(this.calendar.getTime()));
        this.dateText.set(dateText);

        Calendar current = this.calendar;
        // Calendar constants: 1 is YEAR, 2 is the zero-based MONTH and 5 is DAY_OF_MONTH. 6
        // (DAY_OF_YEAR) and 7 (DAY_OF_WEEK) are read later.
        int year = current.get(1);
        int month = current.get(2);
        // The default of 5 stays in effect for 2020, the one table year that does not set its own
        // offset.
        int dayOffset = 5;
        int day = current.get(5);
        Calendar gregorian = new GregorianCalendar(year, month, day);
        int[] hijriDate;
        // Years 2015-2020 use tabulated month lengths; other years fall back to a Julian day calculation.
        output:
        {
            int[] months;
            int hYear;
            int hMonth;
            if (year == 2015) {
                months = HijriTables.monthLengthPatternC;
                dayOffset = 10;
                hYear = 1436;
                hMonth = 2;
            } else if (year == 2016) {
                months = HijriTables.monthLengthPatternD;
                dayOffset = 20;
                hYear = 1437;
                hMonth = 2;
            } else if (year == 2017) {
                months = HijriTables.monthLengthPatternE;
                dayOffset = 2;
                hYear = 1438;
                hMonth = 3;
            } else if (year == 2018) {
                months = HijriTables.monthLengthPatternF;
                dayOffset = 13;
                hYear = 1439;
                hMonth = 3;
            } else if (year == 2019) {
                months = HijriTables.monthLengthPatternG;
                dayOffset = 24;
                hYear = 1440;
                hMonth = 3;
            } else if (year == 2020) {
                months = HijriTables.monthLengthPatternH;
                hYear = 1441;
                hMonth = 4;
            } else {
                double dayValue = gregorian.get(5);
                double monthValue = gregorian.get(2);
                double yearValue = gregorian.get(1);
                double weekDayValue = gregorian.get(7);
                // Julian day by the usual Gregorian formula: January and February count as months
                // 13 and 14 of the previous year. centuryCorrection is subtracted, which adds 2 -
                // A + floor(A/4) for century A.
                double monthNumber = monthValue + 1.0;
                if (monthNumber < 3.0) {
                    yearValue -= 1.0;
                    monthNumber += 12.0;
                }
                double century = Math.floor(yearValue / 100.0);
                double centuryCorrection = century - Math.floor(century / 4.0) - 2.0;
                double yearDays = Math.floor((yearValue + 4716.0) * 365.25);
                double julianDay = Math.floor((monthNumber + 1.0) * 30.6001) + yearDays + dayValue - centuryCorrection - 1524.0;
                double alpha = Math.floor((julianDay - 1.86721625E06) / 36524.25);
                double shifted = alpha - Math.floor(alpha / 4.0) + 1.0 + julianDay + 1524.0;
                Math.floor(Math.floor((shifted - Math.floor(Math.floor((shifted - 122.1) / 365.25) * 365.25)) / 30.6001)
                        * 30.6001);
                // The day is shifted by 2,400,000 to match julianDayStarts. The loop stops at the
                // first month start after it, capped at index 1741, so index - 1 is the month that
                // contains the day.
                double modifiedJulianDay = julianDay - 2.4E06;
                int index = 0;
                double[] dayStarts;
                while (true) {
                    dayStarts = HijriTables.julianDayStarts;
                    if (index >= 1741 || dayStarts[index] > modifiedJulianDay) {
                        break;
                    }
                    index++;
                }
                hijriDate = new int[4];
                int[] parts = new int[4];
                // monthCount counts Hijri months from the era start. For example, index 1200 gives
                // 17460: yearCount = floor(17459 / 12) = 1454, month 17460 - 17448 = 12 and year
                // 1455.
                double monthCount = index + 16260;
                double yearCount = Math.floor((monthCount - 1.0) / 12.0);
                double dayOfMonth = modifiedJulianDay - dayStarts[index - 1] + 1.0;
                parts[0] = (int) weekDayValue;
                parts[1] = (int) dayOfMonth;
                parts[2] = (int) (monthCount - yearCount * 12.0);
                parts[3] = (int) (yearCount + 1.0);
                // Reordered to the layout the tabulated branch also produces: {year, zero-based
                // month, day, weekday}.
                hijriDate[0] = parts[3];
                hijriDate[1] = parts[2] - 1;
                hijriDate[2] = parts[1];
                hijriDate[3] = parts[0];
                break output;
            }
            // Day of year plus the year's offset, minus one; for 1 January 2017 that is 1 + 2 - 1
            // = 2. Whole month lengths are then subtracted until the remainder fits in a month.
            int hDay = gregorian.get(6) + dayOffset - 1;
            int monthIndex = 0;
            while (true) {
                int length = months[monthIndex];
                if (hDay <= length) {
                    break;
                }
                hDay -= length;
                monthIndex++;
            }
            int hMonth2 = hMonth + monthIndex;
            // Past the last month the count wraps into the next year, so a start month of 4 plus 9
            // months gives month 1 of hYear + 1.
            if (hMonth2 > 11) {
                hMonth2 -= 12;
                hYear++;
            }
            hijriDate = new int[] {hYear, hMonth2, hDay, gregorian.get(7)};
        }

        String suffix = " AH";
        int weekDay = hijriDate[3];
        StringBuilder mth = new StringBuilder();
        int hMonthIndex = hijriDate[1];

        // The text is the month name from the zero-based index, the day and a comma, combined with
        // the year and the " AH" suffix.
        String hijriText = PathBuilderFactory.combineWithYear(mth.append(HijriTables.monthNames[hMonthIndex]).append(" ").append(hijriDate[2]).append(", "), hijriDate[0], suffix);
        this.hijriDateText.set(hijriText);
        this.isHijriReady.set(true);
    }

    public final void updatePrayerTimes() {
        // With no method chosen nothing is updated; location must already be set, because it is
        // read without a check.
        if (this.azanMethod == null) {
            return;
        }
        AzanMethod azanMethod = this.azanMethod;
        String name = azanMethod.getName();
        Location location = this.location;
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        String pTag = name + " @ "  + latitude + ", " + longitude;
        this.locationText.set(pTag);

        // The raw offset keeps its fraction of an hour, so a +5:30 zone gives 5.5 and -3:30 gives
        // -3.5. DST savings are converted to whole hours with TimeUnit.convert and passed separately.
        long rawOffset = TimeZone.getDefault().getRawOffset();
        double tz = rawOffset / 3600000.0;
        int dstOffset = (int)TimeUnit.HOURS.convert(TimeZone.getDefault().getDSTSavings(), TimeUnit.MILLISECONDS);
        // Elevation, pressure and temperature are fixed values, not read from the device.
        Settings settings = new Settings();
        settings.longitude = longitude;
        settings.latitude = latitude;
            settings.timeZone  = tz;
            settings.dstOffset  = dstOffset;
            settings.elevation  = 0.0;
            settings.pressure  = 1010.0;
            settings.temperature  = 10.0;

        PrayerMethod prayerMethod = azanMethod.getMethod();

        Calculator calculator = new Calculator();
        calculator.settings = settings;
        calculator.adjustments = new Adjustments();
        Calendar calendar = this.calendar;
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        // The calculator gets its own GregorianCalendar rebuilt from the fields, not this.calendar
        // itself.
        GregorianCalendar date = new GregorianCalendar(year, month, day, hour, minute, second);

        DateInfo dateInfo = new DateInfo(date);

        ResultHolder dt = new ResultHolder(3);
        // The first pass, with CalcOptions.DEFAULT, fills dt with the main times that are read at
        // the end.
        calculator.calculate(prayerMethod,
                Analytics.computeTime(dateInfo, settings.timeZone), dt, CalcOptions.DEFAULT);

        DateInfo dateInfo2 = new DateInfo(date);
        ResultHolder result2 = new ResultHolder(3);
        // Imsak uses a copy of the method changed by offset. With both offsets set, the minute
        // offset is added to hoursOffset; with only hoursOffset, 10 is added to it. With only
        // minutes, e.g. 20, the minutes drop by 20. With neither, baseOffset is added to the
        // angle.
        PrayerMethod imsakMethod = prayerMethod.copy();

        int hoursOffset = prayerMethod.hoursOffset;
        int minutesOffset = prayerMethod.minutesOffset;

        if (hoursOffset != 0) {
            if (minutesOffset == 0) {
                imsakMethod.hoursOffset += 10;
            } else {
                imsakMethod.hoursOffset += minutesOffset;
            }
        } else if (minutesOffset != 0) {
            imsakMethod.minutes += (double) (minutesOffset * -1);
            imsakMethod.adjusted = true;
        } else {
            imsakMethod.angle += prayerMethod.baseOffset;
        }


        CalcDate date2 = Analytics.computeTime(dateInfo2, settings.timeZone);
        calculator.calculate(imsakMethod, date2, result2, CalcOptions.ALTERNATE);
        TimeResult[] imsakResults = (TimeResult[]) result2.roundTo24HourClock;
        String imsakStr;
        // valid is the calculator's extreme flag: the imsak angle gave no time that day.
        if (imsakResults[0].valid) {
            // The retry starts from a fresh copy and moves only the minutes: 10 earlier when
            // minutesOffset is 0, otherwise minutesOffset earlier. It overwrites result2 with
            // CalcOptions.ALTERNATE.
            PrayerMethod imsakMethod2 = prayerMethod.copy();
            if (minutesOffset == 0) {
                imsakMethod2.minutes -= 10.0;
                imsakMethod2.adjusted = true;
            } else {
                imsakMethod2.minutes -= (double) minutesOffset;
                imsakMethod2.adjusted = true;
            }
            calculator.calculate(imsakMethod2, date2, result2, CalcOptions.ALTERNATE);
            imsakResults = (TimeResult[]) result2.roundTo24HourClock;
        }
        imsakStr = trimTimeString(imsakResults[0].toString());
        this.imsakText.set(imsakStr);

        // Result order is fajr, dhuhr, asr, maghrib, isha, sunrise, so the array needs at least
        // six entries.
        TimeResult[] result = (TimeResult[]) dt.roundTo24HourClock;
        this.fajrText.set(trimTimeString(result[0].toString()));
        this.dhuhrText.set(trimTimeString(result[1].toString()));
        this.asrText.set(trimTimeString(result[2].toString()));
        this.maghribText.set(trimTimeString(result[3].toString()));
        this.ishaText.set(trimTimeString(result[4].toString()));
        this.sunriseText.set(trimTimeString(result[5].toString()));
    }

    // Keeps only the hours and minutes of a "hh:mm:..." time.
    public static String trimTimeString(String time) {
        try {
            // For "05:12:30" the parts are 05, 12 and 30, giving "05:12". A string without a colon
            // yields one part, so reading split[1] throws and the input is returned unchanged.
            String[] split = ((Collection<?>) StringUtils.split(time, new String[]{":"})).toArray(new String[0]);
            return split[0] + ":" + split[1];
        } catch (IndexOutOfBoundsException unused) {
            return time;
        }
    }

    public final void fetchLocation() {
        // The two nulls with mask 3 leave the context and start mode at their defaults. The job is
        // tied to viewModelScope, so it is cancelled when this view model is cleared.
        CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadAccountSettingsLambda(this, null), 3);
    }

    // Members under the names that the azan screen's Kotlin parts (AzanSettingsFragment,
    // AzanLocationUpdates, LoadAccountSettingsLambda) and its method spinner call.

    /** The method's description and its Fajr and Isha angles, shown beside the method's name. */
    public final ObservableField methodDescriptionText = new ObservableField();
    public final ObservableField fajrAngleText = new ObservableField();
    public final ObservableField ishaAngleText = new ObservableField();

    /** The screen that shows this view model (the azan dialog). */
    public final app.base.ResultCallback getNavigator() {
        return this.view;
    }

    public final void setNavigator(app.base.ResultCallback navigator) {
        // onLocationAddressResolved casts this same field to AzanSettingsFragment before posting
        // its scroll.
        this.view = navigator;
    }

    public final LocationHelper getLocationRepository() {
        return this.locationClient;
    }

    public final SchedulerBridge getAddressResolver() {
        return this.geocoder;
    }

    /** A location with its address (null when none was found). */
    public final void updateLocationAddress(Pair2 locationAddress) {
        // Delegates to the static handler, which also replaces location with the pair's first
        // value.
        onLocationAddressResolved(this, locationAddress);
    }

    /** The prayer times shown, null until they have been calculated. */
    public final Object getPrayerTimes() {
        // Only fajrText is read. It is set only by updatePrayerTimes, alongside all the other
        // times, so a non-null value means a full calculation has run.
        return this.fajrText.get();
    }

    public final void recalculatePrayerTimes() {
        // Still returns without changes while azanMethod is null.
        updatePrayerTimes();
    }

    /** Shows or hides the location and prayer time content while a location is looked up. */
    public final void setContentVisible(boolean visible) {
        this.isLocationReady.set(visible);
    }

    public final void handleError(Throwable t) {
        handleThrowable(t);
    }

    /** Shows the date of calendar (Gregorian and Hijri) and, once there is a location, its prayer times. */
    public final void refreshDate() {
        // The dates are always refreshed. Prayer times are skipped until a location has arrived,
        // so updatePrayerTimes never reads a null location from here.
        updateHijriDate();
        if (this.location != null) {
            updatePrayerTimes();
        }
    }
}
