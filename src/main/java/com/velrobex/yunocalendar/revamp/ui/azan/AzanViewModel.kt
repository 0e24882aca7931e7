/*
 * Computes and formats prayer times, a Hijri date and a location label for one screen, and exposes
 * each result through observable text fields. calculatePrayerTimes turns selectedMethod, location
 * and calendar into coordinates and two calculation runs, the second only for fajr, and trims each
 * time with shortenTime. setHijriDate formats the Gregorian date and converts it with
 * hijriDateParts. That function uses preset starts for 2015 to 2020 and a Julian-day table search
 * for other years. The companion's updateLocation stores a location result and builds locationText
 * from its address.
 */
package com.velrobex.yunocalendar.revamp.ui.azan

import android.location.Address
import android.location.Location
import android.text.TextUtils

import androidx.activity.s_2
import androidx.activity.v_2
import androidx.databinding.ObservableBoolean
import androidx.databinding.l_2

import com.google.android.gms.internal.ads.lg0
import com.google.android.gms.internal.ads.ol0
import com.google.android.gms.internal.ads.vi0
import com.google.android.gms.location.LocationRequest
import com.velrobex.yunocalendar.model.AzanMethod

import navigation.AccountEvent

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import base.BaseViewModel

import data.DataManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import t8.d_2

import geo.GeocoderHelper
import geo.LocationHelper

