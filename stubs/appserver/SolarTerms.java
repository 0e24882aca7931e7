/*
 * Builds, for a Gregorian year, a JSON array of the 24 solar terms in TERMS order, each with its
 * dd-MM-yyyy date taken from the lunar library's term table for that year and its key and names in
 * the six languages of TERMS.
 */
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nlf.calendar.Solar;

import java.util.Map;

/**
 * The 24 solar terms of a year, as the app's database serves them under
 * solar_terms/&lt;century&gt;xx/&lt;decade&gt;x/&lt;year&gt;/data (the app's SolarTerm list: date as
 * dd-MM-yyyy, key, and the title in English, Japanese, Korean, Vietnamese and Chinese). Each term
 * is the moment the Sun's apparent ecliptic longitude reaches its multiple of 15 degrees, as the
 * lunar library (cn.6tail:lunar) works it out, dated in China's time (UTC+8), as the Chinese
 * calendar dates them.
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

    private SolarTerms() {
    }

    /** The year's terms, in date order. */
    static JsonArray ofYear(int year) {
        // The terms of the lunar year that July falls in, keyed by their Chinese names: from the
        // winter solstice before the year (冬至) to the spring after it; the year's own winter solstice is DONG_ZHI.
        Map<String, Solar> table = Solar.fromYmd(year, 7, 1).getLunar().getJieQiTable();
        JsonArray terms = new JsonArray();
        for (int i = 0; i < TERMS.length; i++) {
            String[] names = TERMS[i];
            Solar moment = table.get(i == TERMS.length - 1 ? "DONG_ZHI" : names[5]);
            JsonObject term = new JsonObject();
            term.addProperty("date", String.format(java.util.Locale.ROOT, "%02d-%02d-%04d", moment.getDay(), moment.getMonth(), moment.getYear()));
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
}
