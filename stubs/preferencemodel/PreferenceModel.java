/*
 * Stand-in for the DataStore preference screen library's model as the settings activities name it
 * (PreferenceModel.Item.* and PreferenceModel.Category, built with the library's $default masks:
 * a set bit leaves that argument at its default). Each hands on to the model of PreferenceItem.kt,
 * which the screen (preferenceui) draws.
 */
package preferencemodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r0.b2_2;

public final class PreferenceModel {
    private PreferenceModel() {}

    private static String text(String value, int defaults, int bit) {
        return (defaults & (1 << bit)) != 0 || value == null ? "" : value;
    }

    private static boolean enabled(boolean value, int defaults, int bit) {
        return (defaults & (1 << bit)) != 0 || value;
    }

    /** A preference of a category. */
    public abstract static class Item {
        abstract PreferenceItem.Preference<?> toPreference();

        /** A switch over a boolean key (arguments: key, title, summary, single line, icon, enabled). */
        public static class SwitchPreference extends Item {
            final PreferenceItem.Preference.SwitchPreference preference;

            public SwitchPreference(b2_2 key, String title, String summary, boolean singleLineTitle, Function2 icon, boolean enabled, int defaults) {
                preference = new PreferenceItem.Preference.SwitchPreference(key, title, text(summary, defaults, 2), singleLineTitle,
                        (defaults & 16) != 0 ? null : icon, enabled(enabled, defaults, 5));
            }

            @Override
            PreferenceItem.Preference<?> toPreference() {
                return preference;
            }
        }

        /** The same switch under the name the home settings give it. */
        public static final class SwitchItem extends SwitchPreference {
            public SwitchItem(b2_2 key, String title, String summary, boolean singleLineTitle, Function2 icon, boolean enabled, int defaults) {
                super(key, title, summary, singleLineTitle, icon, enabled, defaults);
            }
        }

        /** One value of entries over a string key (entries: stored value to its label). */
        public static final class ListPreference extends Item {
            final PreferenceItem.Preference.ListPreference preference;

            public ListPreference(b2_2 key, String title, String summary, boolean singleLineTitle, Function2 icon, boolean enabled, Map entries, int defaults) {
                preference = new PreferenceItem.Preference.ListPreference(key, title, text(summary, defaults, 2), singleLineTitle,
                        (defaults & 16) != 0 ? null : icon, entries, enabled(enabled, defaults, 5));
            }

            @Override
            PreferenceItem.Preference<?> toPreference() {
                return preference;
            }
        }

        /** A row that stores nothing: a click runs onClick (arguments: title, summary, single line, icon, enabled, onClick). */
        public static final class TextPreference extends Item {
            final PreferenceItem.Preference.TextPreference preference;

            public TextPreference(String title, String summary, boolean singleLineTitle, Function2 icon, boolean enabled, Function0 onClick, int defaults) {
                preference = new PreferenceItem.Preference.TextPreference(title, text(summary, defaults, 1), singleLineTitle,
                        (defaults & 8) != 0 ? null : icon, onClick, enabled(enabled, defaults, 4));
            }

            @Override
            PreferenceItem.Preference<?> toPreference() {
                return preference;
            }
        }
    }

    /** A titled group of preferences (arguments: title, enabled, items). */
    public static final class Category {
        final PreferenceItem.PreferenceCategory category;

        public Category(String title, boolean enabled, List items, int defaults) {
            category = new PreferenceItem.PreferenceCategory(title, preferences(items), enabled(enabled, defaults, 1));
        }
    }

    static List<PreferenceItem.Preference<?>> preferences(List items) {
        List<PreferenceItem.Preference<?>> out = new ArrayList<>();
        for (Object item : items) {
            out.add(((Item) item).toPreference());
        }
        return out;
    }

    /** The library's categories for the model's ones. */
    public static List<PreferenceItem.PreferenceCategory> categories(List categories) {
        List<PreferenceItem.PreferenceCategory> out = new ArrayList<>();
        for (Object category : categories) {
            out.add(((Category) category).category);
        }
        return out;
    }

    /** One untitled category of the model's items. */
    public static List<PreferenceItem.PreferenceCategory> untitled(List items) {
        List<PreferenceItem.PreferenceCategory> out = new ArrayList<>();
        out.add(new PreferenceItem.PreferenceCategory("", preferences(items), true));
        return out;
    }
}
