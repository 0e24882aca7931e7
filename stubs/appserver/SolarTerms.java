package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The 24 solar terms of a year, as the app's database serves them under
 * solar_terms/&lt;century&gt;xx/&lt;decade&gt;x/&lt;year&gt;/data (the app's SolarTerm list: date as
 * dd-MM-yyyy, key, and the title in English, Japanese, Korean, Vietnamese and Chinese). Each term
 * is the moment the Sun's apparent ecliptic longitude reaches its multiple of 15 degrees, worked out
 * here with the low-accuracy solar theory of Meeus (Astronomical Algorithms, ch. 25: about 0.01
 * degree, a quarter of an hour), and dated in China's time (UTC+8), as the Chinese calendar dates
 * them.
 */
final class SolarTerms {

    /** The terms in the order they fall in a year, from Minor Cold (285 degrees) in January. */
    private static final String[][] TERMS = {
            // key, en, ja, ko, vi, zh, zh_tw
            {"minor_cold", "Minor Cold", "小寒", "소한", "Tiểu hàn", "小寒", "小寒"},
            {"major_cold", "Major Cold", "大寒", "대한", "Đại hàn", "大寒", "大寒"},
            {"start_of_spring", "Start of Spring", "立春", "입춘", "Lập xuân", "立春", "立春"},
            {"rain_water", "Rain Water", "雨水", "우수", "Vũ thủy", "雨水", "雨水"},
            {"awakening_of_insects", "Awakening of Insects", "啓蟄", "경칩", "Kinh trập", "惊蛰", "驚蟄"},
            {"spring_equinox", "Spring Equinox", "春分", "춘분", "Xuân phân", "春分", "春分"},
            {"pure_brightness", "Pure Brightness", "清明", "청명", "Thanh minh", "清明", "清明"},
            {"grain_rain", "Grain Rain", "穀雨", "곡우", "Cốc vũ", "谷雨", "穀雨"},
            {"start_of_summer", "Start of Summer", "立夏", "입하", "Lập hạ", "立夏", "立夏"},
            {"grain_buds", "Grain Buds", "小満", "소만", "Tiểu mãn", "小满", "小滿"},
            {"grain_in_ear", "Grain in Ear", "芒種", "망종", "Mang chủng", "芒种", "芒種"},
            {"summer_solstice", "Summer Solstice", "夏至", "하지", "Hạ chí", "夏至", "夏至"},
            {"minor_heat", "Minor Heat", "小暑", "소서", "Tiểu thử", "小暑", "小暑"},
            {"major_heat", "Major Heat", "大暑", "대서", "Đại thử", "大暑", "大暑"},
            {"start_of_autumn", "Start of Autumn", "立秋", "입추", "Lập thu", "立秋", "立秋"},
            {"end_of_heat", "End of Heat", "処暑", "처서", "Xử thử", "处暑", "處暑"},
            {"white_dew", "White Dew", "白露", "백로", "Bạch lộ", "白露", "白露"},
            {"autumn_equinox", "Autumn Equinox", "秋分", "추분", "Thu phân", "秋分", "秋分"},
            {"cold_dew", "Cold Dew", "寒露", "한로", "Hàn lộ", "寒露", "寒露"},
            {"frost_descent", "Frost's Descent", "霜降", "상강", "Sương giáng", "霜降", "霜降"},
            {"start_of_winter", "Start of Winter", "立冬", "입동", "Lập đông", "立冬", "立冬"},
            {"minor_snow", "Minor Snow", "小雪", "소설", "Tiểu tuyết", "小雪", "小雪"},
            {"major_snow", "Major Snow", "大雪", "대설", "Đại tuyết", "大雪", "大雪"},
            {"winter_solstice", "Winter Solstice", "冬至", "동지", "Đông chí", "冬至", "冬至"},
    };

    private static final TimeZone CHINA = TimeZone.getTimeZone("GMT+08:00");

    private SolarTerms() {
    }

    /** The year's terms, in date order. */
    static JsonArray ofYear(int year) {
        JsonArray terms = new JsonArray();
        double start = julianDay(year, 1, 1);
        for (int i = 0; i < TERMS.length; i++) {
            double longitude = (285 + 15 * i) % 360;
            // Minor Cold falls about 5 days into January and each term about 15.2 days after the last.
            double moment = momentOfLongitude(longitude, start + 5 + 15.22 * i);
            String[] names = TERMS[i];
            JsonObject term = new JsonObject();
            term.addProperty("date", dateInChina(moment));
            term.addProperty("key", names[0]);
            term.addProperty("en", names[1]);
            term.addProperty("ja", names[2]);
            term.addProperty("ko", names[3]);
            term.addProperty("vi", names[4]);
            term.addProperty("zh", names[5]);
            term.addProperty("zh_tw", names[6]);
            terms.add(term);
        }
        return terms;
    }

    /**
     * The moment (a Julian day in universal time) near guess at which the Sun's apparent longitude
     * is longitude degrees: Newton's steps at the Sun's mean motion.
     */
    static double momentOfLongitude(double longitude, double guess) {
        double jd = guess;
        for (int i = 0; i < 50; i++) {
            double diff = longitude - apparentLongitude(jd);
            diff -= 360 * Math.floor((diff + 180) / 360);
            double step = diff * 365.2422 / 360;
            jd += step;
            if (Math.abs(step) < 1e-7) {
                break;
            }
        }
        return jd;
    }

    /** The Sun's apparent ecliptic longitude, in degrees, at a Julian day in universal time. */
    static double apparentLongitude(double jdUniversal) {
        double jd = jdUniversal + deltaTSeconds(jdUniversal) / 86400.0;
        double t = (jd - 2451545.0) / 36525.0;
        double meanLongitude = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double meanAnomaly = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double center = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(meanAnomaly)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * meanAnomaly)
                + 0.000289 * Math.sin(3 * meanAnomaly);
        double node = Math.toRadians(125.04 - 1934.136 * t);
        double apparent = meanLongitude + center - 0.00569 - 0.00478 * Math.sin(node);
        return apparent - 360 * Math.floor(apparent / 360);
    }

    /** Terrestrial minus universal time (Espenak and Meeus' fit for 2005-2050, used on either side). */
    private static double deltaTSeconds(double jd) {
        double y = 2000 + (jd - 2451545.0) / 365.25 - 2000;
        return 62.92 + 0.32217 * y + 0.005589 * y * y;
    }

    /** The Julian day at 0:00 UT of a Gregorian date. */
    static double julianDay(int year, int month, int day) {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis() / 86400000.0 + 2440587.5;
    }

    private static String dateInChina(double jd) {
        Calendar calendar = new GregorianCalendar(CHINA);
        calendar.setTimeInMillis(Math.round((jd - 2440587.5) * 86400000.0));
        return String.format(java.util.Locale.ROOT, "%02d-%02d-%04d", calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
    }
}
