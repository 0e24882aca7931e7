/*
 * Returns LocaleHolder.localeInternal when it is set, otherwise the JVM default locale, looked up
 * on each call.
 */
package app.util.display;

import java.util.Locale;

public final class LocaleHolderCompanion {
    public static Locale getLocale() {
        Locale locale = LocaleHolder.localeInternal;
        if (locale == null) {
            locale = Locale.getDefault();
        }
        return locale;
    }
}
