package app.ui2;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class DiscoveryUiUtils {

    private DiscoveryUiUtils() {
    }

    // ---- account

    // ---- ads-iap

    /** anchorable.linkTo(anchor), with no margins (the ads base's banner at the parent's bottom). */
    public static void addAnchorTo(androidx.constraintlayout.compose.HorizontalAnchorable anchorable,
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor) {
        i.a_2.Y(anchorable, anchor);
    }

    // ---- calendar-views

    // ---- discovery-settings

    // ---- holidays-almanac-dates

    // ---- home

    /**
     * The home's discover tab (app.ui2.DiscoverPage): the discover page state, whether it loads,
     * view all, a category, a featured group and a discovery clicked, the vendor link, refresh and
     * an action that does nothing (HomeActions kind 15).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void DiscoveryContent(Object state, Boolean isLoading, kotlin.jvm.functions.Function0 onViewAll, kotlin.jvm.functions.Function1 onCategoryClick, kotlin.jvm.functions.Function1 onFeaturedClick, kotlin.jvm.functions.Function1 onDiscoveryClick, kotlin.jvm.functions.Function0 onVendorClick, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onOther, androidx.compose.runtime.Composer composer, int changed) {
        DiscoverPage.INSTANCE.content(state, isLoading, onViewAll, onCategoryClick, onFeaturedClick, onDiscoveryClick, onVendorClick, onRefresh, composer);
    }

    /** The flow's latest value as Compose state (StateFlow.collectAsState). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static state.StateHolder collectStateFromFlow(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 8, 0);
        return state::getValue;
    }

    // ---- local-data

    // ---- notes-birthdays-reminders

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    // ---- start-di-base
}
