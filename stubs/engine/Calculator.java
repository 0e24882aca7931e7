/*
 * Stand-in for the prayer-time calculator under its shrunk name (see astronomy.Settings): works
 * out a day's prayer times with the adhan library (com.batoulapps.adhan) for the method and place,
 * in the settings' time zone.
 */
package engine;

import astronomy.Adjustments;
import astronomy.Settings;

import calculation.CalcDate;
import calculation.CalcOptions;
import calculation.PrayerMethod;
import calculation.TimeResult;

import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.batoulapps.adhan.internal.SolarTime;

import holder.ResultHolder;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.Date;

public final class Calculator {
    public Settings settings;
    public Adjustments adjustments;

    /** Fills result.roundTo24HourClock with fajr, dhuhr, asr, maghrib, isha and sunrise. */
    public void calculate(PrayerMethod method, CalcDate date, ResultHolder result, CalcOptions options) {
        Coordinates coordinates = new Coordinates(settings.latitude, settings.longitude);
        DateComponents day = new DateComponents(date.year, date.month, date.day);
        CalculationParameters parameters = method.ishaInterval > 0
                ? new CalculationParameters(method.angle, method.ishaInterval)
                : new CalculationParameters(method.angle, method.isha);
        parameters.madhab = method.madhab;
        PrayerTimes times = new PrayerTimes(coordinates, day, parameters);

        Date fajr = times.fajr;
        if (method.hoursOffset != 0 && times.sunrise != null) {
            fajr = new Date(times.sunrise.getTime() - method.hoursOffset * 60_000L);
        }
        if (method.adjusted && fajr != null) {
            fajr = new Date(fajr.getTime() + Math.round(method.minutes * 60_000.0));
        }
        ZoneOffset zone = ZoneOffset.ofTotalSeconds((int) Math.round((date.timeZone + settings.dstOffset) * 3600.0));
        TimeResult[] results = {
                time(fajr, zone), time(times.dhuhr, zone), time(times.asr, zone),
                time(times.maghrib, zone), time(times.isha, zone), time(times.sunrise, zone)
        };
        // Fajr by angle is "extreme" when the sun does not get that far below the horizon that night.
        results[0].valid = method.hoursOffset == 0
                && Double.isNaN(new SolarTime(day, coordinates).hourAngle(-method.angle, false));
        result.roundTo24HourClock = results;
    }

    private static TimeResult time(Date date, ZoneOffset zone) {
        if (date == null) {
            return new TimeResult(0, 0, 0);
        }
        LocalTime local = Instant.ofEpochMilli(date.getTime()).atOffset(zone).toLocalTime();
        return new TimeResult(local.getHour(), local.getMinute(), local.getSecond());
    }
}
