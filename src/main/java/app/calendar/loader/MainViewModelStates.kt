/*
 * State holders for the home's pages. Sealed hierarchies have Loading and Error members that are
 * single objects and Loaded members that are data classes carrying the shown year and year list,
 * or a page's content. The file also holds the drawer greeting, the full-screen page and a copy
 * helper for HomePageUiData. A when used as an expression over one of these sealed classes must
 * handle every member, so adding a member touches each such match.
 */
package app.calendar.loader

import com.velrobex.auth.YunoUser
import ui.text.TextResource

/** The years page: loading until the local data holds years, then the shown year and all years. */
sealed class YearContentState {
    object Loading : YearContentState()
    /**
     * Loaded is a data class, so two values with the same year and equal lists compare equal.
     * Loading, an object, is equal only to itself.
     */
    data class Loaded(val year: Int, val years: List<Int>) : YearContentState()
}

/** The year actions page: like YearContentState. */
sealed class YearActionState {
    object Loading : YearActionState()
    data class Loaded(val year: Int, val years: List<Int>) : YearActionState()
}

/** What the schedules tab (YearPagerLambda, Lg.d_2.R) shows: a YearPageState. */
abstract class YearUiState

/** The years tab's pager (YearPagerLambda, i.a_2.p): loading until the data holds years, then the shown year and all years. */
sealed class YearsTabState : YearState {
    object Loading : YearsTabState()
    /**
     * YearsTabState has the same members as YearContentState, but the types are distinct, so a
     * value of one is never a case of the other.
     */
    data class Loaded(val year: Int, val years: List<Int>) : YearsTabState()
}

/** The more-info page (schedules tab), and the shown year's page of the years tab: error until it loads, then its content. */
sealed class YearPageState : YearUiState() {
    object Error : YearPageState()
    object Loading : YearPageState()
    /**
     * data is untyped, so whoever reads Loaded must cast it to what the loader stored.
     */
    data class Loaded(val data: Any?) : YearPageState()
}

/** A page that loads from the app's server: failed, or loaded with its content. */
sealed class EventDialogState {
    /**
     * EventDialogState has no Loading member: only Error and Loaded can be held.
     */
    object Error : EventDialogState()
    data class Loaded(val data: Any?) : EventDialogState()
}

/** The discover page's dialog states that HomeActions switches between. */
object DialogStateHidden

object DialogStateLoading

/**
 * The three dialog states share no supertype, so code holding one compares it against these
 * objects by identity.
 */
object DialogStateError

/** The drawer header's greeting: the user, the greeting line and the line under it. */
data class GreetingState(val user: YunoUser?, val message: TextResource, val subMessage: TextResource) :
    app.main.NonBackendSupportedDrawerHeaderUiState.Loaded {
    /**
     * title and subtitle read message and subMessage on each access, so a copy with a new message
     * also changes the title.
     */
    override val title: TextResource get() = message
    override val subtitle: TextResource get() = subMessage
}

/** The page shown over the whole main screen (FullScreenView: the about page) and its ads consent. */
data class FullScreenState(val adsConsent: app.ads.AdsConsentState)

/** A copy of the home page state with the given parts replaced (the Java class has no copy()). */
fun HomePageUiData.copy(
    notificationCards: List<*> = this.notificationCards,
    imageBanners: List<*> = this.imageBanners,
    todayLabel: String = this.todayLabel,
    prevNextButtonText: Pair<*, *> = this.prevNextButtonText,
    hasCalendarPermission: Boolean = this.hasCalendarPermission,
    languageCode: String = this.languageCode,
    locale: java.util.Locale = this.locale,
    isFirstDataLoaded: Boolean = this.isFirstDataLoaded,
): HomePageUiData = HomePageUiData(
    notificationCards, imageBanners, todayLabel, prevNextButtonText, hasCalendarPermission, languageCode, locale,
    isFirstDataLoaded,
)

/** The discover tab's loaded page (discoverLoadCoroutine): featured groups, categories, current and upcoming deals. */
sealed class DiscoverPageUiState {
    data class Success(
        val discover: List<com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery>,
        val categories: List<com.velrobex.yunocalendar.revamp.data.remote.model.Category>,
        val currentDeals: List<com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified>,
        val upcomingDeals: List<com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified>,
        val currentLanguage: String,
    ) : DiscoverPageUiState()
}

/** The discover tab's page when its feed could not be loaded (discoverLoadCoroutine's error page). */
class SolnoLixInserter