class AzanViewModel(
    appDataManager: DataManager,
    schedulerProvider: lg0
):BaseViewModel<AccountEvent>(appDataManager,schedulerProvider) {
    var selectedMethod: AzanMethod? = null
    /**
     * location and calendar must be set before calculatePrayerTimes or setHijriDate runs, since
     * both read them with !!.
     */
    var location: Location? = null
    var calendar: Calendar? = null

    val locationHelper = LocationHelper(appDataManager.context.applicationContext)
    val geocoder = GeocoderHelper(appDataManager.context.applicationContext, Locale.getDefault(), Dispatchers.IO)
    val locationRequest = LocationRequest().apply {
        setWaitForAccurateLocation(true)
        setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        setNumUpdates(1)
        setInterval(5000)
    }

    var dateText: l_2<String> = l_2()
    var hijriText: l_2<String> = l_2()
    var methodText: l_2<String> = l_2()
    var qiblaText: l_2<String> = l_2()
    var hijriLabelText: l_2<String> = l_2()
    var dateLabelText: l_2<String> = l_2()
    var timeLabelText: l_2<String> = l_2()
    var locationText: l_2<String> = l_2()
    var offsetText: l_2<String> = l_2()

    var fajrText: l_2<String> = l_2()
    var sunriseText: l_2<String> = l_2()
    var dhuhrText: l_2<String> = l_2()
    var asrText: l_2<String> = l_2()
    var maghribText: l_2<String> = l_2()
    var ishaText: l_2<String> = l_2()
    var midnightText: l_2<String> = l_2()

    var hijriVisible: ObservableBoolean = ObservableBoolean(true)
    var locationVisible: ObservableBoolean = ObservableBoolean(true)

    init {
        setLoading(false)
        setLocationEnabled(true)
    }

    /**
     * Runs the calculation twice on the same date. The first run uses the method's own settings
     * into times, which feeds every time except fajr. The second uses derived settings into
     * times2, which feeds fajr only. Nothing is written when selectedMethod is null.
     */
    fun calculatePrayerTimes() {
        selectedMethod?:run {
            return
        }
        methodText.p(selectedMethod!!.name + " @ " + location!!.latitude.toString() + ", " + location!!.longitude.toString())
        // The raw offset is taken in fractional hours from the default zone, so a +5:30 raw
        // offset becomes 5.5.
        val coordinates = t8.c_2(location!!.latitude, location!!.longitude,TimeZone.getDefault().rawOffset.toDouble() / TimeUnit.HOURS.toMillis(1),TimeUnit.HOURS.convert(TimeZone.getDefault().dstSavings.toLong(),TimeUnit.MILLISECONDS).toInt())
        val method = s8.a_2(coordinates, selectedMethod!!.method)
        // Only year, month, day, hour, minute and second are copied from calendar; the new
        // calendar uses the default time zone.
        val gcal = GregorianCalendar(calendar!!.get(Calendar.YEAR), calendar!!.get(Calendar.MONTH), calendar!!.get(Calendar.DATE), calendar!!.get(Calendar.HOUR_OF_DAY), calendar!!.get(Calendar.MINUTE), calendar!!.get(Calendar.SECOND))
        val date = d_2(gcal)
        val times = q5.a_2(2)
        method.b(method.c, s8.a_2.b(date, method.b!!.c), times, vi0.f)
        val date2 = d_2(gcal)
        val times2 = q5.a_2(2)
        // The fajr settings depend on d, f and c of method.c. With d nonzero, fajrSettings.d grows
        // by f, or by 10 when f is 0. With d zero and f nonzero, l is lowered by f and k is set;
        // for f = 5, f * -1.0 is -5.0. Otherwise c is added to a.
        val fajrSettings = method.c!!.a()
        if (method.c!!.d != 0) {
            if (method.c!!.f == 0) {
                fajrSettings.d = (fajrSettings.d + 10.0).toInt()
            } else {
                fajrSettings.d += method.c!!.f
            }
        } else {
            if (method.c!!.f != 0) {
                fajrSettings.l += method.c!!.f * -1.toDouble()
                fajrSettings.k = true
            } else {
                fajrSettings.a += method.c!!.c
            }
        }
            val prayerDate = s8.a_2.b(date2, method.b!!.c)
            method.b(fajrSettings, prayerDate, times2,  vi0.l)
            // When times2.a().d is true, the run is repeated into the same times2 with k set and l
            // lowered by 10, or by f when f is nonzero.
            if (times2.a().d) {
                // recalculate from a fresh copy of the method settings
                val retrySettings = method.c!!.a()
                if (method.c!!.f == 0) {
                    retrySettings.l -= 10.0
                    retrySettings.k = true
                } else {
                retrySettings.l -= method.c!!.f
                retrySettings.k = true
                }
                method.b(retrySettings, prayerDate, times2,  vi0.l)
            }
            // Only fajr comes from times2. Sunrise, array entries 1 to 4 and midnight all come
            // from the first run.
            fajrText.p(shortenTime(times2.a().toString()))
            sunriseText.p(shortenTime(times.a().toString()))
            dhuhrText.p(shortenTime((times.b as Array<s8.d_2>)[1].toString()))
            asrText.p(shortenTime((times.b as Array<s8.d_2>)[2].toString()))
            maghribText.p(shortenTime((times.b as Array<s8.d_2>)[3].toString()))
            ishaText.p(shortenTime((times.b as Array<s8.d_2>)[4].toString()))
            midnightText.p(shortenTime(times.c().toString()))
    }

    /**
     * dateText joins the full weekday name and a comma with the locale's medium date. The Hijri
     * line picks the entry of v_2.h at the zero-based month parts[1], then shows day parts[2] and
     * year parts[0].
     */
    fun setHijriDate() {
        val locale = dataManager.locale
        val sdf = SimpleDateFormat("EEEE, ", locale)
        val dateText = sdf.format(calendar!!.time) + DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(calendar!!.time)
        this.dateText.p(dateText)
        val parts: IntArray = hijriDateParts(calendar!![Calendar.YEAR], calendar!![Calendar.MONTH], calendar!![Calendar.DAY_OF_MONTH])
        hijriText.p("${v_2.h[parts[1]]} ${parts[2]}, ${parts[0]} AH")
        hijriVisible.p(true)
    }

    /**
     * Reads account settings in a coroutine and gives the view its first-day-of-week value with
     * the current calendar, which may be null.
     */
    fun onDatePickerClicked() {
        ol0.E(this).launch {
            val accSettings = dataManager.accountSettings()
            view?.updateCalendar(accSettings.calendarFirstDayOfWeek.toInt(), calendar)
        }
    }

    companion object {

        @JvmStatic
        fun updateLocation(model: AzanViewModel, result: p3.c_2<*, *>) {
            model.location = result.a as Location?
            if (result.b != null) {
                val address = result.b as Address
                val locality = address.locality
                val postalCode = address.postalCode
                val adminArea = address.adminArea
                val countryName = address.countryName
                val locationStringBuilder = StringBuilder()
                if (!TextUtils.isEmpty(locality)) {
                    locationStringBuilder.append("$locality, ")
                }
                if (!TextUtils.isEmpty(postalCode)) {
                    locationStringBuilder.append("$postalCode ")
                }
                if (!TextUtils.isEmpty(adminArea)) {
                    // The admin area is followed by a comma and two spaces, so all four parts give
                    // "L, P A,  C".
                    locationStringBuilder.append("$adminArea,  ")
                }
                if (!TextUtils.isEmpty(countryName)) {
                    locationStringBuilder.append(countryName)
                }
                val locationString = locationStringBuilder.toString()
                // trimIndent drops the blank first and last lines and the shared indent, leaving
                // the coordinates, a newline, then the address text.
                model.locationText.p(
                    """
    ${model.location!!.latitude}, ${model.location!!.longitude}
    $locationString
    """.trimIndent()
                )
            } else {
                model.locationText.p("${model.location!!.latitude}, ${model.location!!.longitude}")
            }
            model.view?.onLocationUpdated()
        }

        @JvmStatic
        fun shortenTime(time: String): String {
            var time: String = time
            try {
                val timeParts: List<String> = time.split(":")
                time = timeParts[0] + ":" + timeParts[1]
            } catch (e: IndexOutOfBoundsException) {
                // no minutes part: keep the time as given
            }
            return time
        }

        /**
         * Returns Hijri year, zero-based Hijri month, day, and Gregorian day of week, in that
         * order. Years 2015 to 2020 go through hijriParts with a fixed start.
         */
        fun hijriDateParts(year: Int, month: Int, day: Int): IntArray {
            val gCal = GregorianCalendar(year, month, day)
            when (year) {
                2015 -> return hijriParts(1436, v_2.i, 2, 10, gCal)
                2016 -> return hijriParts(1437, v_2.j, 2, 20, gCal)
                2017 -> return hijriParts(1438, v_2.k, 3, 2, gCal)
                2018 -> return hijriParts(1439, v_2.l, 3, 13, gCal)
                2019 -> return hijriParts(1440, v_2.m, 3, 24, gCal)
                2020 -> return hijriParts(1441, v_2.n, 4, 5, gCal)
            }


            val gregDay: Double = gCal.get(Calendar.DAY_OF_MONTH).toDouble()
            val gregDayWeek: Double = gCal.get(Calendar.DAY_OF_WEEK).toDouble()
            //this gets the Julian day from the Gregorian date
            var m: Double = gCal[Calendar.MONTH] + 1.toDouble()
            var y: Double = gCal[Calendar.YEAR].toDouble()
            if (m < 3) {
                y--
                m += 12.0
            }
            val century: Double = Math.floor(y / 100.0)
            var b = century - Math.floor(century / 4.0) - 2.0
            val c = Math.floor((y + 4716.0) * 365.25)
            val d: Double = Math.floor((m + 1.0) * 30.6001)
            var jd = d + c + gregDay - b - 1524.0
            //convert julian day to hejri
            b = Math.floor((jd - 1867216.25) / 36524.25)
            val shifted = b - Math.floor(b / 4.0) + 1.0 + jd + 1524.0
            Math.floor(Math.floor((shifted - Math.floor(Math.floor((shifted - 122.1) / 365.25) * 365.25)) / 30.6001) * 30.6001)
            // Subtracting 2400000 turns 2459216 into 59216, the value compared against s_2.f.
            jd -= 2400000.0
            var i = 0
            // Stops at the first of at most 1741 entries greater than jd. The entry before it is
            // the base for the day of month.
            while (i < 1741) {
                if (s_2.f.get(i) > jd) {
                    break
                }
                i++
            }
            // For example, i = 1 gives monthCount 16261, b 1355, year 1356 and month 1, returned
            // as index 0.
            val monthCount = (i + 16260).toDouble()
            val values = IntArray(4)
            b = Math.floor((monthCount - 1) / 12.0)
            values[0] = gregDayWeek.toInt()
            values[1] = (jd - s_2.f.get(i - 1) + 1.0).toInt()
            values[2] = (monthCount - 12.0 * b).toInt()
            values[3] = (b + 1.0).toInt()
            return intArrayOf(values[3], values[2] - 1, values[1], values[0])
        }

        fun hijriParts(
            gYear: Int,
            lengths: IntArray,
            gMonth: Int,
            gDay: Int,
            gCal: GregorianCalendar
        ): IntArray {
            // Calendar field 6 is DAY_OF_YEAR and 7 is DAY_OF_WEEK. gDay shifts the day of year,
            // then whole lengths are removed from index 0 onward. For 1 January 2015 (1436, gMonth
            // 2, gDay 10), day starts at 10; if lengths[0] is at least 10, the result is 1436,
            // month 2, day 10.
            var day = gCal.get(6) + gDay - 1
            var hYear = gYear
            var hMonth = 0
            while (day > lengths.get(hMonth)) {
                day -= lengths.get(hMonth)
                hMonth++
            }
            hMonth += gMonth
            // Only one wrap is applied, carrying a month past 11 into the next year.
            if (hMonth > 11) {
                hMonth -= 12
                hYear++
            }
            return intArrayOf(hYear, hMonth, day, gCal[7])
        }
    }
}
