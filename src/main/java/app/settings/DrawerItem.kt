/*
 * Ties each drawer row to the menu item it opens and takes the row's label from that item; the two
 * separator rows have no item.
 */
package app.settings

import app.calendar.drawer.MenuItem

/**
 * The rows of the home drawer's body (SettingsScreenContent and its expanded part): each opens the
 * home view model's [menuItem] (MainViewModel.onMenuItemClick) under that item's label; DIVIDER and
 * CATEGORY_HEADER open nothing.
 */
enum class DrawerItem(@JvmField val menuItem: MenuItem?) {
    SETTINGS(MenuItem.SETTINGS),
    /**
     * Row and item names differ for several rows, e.g. PLANNER opens HOME and NOTES opens MEMO;
     * the item, not the row's name, sets the label.
     */
    PLANNER(MenuItem.HOME),
    FESTIVALS_N_HOLIDAYS(MenuItem.INTERACTIVE_CALENDAR),
    CHINESE_ITEM(MenuItem.ALMANAC),
    COUNTRY_ITEM(MenuItem.SOLAR_DAYS),
    NOTES(MenuItem.MEMO),
    BIRTHDAYS(MenuItem.BIRTHDAY),
    EXTRA_ITEM(MenuItem.CALCULATE_DURATION_BETWEEN_DATES),
    DATE_CONVERSION(MenuItem.DATE_CONVERSION),
    FLIGHT(MenuItem.FLIGHT),
    SHOP(MenuItem.SHOP),
    PLAY_2048(MenuItem.PLAY_2048),
    /**
     * With no item, the elvis fallback gives titleRes 0 for DIVIDER and CATEGORY_HEADER.
     */
    DIVIDER(null),
    CATEGORY_HEADER(null);

    /** The row's label. */
    @JvmField val titleRes: Int = menuItem?.labelRes ?: 0

    /**
     * A row added after PLAY_2048 appears under the expand toggle only if it is also added to
     * expandedItems.
     */
    companion object {
        /** The rows that the drawer's expand toggle shows (ExpandedMenuContent kind 2). */
        @JvmField val expandedItems: List<DrawerItem> = listOf(DATE_CONVERSION, FLIGHT, SHOP, PLAY_2048)
    }
}
