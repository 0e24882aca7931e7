/*
 * A user profile record that converts to and from JSON with Gson. Only the five-argument
 * constructor fills the last-login fields: it stamps the current time once, as epoch milliseconds
 * and as two English-formatted strings. The setters change each field on its own, so those three
 * fields can disagree if set separately.
 */
package com.velrobex.yunocalendar.model;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NcUser {

    private String id;
    private String name;
    private String fcmUserDeviceId;
    private String email;
    private String profileImageUrl;

    private String aboutMe;
    private String currentLocation;
    private String birthday;
    private int gender;
    private String ageRange;
    private String language;

    /**
     * Milliseconds since the epoch; 0 unless set by the five-argument constructor or setLastLogin.
     */
    private long lastLogin;
    private String lastLoginString;
    private String lastLoginStringFull;


    /**
     * Leaves every field at its default; Gson uses this constructor when reading JSON, so missing
     * keys stay null or 0.
     */
    public NcUser(){

    }

    public NcUser(String id, String name){
        this.id = id;
        this.name = name;
    }

    public NcUser(String id, String name, String fcmUserDeviceId, String email, String profileImageUrl){
        this.id = id;
        this.name = name;
        this.fcmUserDeviceId = fcmUserDeviceId;
        this.email = email;
        this.profileImageUrl = profileImageUrl;
        // One Date feeds all three last-login fields, so they describe the same instant.
        Date now = new Date();
        this.lastLogin = now.getTime();
        // Locale.ENGLISH keeps digits and month names independent of the device locale. Both
        // formatters use the default time zone, so the strings show local time while lastLogin has
        // no zone.
        DateFormat dfStatic = new SimpleDateFormat("yyyyMMddHHmm", Locale.ENGLISH);
        DateFormat dfStaticFull = new SimpleDateFormat("d MMM yyyy HH:mm:ss", Locale.ENGLISH);
        // The compact pattern has fixed-width year, month, day, 24-hour hour and minute with no
        // separators, so these strings sort in time order as text within one time zone.
        this.lastLoginString = dfStatic.format(now);
        // The full form has an unpadded day, a three-letter English month, a four-digit year and a
        // time to the second.
        this.lastLoginStringFull = dfStaticFull.format(now);
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public String getAgeRange() {
        return ageRange;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCurrentLocation() {
        return currentLocation;
    }

    public String getEmail() {
        return email;
    }

    public String getFcmUserDeviceId() {
        return fcmUserDeviceId;
    }

    public int getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public long getLastLogin() {
        return lastLogin;
    }

    public String getLastLoginString() {
        return lastLoginString;
    }

    public String getLastLoginStringFull() {
        return lastLoginStringFull;
    }

    public String getName() {
        return name;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public void setAgeRange(String ageRange) {
        this.ageRange = ageRange;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFcmUserDeviceId(String fcmUserDeviceId) {
        this.fcmUserDeviceId = fcmUserDeviceId;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastLogin(long lastLogin) {
        this.lastLogin = lastLogin;
    }

    public void setLastLoginString(String lastLoginString) {
        this.lastLoginString = lastLoginString;
    }

    public void setLastLoginStringFull(String lastLoginStringFull) {
        this.lastLoginStringFull = lastLoginStringFull;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public String toJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static NcUser fromJson(String json){
        Gson gson = new Gson();
        return gson.fromJson(json,NcUser.class);
    }
}
