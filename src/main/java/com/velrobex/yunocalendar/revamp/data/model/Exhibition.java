/*
 * Describes a dated event with category and region names in three languages, exchanged as JSON
 * through Gson. The start is an int of yyyyMMdd digits. getStartCalendar parses it into a fresh
 * Calendar at 00:01 local time, and getEndCalendar extends that by numberOfDays minus one.
 * getCountdownText and hasPassed build on these two calendars, while compareTo sorts on the raw
 * int. The language-aware getters choose a name by looking for a code fragment in the caller's
 * language string.
 */
package com.velrobex.yunocalendar.revamp.data.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.velrobex.yunocalendar.R;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Exhibition implements Comparable<Exhibition> {

    @Expose
    @SerializedName("categoryId")
    private int categoryId;

    @Expose
    @SerializedName("categoryName_en")
    private String categoryNameEn;

    @Expose
    @SerializedName("categoryName_zh")
    private String categoryNameZh;

    @Expose
    @SerializedName("categoryName_ms")
    private String categoryNameMs;

    @Expose
    @SerializedName("regionId")
    private int regionId;

    @Expose
    @SerializedName("regionName_en")
    private String regionNameEn;

    @Expose
    @SerializedName("regionName_zh")
    private String regionNameZh;

    @Expose
    @SerializedName("regionName_ms")
    private String regionNameMs;

    @Expose
    @SerializedName("eventName")
    private String eventName;

    /**
     * Holds a date as yyyyMMdd digits in an int; compareTo and getStartCalendar both depend on
     * that layout.
     */
    @Expose
    @SerializedName("startDate")
    private int startDate;

    /**
     * Counts the start day itself, so 1 means the event ends on its start date.
     */
    @Expose
    @SerializedName("numberOfDays")
    private int numberOfDays;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("eventUrl")
    private String eventUrl;

    @Expose
    @SerializedName("eventLocation")
    private String eventLocation;

    @Expose
    @SerializedName("latitude")
    private float latitude;

    @Expose
    @SerializedName("longitude")
    private float longitude;

    @Expose
    @SerializedName("googlePlaceId")
    private String googlePlaceId;

    /**
     * Gson can use this no-argument constructor when it builds an instance from JSON.
     */
    public Exhibition() {}

    public Exhibition(int categoryId, String categoryNameEn, String categoryNameZh, String categoryNameMs, int regionId, String regionNameEn, String regionNameZh, String regionNameMs, String eventName, int startDate, int numberOfDays, String imageUrl, String eventUrl, String eventLocation, float latitude, float longitude, String googlePlaceId) {
        this.categoryId = categoryId;
        this.categoryNameEn = categoryNameEn;
        this.categoryNameZh = categoryNameZh;
        this.categoryNameMs = categoryNameMs;
        this.regionId = regionId;
        this.regionNameEn = regionNameEn;
        this.regionNameZh = regionNameZh;
        this.regionNameMs = regionNameMs;
        this.eventName = eventName;
        this.startDate = startDate;
        this.numberOfDays = numberOfDays;
        this.imageUrl = imageUrl;
        this.eventUrl = eventUrl;
        this.eventLocation = eventLocation;
        this.latitude = latitude;
        this.longitude = longitude;
        this.googlePlaceId = googlePlaceId;
    }

    /**
     * Subtracting the raw ints sorts chronologically because the year digits lead, then the month,
     * then the day, so a later date gives a larger number. Values of that size stay well inside
     * int range. Events that start on the same day put the shorter one first.
     */
    @Override
    public int compareTo(Exhibition exhibition) {
        int startYearComparisonResult = this.getStartDate() - exhibition.getStartDate();
        if (startYearComparisonResult != 0) {
            return startYearComparisonResult;
        } else { // If the events start on the same day, order by numberOfDays


            return this.getNumberOfDays() - exhibition.getNumberOfDays();
        }
    }

    /**
     * The anonymous TypeToken subclass captures the generic List<Exhibition> so Gson knows the
     * element type. A plain Gson instance writes every non-transient field; the Expose markers
     * only take effect with a builder that excludes unexposed fields.
     */
    public static String serialiseList(List<Exhibition> exhibitionList){
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Exhibition>>(){}.getType();
        return gson.toJson(exhibitionList, listType);
    }

    /**
     * Uses the same list type token as serialiseList. Gson builds an ArrayList for a List type by
     * default, which is what the declared return type relies on. A null string gives null rather
     * than an empty list.
     */
    public static ArrayList<Exhibition> deserialiseList(String json){
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Exhibition>>(){}.getType();
        return gson.fromJson(json, listType);
    }

    public static Exhibition fromJson(String json){
        Gson gson = new Gson();
        return ((Exhibition) gson.fromJson(json, Exhibition.class));
    }

    public String toJson(){
        Gson gson = new Gson();
        return (gson.toJson(this));
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryNameEn() {
        return categoryNameEn;
    }

    public String getCategoryNameMs() {
        return categoryNameMs;
    }

    public String getCategoryNameZh() {
        return categoryNameZh;
    }

    /**
     * Future starts are measured from the start date. Once the start has passed, the end date
     * decides between an ongoing event and a finished one. An event that started 2 days ago and
     * runs 5 days ends 2 days ahead, so it reads as happening. One that started 10 days ago and
     * ran 3 days ended 8 days ago and reads as 8 days ago.
     */
    public String getCountdownText(Context context) {

        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.set(Calendar.HOUR_OF_DAY, 0);
        currentCalendar.set(Calendar.MINUTE, 1);
        currentCalendar.set(Calendar.SECOND, 0);
        currentCalendar.set(Calendar.MILLISECOND, 0);

        Calendar startCalendar = this.getStartCalendar();
        // Zone and daylight-saving offsets are added to each side so the difference is in local
        // wall-clock days. Both calendars sit at 00:01, so the result is a whole number of days
        // even across a clock change.
        long diff = (startCalendar.getTimeInMillis() + startCalendar.get(Calendar.ZONE_OFFSET) + startCalendar.get(Calendar.DST_OFFSET))
                - (currentCalendar.getTimeInMillis() + currentCalendar.get(Calendar.ZONE_OFFSET) + currentCalendar.get(Calendar.DST_OFFSET));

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
            //Calculate diff between today and end done separately and only if the event has started:

            Calendar endCalendar = this.getEndCalendar();
            long daysDifferenceFromEndDate = TimeUnit.MILLISECONDS
                    .toDays((endCalendar.getTimeInMillis() + endCalendar.get(Calendar.ZONE_OFFSET) + endCalendar.get(Calendar.DST_OFFSET))
                            - (currentCalendar.getTimeInMillis() + currentCalendar.get(Calendar.ZONE_OFFSET) + currentCalendar.get(Calendar.DST_OFFSET)));

            // A difference of 0 means the last day is today; that case falls to the happening
            // branch, as does any positive value.
            if (daysDifferenceFromEndDate <= -1) { //The event has already ended:
                if (daysDifferenceFromEndDate == -1) {
                    return context.getString(R.string.is_yesterday);
                } else {
                    return context.getString(R.string.is_days_ago, daysDifferenceFromEndDate * (-1));
                }
            } else {
                //This event has started and is happening (min. 1 day):
                return context.getString(R.string.is_happening_currently);
            }
        }
    }

    /**
     * Clones so the added days change only the copy; getStartCalendar already builds a new
     * Calendar each call. A numberOfDays of 1 adds nothing, so the end equals the start; 0 would
     * place the end a day before the start.
     */
    public Calendar getEndCalendar(){
        Calendar tempCalendar = (Calendar) this.getStartCalendar().clone();
        //Days is start day + number of days - 1 (since the end date must include the last day)
        tempCalendar.add(Calendar.DAY_OF_YEAR, numberOfDays-1);
        return tempCalendar;
    }

    public String getEventLocation() {
        return eventLocation;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventUrl() {
        return eventUrl;
    }

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public int getNumberOfDays() {
        return numberOfDays;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getRegionNameEn() {
        return regionNameEn;
    }

    public String getRegionNameMs() {
        return regionNameMs;
    }

    public String getRegionNameZh() {
        return regionNameZh;
    }

    /**
     * Matches by substring, testing ms before zh; any other code, including an empty one, falls to
     * English. languageCode must not be null, since contains is called on it.
     */
    public String getCategoryName(String languageCode){
        if(languageCode.contains("ms")){
            return getCategoryNameMs();
        }else if(languageCode.contains("zh")){
            return getCategoryNameZh();
        }else {
            return getCategoryNameEn();
        }
    }

    /**
     * Uses the same substring order as getCategoryName.
     */
    public String getRegionName(String languageCode){
        if(languageCode.contains("ms")){
            return getRegionNameMs();
        }else if(languageCode.contains("zh")){
            return getRegionNameZh();
        }else {
            return getRegionNameEn();
        }
    }

    /**
     * A startDate that does not parse only prints the stack trace and leaves the calendar at the
     * current moment, so it then becomes today at 00:01. SimpleDateFormat is lenient by default,
     * so out-of-range digits roll over rather than fail.
     */
    public Calendar getStartCalendar(){
        Calendar calendar = Calendar.getInstance();
        DateFormat simpledateformat = new SimpleDateFormat("yyyyMMdd");
        try {
            calendar.setTime(simpledateformat.parse(String.valueOf(this.getStartDate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 1);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public int getStartDate() {
        return startDate;
    }

    /**
     * True once one day before now is not before the end date's 00:01. A 3-day event starting
     * Monday therefore counts as passed from Thursday 00:01, the day after its last day.
     */
    public boolean hasPassed(){
        Date todayDate = new Date();
        // The product 86,400,000 fits in an int, so the int multiplication does not overflow
        // before it is widened.
        Date todayAdjusted = new Date(todayDate.getTime() - 24 * 60 * 60 * 1000);
        return !todayAdjusted.before(getEndCalendar().getTime());
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryNameEn(String categoryNameEn) {
        this.categoryNameEn = categoryNameEn;
    }

    public void setCategoryNameMs(String categoryNameMs) {
        this.categoryNameMs = categoryNameMs;
    }

    public void setCategoryNameZh(String categoryNameZh) {
        this.categoryNameZh = categoryNameZh;
    }

    public void setEventLocation(String eventLocation) {
        this.eventLocation = eventLocation;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventUrl(String eventUrl) {
        this.eventUrl = eventUrl;
    }

    public void setGooglePlaceId(String googlePlaceId) {
        this.googlePlaceId = googlePlaceId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setNumberOfDays(int numberOfDays) {
        this.numberOfDays = numberOfDays;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setRegionNameEn(String regionNameEn) {
        this.regionNameEn = regionNameEn;
    }

    public void setRegionNameMs(String regionNameMs) {
        this.regionNameMs = regionNameMs;
    }

    public void setRegionNameZh(String regionNameZh) {
        this.regionNameZh = regionNameZh;
    }

    public void setStartDate(int startDate) {
        this.startDate = startDate;
    }
}
