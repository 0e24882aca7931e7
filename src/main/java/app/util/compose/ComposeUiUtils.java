/*
 * Static bridge members through which Java callers reach Compose pieces. Two getters return
 * Material filled icons. The screen and sheet members pass their arguments and composer on to the
 * Kotlin functions that draw them. The with* members grow a tuple by one trailing value, from
 * Tuple2 up to Tuple9. Each step keeps the earlier values in order and puts the new one last: the
 * first four steps go through TupleOpsKt.plus, and the last three call the next tuple's
 * constructor.
 */
package app.util.compose;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class ComposeUiUtils {

    /**
     * The class holds only static members, so it is never instantiated.
     */
    private ComposeUiUtils() {
    }

    // ---- account

    // ---- ads-iap

    // ---- calendar-views

    // ---- discovery-settings

    // ---- holidays-almanac-dates

    // ---- home

    /** The data card's picture (NotificationDialogs.DownloadIcon): Icons.Filled.Download. */
    public static androidx.compose.ui.graphics.vector.ImageVector getDownloadIcon() {
        // Calls the Download extension getter on Icons.Filled, the Java form of
        // Icons.Filled.Download.
        return androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The reminder card's picture (NotificationDialogs.ShareIcon): Icons.Filled.Notifications. */
    public static androidx.compose.ui.graphics.vector.ImageVector getNoticeIcon() {
        // Uses the same pattern for Icons.Filled.Notifications.
        return androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The graph's reminder help screens (AdsSettingsScreenLambda kinds 2 and 3): battery optimisation and notifications. */
    public static void AdsSettingsItem(boolean isPremium, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onBatteryOptimisation,
            kotlin.jvm.functions.Function0 onAllowNotifications, Object modifier, Object activity, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The help screens are listed with battery optimisation first, each around its own
        // callback, while onBack goes to GraphScreens.show for both.
        app.homepage.GraphScreens.show(onBack, java.util.Arrays.asList(app.homepage.GraphScreens.batteryOptimisation(onBatteryOptimisation),
                app.homepage.GraphScreens.allowNotifications(onAllowNotifications)), composer);
    }

    /**
     * The settings list (RemoveAdsScreen.ScrollableAreaContent): its sections of rows over the
     * preferences in dataStore; the modifier, state and flag that the callers leave to their
     * defaults are not used.
     */
    @SuppressWarnings("unchecked")
    public static void PreferenceList(java.util.List sections, androidx.datastore.core.DataStore dataStore, Object modifier,
            Object state, boolean flag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.preferences.PreferenceLists.show(sections, dataStore, composer);
    }

    // ---- local-data

    // ---- notes-birthdays-reminders

    /** The notes screen's pane (NotesScreenContent): ui.NotesPage.notesPage, the same function under its other name. */
    public static void notesPane(app.calendar.notes.NotesResultState tabs, app.calendar.notes.NotesMarker pages, app.ads.AdsConsentState shouldShowAds,
            boolean enabled, kotlin.jvm.functions.Function1 onYearClick, kotlin.jvm.functions.Function1 onPageScrolledTo, kotlin.jvm.functions.Function0 onAddClick,
            kotlin.jvm.functions.Function2 onNoteClick, kotlin.jvm.functions.Function2 onNoteOptionsClick, kotlin.jvm.functions.Function3 onEditSubNote,
            kotlin.jvm.functions.Function3 onDeleteSubNote, kotlin.jvm.functions.Function3 onReorderSubNote, kotlin.jvm.functions.Function2 onReminderToggled,
            kotlin.jvm.functions.Function0 onSyncClick, kotlin.jvm.functions.Function0 onDismissClick, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // All fifteen state and callback arguments go on in the same order with both changed ints,
        // so a caller sees no difference between the two names.
        ui.NotesPage.notesPage(tabs, pages, shouldShowAds, enabled, onYearClick, onPageScrolledTo, onAddClick, onNoteClick, onNoteOptionsClick, onEditSubNote,
                onDeleteSubNote, onReorderSubNote, onReminderToggled, onSyncClick, onDismissClick, composer, changed, changed1);
    }

    /** The notes screen's add and edit sheet (AddNoteAnimatedContent). */
    public static void addEditNotesDialog(float width, app.calendar.notes.NotesDialogState state, kotlin.jvm.functions.Function1 onSave,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onDatePickerClick, String dateText, String noteText, int maxLength,
            androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike notesPane, this passes no int flag on; NotesDialogs takes the composer alone.
        app.calendar.notes.NotesDialogs.addEditNotesDialog(width, state, onSave, onDismiss, onDatePickerClick, dateText, noteText, maxLength, focusRequester, composer);
    }

    /** The sheet card's editor (NotesCardContent). */
    public static void NotesEditor(float width, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onDatePickerClick, String dateText, String noteText, int maxLength, androidx.compose.ui.focus.FocusRequester focusRequester,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes the same editor arguments as addEditNotesDialog, in the same order, without the
        // dialog state.
        app.calendar.notes.NotesDialogs.notesEditor(width, onSave, onDismiss, onDatePickerClick, dateText, noteText, maxLength, focusRequester, composer);
    }

    /** The tuple with one more value after its own (the birthday search's flow state). */
    public static app.util.display.Tuple3 withTrailingValue(app.util.display.Tuple2 tuple, Object value) {
        // Example: (a, b) with c gives (a, b, c).
        return extensions.TupleOpsKt.plus(tuple, value);
    }

    /**
     * The same step one size up: (a, b, c) with d gives (a, b, c, d).
     */
    public static app.util.display.Tuple4 withTrailingValue2(app.util.display.Tuple3 tuple, Object value) {
        return extensions.TupleOpsKt.plus(tuple, value);
    }

    /** The tuple with one more value after its own (the notes screen's state, SearchNotesCoroutine). */
    public static app.util.display.Tuple5 withFifth(app.util.display.Tuple4 tuple, Object value) {
        // Example: (a, b, c, d) with e gives (a, b, c, d, e).
        return extensions.TupleOpsKt.plus(tuple, value);
    }

    /**
     * The last step through plus: a Tuple5 with f gives a Tuple6 that ends in f.
     */
    public static app.util.display.Tuple6 withSixth(app.util.display.Tuple5 tuple, Object value) {
        return extensions.TupleOpsKt.plus(tuple, value);
    }

    public static app.util.display.Tuple7 withSeventh(app.util.display.Tuple6 t, Object value) {
        // From here on, the next tuple is built from the fields directly; the arguments must
        // follow first to sixth and then value, to match Tuple7's order.
        return new app.util.display.Tuple7(t.first, t.second, t.third, t.fourth, t.fifth, t.sixth, value);
    }

    public static app.util.display.Tuple8 withEighth(app.util.display.Tuple7 t, Object value) {
        // Example: a Tuple7 holding 1 to 7 with value 8 gives a Tuple8 whose eighth is 8.
        return new app.util.display.Tuple8(t.first, t.second, t.third, t.fourth, t.fifth, t.sixth, t.seventh, value);
    }

    public static app.util.display.Tuple9 withNinth(app.util.display.Tuple8 t, Object value) {
        // The end of the chain: a Tuple8 with value 9 gives a Tuple9 whose ninth is 9, and this
        // class has no step past Tuple9.
        return new app.util.display.Tuple9(t.first, t.second, t.third, t.fourth, t.fifth, t.sixth, t.seventh, t.eighth, value);
    }

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    /**
     * The preference screen library's row for a preference (the multi-select item,
     * NoteAddLegacyCache.MultiSelectPreferenceItem): its title and the given summary; a click runs
     * onClick. Bit 3 of defaults leaves the fourth argument at its default.
     */
    public static void preferenceItem(app.preference.MultiSelectPreference preference, String summary, kotlin.jvm.functions.Function0 onClick,
            Object trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The row takes the inner preference and its enabled flag from the wrapper, while the
        // summary comes from the caller rather than from the preference.
        preferenceui.PreferenceScreenKt.PreferenceRow(preference.preference, preference.enabled, summary, onClick, composer);
    }

    // ---- start-di-base
}
