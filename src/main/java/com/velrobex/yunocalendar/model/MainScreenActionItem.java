/*
 * Holds an immutable year-page entry: three ints set once in the constructor and only read back.
 */
package com.velrobex.yunocalendar.model;

/**
 * An entry of the home's year page: type 1 is a month of the year (month 0-11), which opens that
 * month; types 2 and 3 are entries of the whole year (MultiActionLambda hands them to the year
 * action without or with its flag).
 */
public final class MainScreenActionItem {
    private final int type;
    private final int year;
    /**
     * The month is 0 to 11 for type 1; the year-wide types 2 and 3 still carry a value here.
     */
    private final int month;

    public MainScreenActionItem(int type, int year, int month) {
        this.type = type;
        this.year = year;
        this.month = month;
    }

    public int getType() {
        return type;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}
