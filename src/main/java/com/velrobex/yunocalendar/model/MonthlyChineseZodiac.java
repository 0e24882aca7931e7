/*
 * Holds display data for one of twelve zodiac signs: its name, Chinese name and image, the six
 * most recent birth years for the sign with matching ages, and whether it is the sign of the given
 * date's lunar year. The (position, Calendar) constructor fills name and image through init. It
 * then uses a LunarCalendar twice: at the given date to set the current-year flag, and in December
 * of the same year to find the newest birth year. The year and age lists step back from that year
 * in 12-year cycles. Instances round-trip through JSON with Gson.
 */
package com.velrobex.yunocalendar.model;

import com.google.gson.Gson;
import com.velrobex.indonesiacalendar.chinese.R;

import zodiac.ZodiacUtils;

import lunar.LunarCalendar;

import java.util.Calendar;

public class MonthlyChineseZodiac {

    /**
     * Drawable resource id; 0 when init matched no position.
     */
    private int zodiacImageResource;
    private String zodiacName, zodiacChineseName;
    /**
     * Birth years as strings, newest first, each 12 years earlier than the one before.
     */
    private String year1,year2,year3,year4,year5,year6;
    /**
     * Ages paired with year1 to year6, each 12 more than the one before.
     */
    private String age1,age2,age3,age4,age5,age6;
    private boolean isThisYearZodiac;

    /**
     * Stores the values as given, with no derivation or checks, unlike the (position, Calendar)
     * constructor.
     */
    public MonthlyChineseZodiac(int zodiacImageResource, String zodiacName, String zodiacChineseName,
                                String year1, String year2, String year3, String year4, String year5, String year6,
                                String age1, String age2, String age3, String age4, String age5, String age6,
                                boolean isThisYearZodiac){
        this.zodiacImageResource = zodiacImageResource;
        this.zodiacName = zodiacName;
        this.zodiacChineseName = zodiacChineseName;

        this.year1 = year1;
        this.year2 = year2;
        this.year3 = year3;
        this.year4 = year4;
        this.year5 = year5;
        this.year6 = year6;

        this.age1 = age1;
        this.age2 = age2;
        this.age3 = age3;
        this.age4 = age4;
        this.age5 = age5;
        this.age6 = age6;

        this.isThisYearZodiac = isThisYearZodiac;

    }

    public MonthlyChineseZodiac(int position, Calendar calendar){
        init(position);

        // The month is passed zero-based, as Calendar.MONTH returns it, and the later call keeps
        // that numbering with Calendar.DECEMBER.
        LunarCalendar lunarCalendar = new LunarCalendar();
        lunarCalendar.setSolarDate(calendar.get(Calendar.YEAR) ,calendar.get(Calendar.MONTH)  ,calendar.get(Calendar
                .DAY_OF_MONTH));
        // position is compared with the value from b_2.i, not with the ZodiacUtils value directly.
        int zodiacLegacy = ZodiacUtils.getZodiac(lunarCalendar.lunarYear);
        int zodiacSended = androidx.compose.runtime.b_2.i(zodiacLegacy);
        isThisYearZodiac = position == zodiacSended;

        // The same LunarCalendar is reused with the month set to December of the given year. The
        // year list is therefore anchored on the lunar year of that December day, whatever month
        // the input has, while isThisYearZodiac keeps the result from the first date.
        lunarCalendar.setSolarDate(calendar.get(Calendar.YEAR) ,Calendar.DECEMBER,calendar.get(Calendar.DAY_OF_MONTH));
        int latestYearZodiacLegacy = ZodiacUtils.getZodiac(lunarCalendar.lunarYear);
        int latestYearZodiacSended = androidx.compose.runtime.b_2.i(latestYearZodiacLegacy);
        int yearShift;
        // yearShift counts zodiac steps from position forward to the December sign, wrapping at
        // 12. Example: December sign 4 and position 1 give 3; December sign 4 and position 6 give
        // 12 + 4 - 6 = 10.
        if((latestYearZodiacSended - position) >=0){
            yearShift = latestYearZodiacSended - position;
        }else{
            yearShift = (12+latestYearZodiacSended) - position;
        }

        // For a given year Y and yearShift 3 the newest birth year is Y - 3, followed by Y - 15, Y
        // - 27 and so on down to Y - 63.
        int latestYear = calendar.get(Calendar.YEAR) - yearShift;

        year1 = String.valueOf(latestYear);
        year2 = String.valueOf(latestYear - 12);
        year3 = String.valueOf(latestYear - 24);
        year4 = String.valueOf(latestYear - 36);
        year5 = String.valueOf(latestYear - 48);
        year6 = String.valueOf(latestYear - 60);

        // Age counts the birth year itself as 1, so yearShift 0 gives age 1, and yearShift 3 gives
        // 4, then 16, 28, 40, 52 and 64.
        int latestAge = yearShift + 1;

        age1 = String.valueOf(latestAge);
        age2 = String.valueOf(latestAge + 12);
        age3 = String.valueOf(latestAge + 24);
        age4 = String.valueOf(latestAge + 36);
        age5 = String.valueOf(latestAge + 48);
        age6 = String.valueOf(latestAge + 60);

    }
    
