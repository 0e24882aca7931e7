/*
 * Pairs a solar Calendar with its lunar date and orders instances by the calendar's instant.
 */
package com.velrobex.yunocalendar.model;

import lunar.LunarCalendar;

import java.util.Calendar;

public class LunarChuyiShiwu implements Comparable<LunarChuyiShiwu> {

    private LunarCalendar.LunarDate lunarDate;
    private Calendar calendar;

    public LunarChuyiShiwu(){

    }

    public LunarChuyiShiwu(Calendar calendar, LunarCalendar.LunarDate lunarDate){
        this.calendar = calendar;
        this.lunarDate = lunarDate;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public LunarCalendar.LunarDate getLunarDate() {
        return lunarDate;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public void setLunarDate(LunarCalendar.LunarDate lunarDate) {
        this.lunarDate = lunarDate;
    }

    @Override
    public int compareTo(LunarChuyiShiwu other) {
        // The millisecond difference is cut to whole seconds, so instants less than a second apart
        // compare as equal; if other is one day later the result is -86400.
        return (int) ((getCalendar().getTimeInMillis() - other.getCalendar().getTimeInMillis()) / 1000);
    }
}
