/*
 * Holds the five predefined quick-access entries as static constants. It also has two writable
 * static lists, visibleItems and hiddenItems, which start null because nothing here assigns them.
 */
package app.calendar.ui2;

import java.util.List;

public abstract class QuickAccessItems {
   /**
    * Static and writable; any reader must handle null until something assigns it.
    */
   public static List visibleItems;
   public static List hiddenItems;
   public static final QuickAccessCompanion Companion = new QuickAccessCompanion();
   public static final QuickAccess notes = new QuickAccess(QuickAccessType.NOTES, "mdi-note-text", 2131952972, 2131101221);
   public static final QuickAccess birthdays = new QuickAccess(QuickAccessType.BIRTHDAYS, "mdi-cake-variant", 2131951765, 2131099840);
   public static final QuickAccess planner;
   public static final QuickAccess festivals;
   public static final QuickAccess calendars;

   static {
      // Runs after notes and birthdays are set, since static initializers run in textual order, so
      // all five constants exist once the class is initialised.
      QuickAccessType defaultType = QuickAccessType.NOTES;
      planner = new QuickAccess(QuickAccessType.PLANNER, "mdi-calendar", 2131951807, 2131101232);
      festivals = new QuickAccess(QuickAccessType.FESTIVALS, "mdi-celebration", 2131953557, 2131100052);
      calendars = new QuickAccess(QuickAccessType.CALENDARS, "mdi-date-range", 2131953368, 2131099884);
   }
}
