/*
 * Holds one solar term: a dd-MM-yyyy date string, a key, and titles in six languages read from
 * short JSON keys. getCalendar parses the date string into a fresh Calendar at 00:01 local time on
 * each call. getCountdownText compares that day with today to pick a relative-day string. The
 * titles and key are only stored and returned.
 */
package com.velrobex.yunocalendar.revamp.data.model;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class SolarTerm {

    /**
     * Day, month, then four-digit year separated by hyphens; getCalendar is the only reader.
     */
    private final static String DATE_FORMAT = "dd-MM-yyyy";

    @Expose
    @SerializedName("date")
    private String dateText;

    @Expose
    @SerializedName("en")
    private String englishTitle;

    @Expose
    @SerializedName("ja")
    private String japaneseTitle;

    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("ko")
    private String koreanTitle;

    @Expose
    @SerializedName("vi")
    private String vietnameseTitle;

    @Expose
    @SerializedName("zh")
    private String simplifiedChineseTitle;

    @Expose
    @SerializedName("zh_tw")
    private String traditionalChineseTitle;

    public SolarTerm(String dateText, String englishTitle, String japaneseTitle, String key, String koreanTitle, String vietnameseTitle, String simplifiedChineseTitle, String traditionalChineseTitle) {
        this.dateText = dateText;
        this.englishTitle = englishTitle;
        this.japaneseTitle = japaneseTitle;
        this.key = key;
        this.koreanTitle = koreanTitle;
        this.vietnameseTitle = vietnameseTitle;
        this.simplifiedChineseTitle = simplifiedChineseTitle;
        this.traditionalChineseTitle = traditionalChineseTitle;
    }

    /**
     * A date string that does not parse only prints the stack trace and leaves the calendar at the
     * current moment, so the term lands on today. The time is then forced to 00:01 to match the
     * current-day calendar in getCountdownText.
     */
    public Calendar getCalendar(){

        DateFormat simpledateformat = new SimpleDateFormat(DATE_FORMAT);
        // Calendar.getInstance uses the default time zone and locale, so the parsed day is
        // interpreted in local time.
        Calendar calendar = Calendar.getInstance();

        try {
            calendar.setTime(simpledateformat.parse(this.dateText));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 1);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar;
    }

    /**
     * Returns today, tomorrow or yesterday for differences of 0, 1 and -1, and otherwise a count
     * of days later or ago filled into the matching string resource.
     */
    public String getCountdownText(Context context){

        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.set(Calendar.HOUR_OF_DAY, 0);
        currentCalendar.set(Calendar.MINUTE, 1);
        currentCalendar.set(Calendar.SECOND, 0);
        currentCalendar.set(Calendar.MILLISECOND, 0);

        Calendar termCalendar = this.getCalendar();
        // Adding each side's zone and daylight-saving offsets measures the gap in local wall-clock
        // time, so a clock change between the two days still yields an exact multiple of a day.
        long diff = (termCalendar.getTimeInMillis() + termCalendar.get(Calendar.ZONE_OFFSET) + termCalendar.get(Calendar.DST_OFFSET))
                - (currentCalendar.getTimeInMillis() + currentCalendar.get(Calendar.ZONE_OFFSET) + currentCalendar.get(Calendar.DST_OFFSET));

        // Both sides sit at 00:01, so the millis divide evenly: a term two days ago gives
        // -172,800,000 ms and -2 days, which selects the days-ago text.
        long daysDifference = TimeUnit.MILLISECONDS.toDays(diff);

        //For days difference that is 0 or greater than 0, we perform a simple return and no other calculation is required:
        if(daysDifference == 0){
            return context.getString(R.string.is_today);
        } else if (daysDifference > 0) { //If event is in the future, we just return the daysDifference in the message:
            if(daysDifference == 1){
                return context.getString(R.string.is_tomorrow);
            }else{
                return context.getString(R.string.is_days_later, daysDifference);
            }
        } else { //Days difference is less than 0:
            if(daysDifference == -1){
                return context.getString(R.string.is_yesterday);
            }else{
                // Negated so the text shows a positive count, e.g. -2 becomes 2.
                return context.getString(R.string.is_days_ago, daysDifference * (-1));
            }
        }
    }


    public String getDateText() {
        return dateText;
    }

    public String getEnglishTitle() {
        return englishTitle;
    }

    public String getJapaneseTitle() {
        return japaneseTitle;
    }

    public String getKey() {
        return key;
    }

    public String getKoreanTitle() {
        return koreanTitle;
    }

    public String getSimplifiedChineseTitle() {
        return simplifiedChineseTitle;
    }

    public String getTraditionalChineseTitle() {
        return traditionalChineseTitle;
    }

    public String getVietnameseTitle() {
        return vietnameseTitle;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public void setEnglishTitle(String englishTitle) {
        this.englishTitle = englishTitle;
    }

    public void setJapaneseTitle(String japaneseTitle) {
        this.japaneseTitle = japaneseTitle;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setKoreanTitle(String koreanTitle) {
        this.koreanTitle = koreanTitle;
    }

    public void setSimplifiedChineseTitle(String simplifiedChineseTitle) {
        this.simplifiedChineseTitle = simplifiedChineseTitle;
    }

    public void setTraditionalChineseTitle(String traditionalChineseTitle) {
        this.traditionalChineseTitle = traditionalChineseTitle;
    }

    public void setVietnameseTitle(String vietnameseTitle) {
        this.vietnameseTitle = vietnameseTitle;
    }
}
