/*
 * Java entry points for Compose callers, each forwarding to a body in DiscoveryTabs or to a
 * library call. YearPage, CategoryList and CategoryItem share one order: wrap the caller's
 * composer with Z.o_2.of(...).f0 and a fixed key, and draw through that wrapper. Then each calls
 * x() and, when the result is not null, stores in its d a MultiContentLambda built from every
 * argument and changed. DiscoveryContent skips that step and draws straight onto the given
 * composer. collectStateFromFlow turns a StateFlow into a State that the caller can read.
 */
package app.ui2;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class DiscoveryUiUtils {

    /**
     * The class holds only static members, so it is never instantiated.
     */
    private DiscoveryUiUtils() {
    }

    // ---- account

    // ---- ads-iap

    /** anchorable.linkTo(anchor), with no margins (the ads base's banner at the parent's bottom). */
    public static void addAnchorTo(androidx.constraintlayout.compose.HorizontalAnchorable anchorable,
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor) {
        // Both arguments go on unchanged to i.a_2.Y.
        i.a_2.Y(anchorable, anchor);
    }

    // ---- calendar-views

    // ---- discovery-settings

    // ---- holidays-almanac-dates

    // ---- home

    /**
     * The home's discover tab: the discover page state, whether it loads, view all, a category, a
     * featured group and a discovery clicked, the vendor link, refresh and an action that does
     * nothing (HomeActions kind 15). Drawn by DiscoveryTabs.discovery.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void DiscoveryContent(Object state, Boolean isLoading, kotlin.jvm.functions.Function0 onViewAll, kotlin.jvm.functions.Function1 onCategoryClick, kotlin.jvm.functions.Function1 onFeaturedClick, kotlin.jvm.functions.Function1 onDiscoveryClick, kotlin.jvm.functions.Function0 onVendorClick, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onOther, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's composer is used as it is, and nothing is registered afterwards, unlike the
        // three members below.
        DiscoveryTabs.INSTANCE.discovery(state, isLoading, onViewAll, onCategoryClick, onFeaturedClick, onDiscoveryClick, onVendorClick, onRefresh, composer);
    }

    /**
     * The years tab's page (the years pager, i.a_2.p, shows it under its year tabs): the shown
     * year's months, each opening through onAction; onScrolledTo and onSwipe take the year tab's
     * index and a swipe; onRetry reloads a failed page. MultiContentLambda 2 restarts it; drawn by
     * DiscoveryTabs.yearPage.
     */
    public static void YearPage(app.calendar.loader.YearPageState state, Eg.p_2 onAction, Eg.k onScrolledTo, Eg.k onSwipe, Eg.a_2 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        // Each of the three entry points passes its own fixed key to f0, and the three keys
        // differ.
        Z.o_2 restartComposer = Z.o_2.of(composer).f0(-1547282416);
        // Drawing goes through restartComposer, so it happens after the f0 call and before x().
        DiscoveryTabs.INSTANCE.yearPage(state, onAction, onSwipe, onRetry, restartComposer);
        Z.g0_2 restartScope = restartComposer.x();
        // When x() returns null, nothing is stored and the call ends after drawing.
        if (restartScope != null) {
            // The stored lambda holds the same arguments and the caller's changed, with kind 2
            // marking this entry point among MultiContentLambda's kinds.
            restartScope.d = new app.calendar.loader.MultiContentLambda(state, onAction, onScrolledTo, onSwipe, onRetry, changed, 2);
        }
    }

    /**
     * The discover tab's category chips: the categories less those of the second list, in the
     * language, with a "View all" first; onSelect takes a category, onAll runs for "View all".
     * MultiContentLambda 7 restarts it; drawn by DiscoveryTabs.categoryList.
     */
    public static void CategoryList(java.util.List categories, java.util.List excluded, String language, Eg.k onSelect, Eg.a_2 onAll, androidx.compose.runtime.Composer composer, int changed) {
        Z.o_2 restartComposer = Z.o_2.of(composer).f0(1021513604);
        DiscoveryTabs.INSTANCE.categoryList(categories, excluded, language, onSelect, onAll, restartComposer);
        Z.g0_2 restartScope = restartComposer.x();
        if (restartScope != null) {
            // The same order as YearPage, with kind 7; the excluded list is stored too, so a rerun
            // leaves out the same categories.
            restartScope.d = new app.calendar.loader.MultiContentLambda(categories, excluded, language, onSelect, onAll, changed, 7);
        }
    }

    /**
     * One category chip (a null category is "View all"): a click hands the category to
     * onCategoryClick or runs onAll. MultiContentLambda 6 restarts it; drawn by
     * DiscoveryTabs.categoryItem.
     */
    public static void CategoryItem(com.velrobex.yunocalendar.revamp.data.remote.model.Category category, l0.r_2 modifier, String language, Eg.a_2 onAll, Eg.k onCategoryClick, androidx.compose.runtime.Composer composer, int changed) {
        Z.o_2 restartComposer = Z.o_2.of(composer).f0(-906131331);
        DiscoveryTabs.INSTANCE.categoryItem(category, modifier, language, onAll, onCategoryClick, restartComposer);
        Z.g0_2 restartScope = restartComposer.x();
        if (restartScope != null) {
            // This constructor call has no kind and takes the Category first, unlike the two
            // above.
            restartScope.d = new app.calendar.loader.MultiContentLambda(category, modifier, language, onAll, onCategoryClick, changed);
        }
    }

    /** The flow's latest value as Compose state (StateFlow.collectAsState). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.runtime.State collectStateFromFlow(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        // EmptyCoroutineContext adds nothing to the context that collection runs in; 8 and 0 go in
        // as the changed and default ints.
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 8, 0);
        // The method reference returns a new State whose every read calls getValue on the
        // collected one, so readers always see the latest value.
        return state::getValue;
    }

    // ---- local-data

    // ---- notes-birthdays-reminders

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    // ---- start-di-base
}
