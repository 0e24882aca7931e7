/*
 * Returns the stored preferred-language string or, when none is stored, derives one from the
 * device's default Locale. The preferences come in through create, and invoke returns the computed
 * string itself. For the fallback, the locale's language tag is taken. When the country looks like
 * Hong Kong or Taiwan, the tag is rewritten to an underscore form with "hk" swapped for "tw", and
 * a lowercase country suffix is added if the tag had none. The result then goes through
 * ToastUtils.toLocaleKey and ToastUtils.formatLocaleKey. The fallback is only returned, never
 * written back, so it is recomputed on each read while the key stays absent.
 */
package app.calendar.sync;

import app.screens.AppUiUtils;
import app.screens.ToastUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import format.StringFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import text.KotlinStringsUtils;
import text.StringUtils;

import java.util.Locale;

public final class PreferredLanguageReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final LocalDataRepository prefs;

    public PreferredLanguageReader(LocalDataRepository localDataRepository, Continuation continuation) {
        super(2, continuation);
        this.prefs = localDataRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferredLanguageReader preferredLanguageReader = new PreferredLanguageReader(this.prefs, continuation);
        preferredLanguageReader.value = obj;
        return preferredLanguageReader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PreferredLanguageReader) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.value;
        SettingsDefaults.Companion.getClass();
        // A stored value, even an empty string, is returned as is; only a missing key triggers the
        // locale fallback.
        String str = (String) preferenceScope.get(AppUiUtils.floatPreferenceKey("preferredLanguageKey"));
        if (str == null) {
            this.prefs.getClass();
            Locale locale = Locale.getDefault();
            String languageTag = locale.toLanguageTag();
            String country = locale.getCountry();
            Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
            Locale locale2 = Locale.ROOT;
            // Hong Kong and Taiwan locales are mapped to the "tw" variant
            boolean isHongKongOrTaiwan = StringFormatter.lowerCaseEquals(country, locale2, "toLowerCase(...)", "hk");
            if (!isHongKongOrTaiwan) {
                // Second test: a country that, lowercased with Locale.ROOT, contains "tw" also
                // selects the rewrite. Locale.ROOT keeps the lowercasing independent of the
                // device's own case rules.
                String country2 = locale.getCountry();
                Intrinsics.checkNotNullExpressionValue(country2, "getCountry(...)");
                String lowerCase = country2.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                isHongKongOrTaiwan = StringUtils.contains(lowerCase, "tw");
            }
            if (isHongKongOrTaiwan) {
                Intrinsics.checkNotNull(languageTag);
                // For zh-TW the tag "zh-TW" becomes "zh_TW". It already has an underscore, so
                // nothing is appended below.
                languageTag = KotlinStringsUtils.replace(KotlinStringsUtils.replace(languageTag, "-", "_"), "hk", "tw");
                // A tag without an underscore, such as a bare language, is passed with "_" and the
                // lowercase country to the helper call, whose result replaces the tag.
                if (!StringUtils.contains(languageTag, "_")) {
                    String country3 = locale.getCountry();
                    Intrinsics.checkNotNullExpressionValue(country3, "getCountry(...)");
                    String lowerCase2 = country3.toLowerCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    languageTag = com.huawei.hms.ads.c_2.r(languageTag, "_", lowerCase2);
                }
            }
            Intrinsics.checkNotNull(languageTag);
            str = ToastUtils.formatLocaleKey(ToastUtils.toLocaleKey(languageTag));
        }
        return str;
    }
}