    /**
     * Positions 0 to 11 map to rat through pig, with b_2.n and b_2.m called with position + 1. Any
     * other position leaves both names null and the image resource 0.
     */
    private void init(int position){
        switch (position){
            case 0:
                zodiacName = androidx.compose.runtime.b_2.n(1);
                zodiacChineseName = androidx.compose.runtime.b_2.m(1);
                zodiacImageResource = R.drawable.zodiac_rat;
                break;
            case 1:
                zodiacName = androidx.compose.runtime.b_2.n(2);
                zodiacChineseName = androidx.compose.runtime.b_2.m(2);
                zodiacImageResource = R.drawable.zodiac_ox;
                break;
            case 2:
                zodiacName = androidx.compose.runtime.b_2.n(3);
                zodiacChineseName = androidx.compose.runtime.b_2.m(3);
                zodiacImageResource = R.drawable.zodiac_tiger;
                break;
            case 3:
                zodiacName = androidx.compose.runtime.b_2.n(4);
                zodiacChineseName = androidx.compose.runtime.b_2.m(4);
                zodiacImageResource = R.drawable.zodiac_rabbit;
                break;
            case 4:
                zodiacName = androidx.compose.runtime.b_2.n(5);
                zodiacChineseName = androidx.compose.runtime.b_2.m(5);
                zodiacImageResource = R.drawable.zodiac_dragon;
                break;
            case 5:
                zodiacName = androidx.compose.runtime.b_2.n(6);
                zodiacChineseName = androidx.compose.runtime.b_2.m(6);
                zodiacImageResource = R.drawable.zodiac_snake;
                break;
            case 6:
                zodiacName = androidx.compose.runtime.b_2.n(7);
                zodiacChineseName = androidx.compose.runtime.b_2.m(7);
                zodiacImageResource = R.drawable.zodiac_horse;
                break;
            case 7:
                zodiacName = androidx.compose.runtime.b_2.n(8);
                zodiacChineseName = androidx.compose.runtime.b_2.m(8);
                zodiacImageResource = R.drawable.zodiac_goat;
                break;
            case 8:
                zodiacName = androidx.compose.runtime.b_2.n(9);
                zodiacChineseName = androidx.compose.runtime.b_2.m(9);
                zodiacImageResource = R.drawable.zodiac_monkey;
                break;
            case 9:
                zodiacName = androidx.compose.runtime.b_2.n(10);
                zodiacChineseName = androidx.compose.runtime.b_2.m(10);
                zodiacImageResource = R.drawable.zodiac_rooster;
                break;
            case 10:
                zodiacName = androidx.compose.runtime.b_2.n(11);
                zodiacChineseName = androidx.compose.runtime.b_2.m(11);
                zodiacImageResource = R.drawable.zodiac_dog;
                break;
            case 11:
                zodiacName = androidx.compose.runtime.b_2.n(12);
                zodiacChineseName = androidx.compose.runtime.b_2.m(12);
                zodiacImageResource = R.drawable.zodiac_pig;
                break;
        }
    }

    public String getAge1() {
        return age1;
    }

    public String getAge2() {
        return age2;
    }

    public String getAge3() {
        return age3;
    }

    public String getAge4() {
        return age4;
    }

    public String getAge5() {
        return age5;
    }

    public String getAge6() {
        return age6;
    }

    public String getYear1() {
        return year1;
    }

    public String getYear2() {
        return year2;
    }

    public String getYear3() {
        return year3;
    }

    public String getYear4() {
        return year4;
    }

    public String getYear5() {
        return year5;
    }

    public String getYear6() {
        return year6;
    }

    public String getZodiacChineseName() {
        return zodiacChineseName;
    }

    public int getZodiacImageResource() {
        return zodiacImageResource;
    }

    public String getZodiacName() {
        return zodiacName;
    }

    public boolean isThisYearZodiac() {
        return isThisYearZodiac;
    }

    public void setAge1(String age1) {
        this.age1 = age1;
    }

    public void setAge2(String age2) {
        this.age2 = age2;
    }

    public void setAge3(String age3) {
        this.age3 = age3;
    }

    public void setAge4(String age4) {
        this.age4 = age4;
    }

    public void setAge5(String age5) {
        this.age5 = age5;
    }

    public void setAge6(String age6) {
        this.age6 = age6;
    }

    public void setThisYearZodiac(boolean thisYearZodiac) {
        isThisYearZodiac = thisYearZodiac;
    }

    public void setYear1(String year1) {
        this.year1 = year1;
    }

    public void setYear2(String year2) {
        this.year2 = year2;
    }

    public void setYear3(String year3) {
        this.year3 = year3;
    }

    public void setYear4(String year4) {
        this.year4 = year4;
    }

    public void setYear5(String year5) {
        this.year5 = year5;
    }

    public void setYear6(String year6) {
        this.year6 = year6;
    }

    public void setZodiacChineseName(String zodiacChineseName) {
        this.zodiacChineseName = zodiacChineseName;
    }

    public void setZodiacImageResource(int zodiacImageResource) {
        this.zodiacImageResource = zodiacImageResource;
    }

    public void setZodiacName(String zodiacName) {
        this.zodiacName = zodiacName;
    }
    /**
     * Gson serializes the private fields by reflection, so renaming a field changes its JSON key,
     * and older stored JSON no longer fills that field.
     */
    public String toJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }
    /**
     * Keys absent from the JSON leave the matching fields at their Java defaults.
     */
    public static MonthlyChineseZodiac fromJson(String json){
        Gson gson = new Gson();
        return gson.fromJson(json,MonthlyChineseZodiac.class);
    }
}
