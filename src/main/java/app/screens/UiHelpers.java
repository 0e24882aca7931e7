/*
 * Thin static entry points for Java-side composables, each forwarding to a Compose or DrawerRows
 * function. The drawer methods pass the composer and change masks through untouched. The scroll
 * pair works together: rememberScrollState supplies a state that lives in the composition, and
 * scroll applies it to a modifier as vertical scrolling wrapped in UiModifier.
 */
package app.screens;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class UiHelpers {

    private UiHelpers() {
    }

    // ---- account

    // ---- ads-iap

    /** The banner slot of the Compose ads base: app.screens.AdBanner over the screen's ad view. */
    public static void renderAdBanner(androidx.compose.ui.Modifier modifier, app.ads.AdsConsentState consent, String adUnitId,
            android.view.View adView, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AdBannerKt.AdBanner(modifier, consent, adView, composer, 0);
    }

    /** AdsInitializer leaves the ads settings repository here for the ads UI helper. */
    public static apputil.AppUtil appUtil;

    // ---- calendar-views

    // ---- discovery-settings

    // ---- holidays-almanac-dates

    // ---- home

    /** The home drawer body's rows (app.screens.DrawerRows). */
    public static void DrawerMenuItem(androidx.compose.ui.Modifier modifier, app.settings.DrawerItem item, kotlin.jvm.functions.Function1 onNavigate, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The three drawer methods forward their arguments unchanged, so DrawerRows sees exactly
        // what the caller passed.
        DrawerRows.DrawerMenuItem(modifier, item, onNavigate, composer, changed, defaults);
    }

    public static void UserProfileHeader(com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile profile, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        DrawerRows.UserProfileHeader(profile, onClick, composer, changed);
    }

    public static void AccountSummaryRow(ui.text.TextResource title, ui.text.TextResource subtitle, kotlin.jvm.functions.Function0 onSubtitleClick, androidx.compose.runtime.Composer composer, int changed) {
        DrawerRows.AccountSummaryRow(title, subtitle, onSubtitleClick, composer, changed);
    }

    /** Modifier.verticalScroll(state), as the preference dialog's checkbox list scrolls. */
    public static modifiers.UiModifier scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        // The positional arguments mean scrolling is enabled, with no custom fling behaviour and
        // no reversed scrolling, so the content scrolls top to bottom with the default fling.
        return modifiers.UiModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** rememberScrollState() at the top. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        // The state is remembered in the composition and starts at offset 0, so recomposition
        // returns the same ScrollState and the list keeps its scroll position.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static androidx.compose.ui.Modifier scrollableModifier(androidx.compose.ui.Modifier modifier, B.M0 state) {
        return DrawerRows.scrollableModifier(modifier, state);
    }

    // ---- local-data

    // ---- notes-birthdays-reminders

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    // ---- start-di-base
}
