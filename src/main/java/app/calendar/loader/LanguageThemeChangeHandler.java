/*
 * Turns an index picked in a settings option list into a language or theme change, with the mode
 * set by the constructor. In language mode the list holds Pairs whose first item is a language
 * string. A new choice is applied through AppCompatDelegate and stored in
 * LocaleHolder.localeInternal, and a RestartHomeRunnable is posted 200 ms later. In theme mode the
 * list holds display labels mapped to "light", "dark" or "default". A choice that differs from the
 * stored theme preference posts a RestartHomeRunnable at once. Either mode reports a change to the
 * SettingsActionHandler, to analytics and as a toast.
 */
package app.calendar.loader;
import kotlin.Pair;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;
import app.screens.ToastUtils;
import de.SettingsActionHandler;
import app.util.display.LocaleHolder;
import app.util.display.LocaleHolderCompanion;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.core.os.LocaleListCompat;

public final class LanguageThemeChangeHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 (language) from the first constructor, 1 (theme) from the
     * second.
     */
    public final int $kind;
    public final List $options;
    public final Main2Activity $activity;
    public final Function1 $onSelected;

    /**
     * Language-mode constructor; the two constructors differ only in parameter order, so the
     * argument order picks the mode.
     */
    public LanguageThemeChangeHandler(ArrayList list, SettingsActionHandler settingsActionHandler, Main2Activity main2Activity) {
        super(1);
        this.$kind = 0;
        this.$options = list;
        this.$onSelected = settingsActionHandler;
        this.$activity = main2Activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.$onSelected;
        Main2Activity main2Activity = this.$activity;
        List list = this.$options;
        switch ($kind) {
            case 0:
                // The Number argument indexes $options, and the first item of that Pair is the
                // language string handed to ToastUtils.toLocale.
                String str = (String) ((Pair) list.get(((Number) obj).intValue())).getFirst();
                Locale locale = ToastUtils.toLocale(str);
                LocaleListCompat b = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales();
                Intrinsics.checkNotNullExpressionValue(b, "getApplicationLocales(...)");
                LocaleListCompat locales = b;
                // Acts only when no app locale is set or the first one differs from the chosen
                // locale. With app locales [fr] and a choice that maps to fr, the whole block is
                // skipped and only Unit is returned.
                if (locales.isEmpty() || !Intrinsics.areEqual(locales.get(0), locale)) {
                    // The callback gets the raw option string, not the Locale, and runs before the
                    // locale is applied.
                    function1.invoke(str);
                    String m = "Change Language ".concat(str);
                    main2Activity.getClass();
                    Intrinsics.checkNotNullParameter(m, "event");
                    app.birthday.util.Analytics.logEvent(main2Activity, "Settings", m);
                    app.birthday.util.Analytics.setUserProperty(main2Activity, "preferred_language", str);
                    BaseComposeActivity.showToast(main2Activity, 2131952607);
                    ij.a_2.a(l3.p_2.o("AppCompatDelegate.setApplicationLocales LanguageTag: ", locale.toLanguageTag()));
                    // From API 24 the chosen locale's language tag is applied directly. Older
                    // releases build the list by hand, with a separate path for a language that
                    // passes the "zh" check, choosing between a "zh-tw" locale and Locale.CHINESE.
                    if (Build.VERSION.SDK_INT >= 24) {
                        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(locale.toLanguageTag()));
                    } else {
                        String language = locale.getLanguage();
                        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                        Locale locale2 = Locale.ROOT;
                        if (Xh.j_2.t(language, locale2, "toLowerCase(...)", "zh")) {
                            String language2 = locale.getLanguage();
                            Intrinsics.checkNotNullExpressionValue(language2, "getLanguage(...)");
                            String lowerCase = language2.toLowerCase(locale2);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            String country = locale.getCountry();
                            Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
                            String lowerCase2 = country.toLowerCase(locale2);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            // Taiwan and Hong Kong use traditional Chinese.
                            if (Xh.j_2.O0(lowerCase, "tw") || Xh.j_2.O0(lowerCase, "hk") || Xh.j_2.O0(lowerCase2, "tw") || Xh.j_2.O0(lowerCase2, "hk")) {
                                androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(new Locale("zh-tw")));
                            } else {
                                androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(Locale.CHINESE));
                            }
                        } else {
                            androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(locale.toLanguageTag()));
                        }
                    }
                    // Reads back what AppCompatDelegate now reports rather than reusing the chosen
                    // locale, and falls back to Locale.ENGLISH when the list comes back empty.
                    LocaleListCompat b2 = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales();
                    Intrinsics.checkNotNullExpressionValue(b2, "getApplicationLocales(...)");
                    Locale firstLocaleOrNull = b2.isEmpty() ? null : b2.get(0);
                    if (firstLocaleOrNull == null) {
                        firstLocaleOrNull = Locale.ENGLISH;
                    }
                    LocaleHolderCompanion localeHolderCompanion = LocaleHolder.Companion;
                    Intrinsics.checkNotNull(firstLocaleOrNull);
                    localeHolderCompanion.getClass();
                    // Writes the resolved locale into the static LocaleHolder.localeInternal, so
                    // any later reader of that field sees it.
                    LocaleHolder.localeInternal = firstLocaleOrNull;
                    android.os.Handler actionHandler = new android.os.Handler(android.os.Looper.getMainLooper());
                    Runnable scheduledAction = new RestartHomeRunnable(firstLocaleOrNull, main2Activity);
                    // Runs RestartHomeRunnable on the main thread 200 ms after this call, with the
                    // resolved locale rather than the requested one.
                    actionHandler.postDelayed(scheduledAction, 200L);
                }
                return unit;
            default:
                // In theme mode the options are plain strings, so the list item itself is the
                // chosen label.
                String str2 = (String) list.get(((Number) obj).intValue());
                int i = Main2Activity.DEFAULT_FLAG;
                Context appContext = main2Activity.getAppContext();
                Intrinsics.checkNotNullParameter(str2, "themeName");
                boolean empty = TextUtils.isEmpty(str2);
                // "default" stays for an empty label and for any label that passes neither the
                // first nor the second resource check. For example, a label that passes the second
                // check gives "dark".
                String string = "default";
                if (!empty) {
                    if (Xh.q_2.C0(str2, appContext.getString(2131953385), true)) {
                        string = "light";
                    } else if (Xh.q_2.C0(str2, appContext.getString(2131953383), true)) {
                        string = "dark";
                    } else {
                        // Any other option keeps the default theme.
                        Xh.q_2.C0(str2, appContext.getString(2131953384), true);
                    }
                }
                function1.invoke(string);
                AppDataManager appDataManager = (AppDataManager) (RepositoryMarker) main2Activity.getViewModel().dataManager;
                // The analytics event, toast and restart follow only when this check on the stored
                // theme preference against the new key fails.
                if (!Xh.q_2.C0(appDataManager.getThemePreference(), string, true)) {
                    function1.invoke(string);
                    String m2 = "Change Theme ".concat(string);
                    Intrinsics.checkNotNullParameter(m2, "event");
                    app.birthday.util.Analytics.logEvent(main2Activity, "Settings", m2);
                    BaseComposeActivity.showToast(main2Activity, 2131952607);
                    android.os.Handler actionHandler2 = new android.os.Handler(android.os.Looper.getMainLooper());
                    RestartHomeRunnable themeAction = new RestartHomeRunnable(string, main2Activity);
                    // Posted without delay, unlike the 200 ms wait used after a language change.
                    actionHandler2.post(themeAction);
                }
                return unit;
        }
    }

    public LanguageThemeChangeHandler(List list, Main2Activity main2Activity, SettingsActionHandler settingsActionHandler) {
        super(1);
        this.$kind = 1;
        this.$options = list;
        this.$activity = main2Activity;
        this.$onSelected = settingsActionHandler;
    }
}
