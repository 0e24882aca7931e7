/*
 * Returns a new list of the five predefined entries in fixed order: notes, birthdays, planner,
 * festivals, calendars.
 */
package app.calendar.ui2;

import java.util.ArrayList;

public final class QuickAccessCompanion {
   public static ArrayList buildQuickAccessList() {
      // Each call makes a new list, so callers can reorder or remove entries without affecting
      // other callers; the entries themselves are shared.
      ArrayList temp = new ArrayList<>();
      temp.add(QuickAccessItems.notes);
      temp.add(QuickAccessItems.birthdays);
      temp.add(QuickAccessItems.planner);
      temp.add(QuickAccessItems.festivals);
      temp.add(QuickAccessItems.calendars);
      return temp;
   }
}
