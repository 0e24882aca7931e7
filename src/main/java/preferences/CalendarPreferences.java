/*
 * Gathers static helpers for the calendar screens. They are view model factories built by
 * DelegatingViewModelFactory, a version comparison for offered calendar data, a process-wide
 * default-data flag, and wrappers over Compose, icons and localized labels. The Companion holds
 * the settings keys. Only isDefaultDataUsed holds state; it is a plain static, not saved, and
 * starts false in each process. Most wrappers pass their arguments on as given; ObserveLifecycle
 * is the exception and adjusts key2.
 */
package preferences;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.DelegatingViewModelFactory;

/**
 * The default view model factories of the Hilt activities and fragments: view models that the
 * app's graph knows are built by it, any other by the platform's factory.
 */
public final class CalendarPreferences {

    private CalendarPreferences() {
    }

    /**
     * Both wrapFactory(activity) and provideCalendarViewModel go through here, so all three return
     * the same thing for the same arguments.
     */
    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DelegatingViewModelFactory.fromActivity(activity, delegate);
    }

    public static ViewModelProvider.Factory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory provideCalendarViewModel(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return getActivityFactory(activity, delegate);
    }

    /** A fragment's view models come from its activity's graph, with the fragment's saved state. */
    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only once it is attached. The factory is built from the activity.
        return DelegatingViewModelFactory.fromActivity(fragment.requireActivity(), delegate);
    }

    /** True while the calendar runs on the default region data that ships with the app. */
    public static boolean isDefaultDataUsed;

    /**
     * Whether other is newer than version (the calendar data offered than the one saved): their
     * numeric parts (split at dots and dashes) compare in order, and on a tie the one with more
     * parts is newer; equal versions are not newer.
     */
    public static boolean isNewerVersion(String version, String other) {
        // other is split first and version second, so a > b below means other is ahead. A null
        // string counts as having no parts.
        String[] first = other == null ? new String[0] : other.split("[.-]");
        String[] second = version == null ? new String[0] : version.split("[.-]");
        // Only the shared length is compared. "1.2" against "1.10" splits to [1,2] and [1,10],
        // ties on 1, then 10 > 2 makes "1.10" newer, where plain string order would say otherwise.
        for (int i = 0; i < Math.min(first.length, second.length); i++) {
            long a = number(first[i]);
            long b = number(second[i]);
            if (a != b) {
                return a > b;
            }
        }
        // Reached only on a full tie: "1.2.0" counts as newer than "1.2" because it has more
        // parts, even though the extra part is zero. Two nulls give false.
        return first.length > second.length;
    }

    /**
     * Anything that isn't a whole number counts as 0: "beta", the empty part from "1..2", or a
     * number too big for a long. So "1.2-beta" compares like "1.2.0".
     */
    private static long number(String part) {
        try {
            return Long.parseLong(part.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * lifecycle-runtime-compose's LifecycleResumeEffect(key1, key2, effects) with the screen's
     * lifecycle owner: effects runs on each resume and the pause effect it returns on each pause.
     */
    public static void ObserveLifecycle(Object key1, Object key2, kotlin.jvm.functions.Function1 effects,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 2 of defaults means key2 was left out, so null goes on in its place. The trailing 0
        // and 4 mark the third argument, the lifecycle owner passed as null, as defaulted.
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key1, (defaults & 2) != 0 ? null : key2,
                null, effects, composer, 0, 4);
    }

    /** A discovery category's title in the given language, else in English, else empty (the discovery list's title and tracking). */
    public static String getCategoryTitle(com.velrobex.yunocalendar.revamp.data.remote.model.Category category, String language) {
        // The language fallbacks happen inside getLocalizedLabel.
        return util.CategoryLabelsKt.getLocalizedLabel(category, language);
    }

    /** The keys of the calendar settings (CalendarSettingsActivity). */
    public static final Companion Companion = new Companion();

    /**
     * The calendar settings' keys in the account settings DataStore (DataStoreHolder): the switches
     * under the names AccountSettings reads them by, the first day of the week under the key that
     * the old settings' migration brings over, and the swiping orientation.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call builds a fresh key. DataStore matches keys by name, so separate calls reach
         * the same entry. This name comes from a string resource, hence the context.
         */
        public androidx.datastore.preferences.core.Preferences.Key<String> calendarOrientationKey(android.content.Context context) {
            return androidx.datastore.preferences.core.PreferencesKeys.stringKey(context.getString(com.velrobex.indonesiacalendar.chinese.R.string.key_pref_calendar_orientation));
        }

        public androidx.datastore.preferences.core.Preferences.Key<String> firstDayOfWeekKey(android.content.Context context) {
            return androidx.datastore.preferences.core.PreferencesKeys.stringKey(context.getString(com.velrobex.indonesiacalendar.chinese.R.string.key_pref_calendar_07_first_day_of_week));
        }

        /**
         * From here on the names are fixed literals and the context isn't read.
         */
        public androidx.datastore.preferences.core.Preferences.Key<Boolean> showFestivalImageKey(android.content.Context context) {
            return androidx.datastore.preferences.core.PreferencesKeys.booleanKey("enableCalendarFestImage");
        }

        public androidx.datastore.preferences.core.Preferences.Key<Boolean> showChineseLunarDatesKey(android.content.Context context) {
            return androidx.datastore.preferences.core.PreferencesKeys.booleanKey("enableChineseDateLabel");
        }

        public androidx.datastore.preferences.core.Preferences.Key<Boolean> showMoonPhaseKey(android.content.Context context) {
            return androidx.datastore.preferences.core.PreferencesKeys.booleanKey("enableCalMoonPhaseIcon");
        }

        public androidx.datastore.preferences.core.Preferences.Key<Boolean> showNoteIconKey(android.content.Context context) {
            return androidx.datastore.preferences.core.PreferencesKeys.booleanKey("enableNoteIcon");
        }

        public androidx.datastore.preferences.core.Preferences.Key<Boolean> showBirthdayIconKey(android.content.Context context) {
            return androidx.datastore.preferences.core.PreferencesKeys.booleanKey("enableBirthdayIcon");
        }

        public androidx.datastore.preferences.core.Preferences.Key<Boolean> showPersonalEventsIconKey(android.content.Context context) {
            return androidx.datastore.preferences.core.PreferencesKeys.booleanKey("enablePersonalEventIcon");
        }

        public androidx.datastore.preferences.core.Preferences.Key<Boolean> showTongshengKey(android.content.Context context) {
            return androidx.datastore.preferences.core.PreferencesKeys.booleanKey("showTongShengButtons");
        }
    }

    /** The birthday list's sync error icon (material's filled Warning). */
    public static androidx.compose.ui.graphics.vector.ImageVector errorIcon() {
        // Taken from the material-icons library's filled set.
        return androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** An options dialog (the notes screen's options of a sub note, LambdaContentRenderer kind 3): NotesDialogs.optionsDialog. */
    public static void optionsDialog(ui.text.TextResource title, java.util.List options, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.calendar.notes.NotesDialogs.optionsDialog(title, options, onSelect, onDismiss, composer);
    }

    /** anchorable.linkTo(anchor), with no margins (the ads base's banner across the parent). */
    public static void addAnchorTo(androidx.constraintlayout.compose.VerticalAnchorable anchorable,
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor anchor) {
        Lg.d_2.v0(anchorable, anchor);
    }
}
