/*
 * Robolectric tests of the almanac screen, opened by an explicit intent with a "date" extra.
 * currentPage finds the LunarDisplayFragment that holds the pager's current day and polls its
 * lunar_text until the off-main-thread load fills it. The tests then check the action bar title
 * against the paged day. They also check that calendarData is rebuilt around the next or previous
 * day once the pager runs past the loaded range.
 */
package com.velrobex.yunocalendar.revamp.ui.almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import lunar.display.LunarDisplayFragment;

import com.velrobex.yunocalendar.MyApplication;
import com.velrobex.yunocalendar.R;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The almanac: opened from the drawer (MainViewModel's ALMANAC item) or a solar term with the day
 * as yyyyMMdd under "date", it pages through the days, each page showing the day's lunar date, and
 * its title follows the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AlmanacActivityTest {

    @After
    public void forgetSettingsStores() throws Exception {
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    private static AlmanacActivity open(String date) {
        // The "date" extra is the day as yyyyMMdd.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity").putExtra("date", date);
        return Robolectric.buildActivity(AlmanacActivity.class, intent).setup().get();
    }

    /**
     * The text of the page on screen, once its day has loaded (the page loads it off the main
     * thread and shows it a moment later; at most about 10 s).
     */
    private static String currentPage(AlmanacActivity activity) throws Exception {
        // The day to find is calendarData's entry at the pager's current index, and pages are
        // matched to it only by DAY_OF_YEAR.
        Calendar day = activity.calendarData.getDates().get(activity.binding.viewPager.getCurrentItem());
        String text = "";
        // Each of the up to 200 rounds advances the looper clock by 100 ms so delayed posts run,
        // then sleeps 20 ms of real time for the background load. The loop stops once some text
        // has been read.
        for (int i = 0; i < 200 && text.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // The pager keeps neighbouring pages alive, so several LunarDisplayFragments can exist
            // at once. getView is null for a page whose view does not exist yet, and getCalendar
            // is null before the page has its day.
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof LunarDisplayFragment && fragment.getView() != null
                        && ((LunarDisplayFragment) fragment).getCalendar() != null
                        && ((LunarDisplayFragment) fragment).getCalendar().get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) {
                    text = ((TextView) fragment.getView().findViewById(R.id.lunar_text)).getText().toString();
                }
            }
            if (text.isEmpty()) {
                Thread.sleep(20);
            }
        }
        // On a timeout this returns an empty string, so the caller's assertion fails and shows
        // that empty text as its message.
        return text;
    }

    private static String title(AlmanacActivity activity) {
        // String.valueOf turns a null title into "null" instead of throwing.
        return String.valueOf(activity.getSupportActionBar().getTitle());
    }

    @Test
    public void showsTheDaysLunarDateAndMovesToTheNextDay() throws Exception {
        AlmanacActivity activity = open("20260217");
        assertEquals("Feb 17, 2026", title(activity));
        String page = currentPage(activity);
        assertTrue(page, page.startsWith("Tuesday, February 17, 2026"));
        // The opened day is the first day of the first lunar month, so the next page must read day
        // 2.
        assertTrue(page, page.contains("Lunar date: month 1, day 1"));
        assertTrue(page, page.contains("the year of the Horse"));

        // A swipe to the next page.
        activity.binding.viewPager.setCurrentItem(activity.binding.viewPager.getCurrentItem() + 1);
        // The idle lets the pager's page-change handling update the title before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Feb 18, 2026", title(activity));
        page = currentPage(activity);
        assertTrue(page, page.startsWith("Wednesday, February 18, 2026"));
        assertTrue(page, page.contains("Lunar date: month 1, day 2"));
    }

    @Test
    public void pastTheLoadedDaysThePagerIsRebuiltAroundTheNextOrPreviousDay() throws Exception {
        AlmanacActivity activity = open("20260217");
        androidx.viewpager.widget.ViewPager pager = activity.binding.viewPager;
        // On the last loaded day, the next day (across the year's end) becomes the middle page.
        pager.setCurrentItem(activity.calendarData.getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // This is read before showNextDay, because the rebuild changes which day each index of the
        // list holds.
        Calendar last = activity.calendarData.getDates().get(pager.getCurrentItem());
        activity.showNextDay();
        shadowOf(Looper.getMainLooper()).idle();
        Calendar shown = activity.calendarData.getDates().get(pager.getCurrentItem());
        // Both YEAR and DAY_OF_YEAR are compared, so a step past the year's end is checked. For
        // example, the last day of year Y plus one day must read day 1 of year Y + 1.
        last.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(last.get(Calendar.YEAR), shown.get(Calendar.YEAR));
        assertEquals(last.get(Calendar.DAY_OF_YEAR), shown.get(Calendar.DAY_OF_YEAR));
        // After the forward rebuild and the backward one below, the pager lands on the same index,
        // 499.
        assertEquals(499, pager.getCurrentItem());

        // On the first page, the day before it.
        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The clone makes the add below change a copy rather than a Calendar held in
        // calendarData's list.
        Calendar first = (Calendar) activity.calendarData.getDates().get(0).clone();
        activity.showPreviousDay();
        shadowOf(Looper.getMainLooper()).idle();
        first.add(Calendar.DAY_OF_YEAR, -1);
        shown = activity.calendarData.getDates().get(pager.getCurrentItem());
        // Only DAY_OF_YEAR is compared in this backward case.
        assertEquals(first.get(Calendar.DAY_OF_YEAR), shown.get(Calendar.DAY_OF_YEAR));
        assertEquals(499, pager.getCurrentItem());
    }

    @Test
    public void withoutADateTheAlmanacOpensOnToday() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity").putExtra("date", "");
        AlmanacActivity activity = Robolectric.buildActivity(AlmanacActivity.class, intent).setup().get();
        // Today is read after setup, and the shown day must have the same year and day of year.
        Calendar today = Calendar.getInstance();
        Calendar shown = activity.calendarData.getDates().get(activity.binding.viewPager.getCurrentItem());
        assertEquals(today.get(Calendar.YEAR), shown.get(Calendar.YEAR));
        assertEquals(today.get(Calendar.DAY_OF_YEAR), shown.get(Calendar.DAY_OF_YEAR));
        // The title must equal today formatted with the default locale's MEDIUM date format.
        assertEquals(java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(today.getTime()), title(activity));
    }
}
