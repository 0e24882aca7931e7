/*
 * Holds only constants: fifteen NavRoute objects built once, plus lowercase aliases. The aliases
 * hold the very same objects, not new ones with equal text, so an alias and its target are equal
 * by reference. A destination is reached by the string the graph registers, so an alias leads
 * wherever its target's route string leads.
 */
package routes;

/**
 * The routes of the home screen's navigation graph (CalendarNavGraph) and of the screens that
 * navigate within it. Some callers name the same destination differently; those names share one
 * route.
 */
public final class NavRoutes {
    public static final NavRoute CALENDAR_SCREEN = new NavRoute("main");
    public static final NavRoute REFERRAL_LOGIN = new NavRoute("referral_login");
    public static final NavRoute CALENDAR_ROUTE = new NavRoute("interactive_calendar");
    public static final NavRoute ADS_SETTINGS = new NavRoute("ads_settings");
    public static final NavRoute YEAR_LIST = new NavRoute("year_list");
    public static final NavRoute YEAR_EVENTS = new NavRoute("year_events");
    public static final NavRoute MESSAGE = new NavRoute("message");
    public static final NavRoute DEALS_LIST = new NavRoute("deals_list");
    public static final NavRoute PAGER_PAGE = new NavRoute("pager_page");
    public static final NavRoute BANNER = new NavRoute("banner");
    public static final NavRoute SECONDARY_BANNER = new NavRoute("secondary_banner");
    public static final NavRoute SNACKBAR = new NavRoute("snackbar");
    public static final NavRoute SECONDARY_SNACKBAR = new NavRoute("secondary_snackbar");
    public static final NavRoute HOLIDAY = new NavRoute("holiday");
    public static final NavRoute NOTES = new NavRoute("notes");
    /**
     * The settings names reuse other constants' routes: settings goes to "message",
     * calendarSettings to "deals_list", homeSettings to "pager_page" and reminderSettings to
     * "banner".
     */
    public static final NavRoute settings = MESSAGE;
    public static final NavRoute calendarSettings = DEALS_LIST;
    public static final NavRoute homeSettings = PAGER_PAGE;
    public static final NavRoute reminderSettings = BANNER;

    public static final NavRoute interactiveCalendar = CALENDAR_ROUTE;
    public static final NavRoute notes = NOTES;
    /** The main screen keeps its banner ad; the interactive calendar and holiday pages hide it. */
    public static final NavRoute bannerKeptScreen = CALENDAR_SCREEN;
    /**
     * bannerHiddenScreen and interactiveCalendar are the same object, "interactive_calendar", and
     * otherBannerHiddenScreen is "holiday".
     */
    public static final NavRoute bannerHiddenScreen = CALENDAR_ROUTE;
    public static final NavRoute otherBannerHiddenScreen = HOLIDAY;

    private NavRoutes() {
    }
}
