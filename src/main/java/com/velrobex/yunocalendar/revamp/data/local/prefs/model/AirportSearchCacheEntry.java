/*
 * Holds one cached search text and its timestamp, stored by Gson under the field names, and orders
 * entries newest first.
 */
package com.velrobex.yunocalendar.revamp.data.local.prefs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirportSearchCacheEntry implements Comparable<AirportSearchCacheEntry> {

    @Expose
    @SerializedName("searchText")
    private String searchText;

    @Expose
    @SerializedName("dateTime")
    private long dateTime;

    public AirportSearchCacheEntry(String searchText, long dateTime) {
        this.searchText = searchText;
        this.dateTime = dateTime;
    }

    public long getDateTime() {
        return dateTime;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    @Override
    public int compareTo(AirportSearchCacheEntry airportSearchCacheEntry) {
        // The arguments are swapped so larger timestamps sort first: with this at 100 and the
        // other at 200, Long.compare(200, 100) returns 1 and this entry sorts after the other.
        return Long.compare(airportSearchCacheEntry.getDateTime(), getDateTime());
    }
}
