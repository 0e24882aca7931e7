/*
 * Lists the drawer's items as enum constants, each holding the string resource id of its label.
 * drawerItems returns entries, so the drawer follows the declaration order. Adding a constant adds
 * it to the drawer at the position where it is declared.
 */
package app.calendar.drawer

import com.velrobex.yunocalendar.R

/**
 * The items of the home screen's drawer, in the order it lists them, with their labels; the view
 * model opens each one's screen (MainViewModel.onMenuItemClick).
 */
enum class MenuItem(val labelRes: Int) {
    HOME(R.string.drawer_home),
    INTERACTIVE_CALENDAR(R.string.drawer_interactive_calendar),
    ALMANAC(R.string.drawer_almanac),
    SOLAR_DAYS(R.string.drawer_solar_terms),
    MEMO(R.string.drawer_notes),
    BIRTHDAY(R.string.drawer_birthdays),
    CALCULATE_DURATION_BETWEEN_DATES(R.string.calculate_duration),
    DATE_CONVERSION(R.string.convert_date),
    FLIGHT(R.string.drawer_flights),
    SHOP(R.string.drawer_shop),
    PLAY_2048(R.string.drawer_play_2048),
    SETTINGS(R.string.drawer_settings);

    companion object {
        /** The drawer's items. */
        @JvmStatic
        fun drawerItems(): List<MenuItem> = entries
    }
}
