package app.util.display;

import java.util.Locale;

/**
 * Holds an optional locale override that is read through the companion.
 */
public abstract class LocaleHolder {
    public static Locale localeInternal;
    public static final LocaleHolderCompanion Companion = new LocaleHolderCompanion();

    /** The override locale, else the JVM default (LocaleHolderCompanion.getLocale). */
    public static Locale getLocale() {
        return LocaleHolderCompanion.getLocale();
    }
}
