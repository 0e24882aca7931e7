package com.google.common.util.concurrent;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * App helpers that the shrunk build keeps under this name (it is not Guava).
 */
public final class p_2 {

    private p_2() {
    }

    /**
     * The years that the solar terms screen offers first in its year menu: last year, this year
     * and next year; the menu's last entry opens the other years.
     */
    public static ArrayList<Integer> F() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        ArrayList<Integer> years = new ArrayList<>();
        for (int y = year - 1; y <= year + 1; y++) {
            years.add(y);
        }
        return years;
    }
}
