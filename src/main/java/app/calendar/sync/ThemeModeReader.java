/*
 * Returns the stored theme-mode string from a MutablePreferences, or a built-in fallback when the
 * key is missing. The key name is a string resource resolved through the LocalDataRepository's
 * Context and turned into a key with AppUiUtils.floatPreferenceKey. create binds the preferences
 * to a new instance, and invoke returns the resulting string itself.
 */
package app.calendar.sync;

import android.content.Context;

import app.screens.AppUiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import text.StringUtils;

public final class ThemeModeReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final LocalDataRepository prefs;

    public ThemeModeReader(LocalDataRepository localDataRepository, Continuation continuation) {
        super(2, continuation);
        this.prefs = localDataRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThemeModeReader themeModeReader = new ThemeModeReader(this.prefs, continuation);
        themeModeReader.value = obj;
        return themeModeReader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ThemeModeReader) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.value;
        ColorPrefsCompanion companion = SettingsDefaults.Companion;
        Context context = this.prefs.context;
        companion.getClass();
        // The context check throws if the repository holds no Context, so a read cannot go ahead
        // without one.
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952581);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The stored value is cast to String, so a value of another type under this key fails with
        // ClassCastException.
        String str = (String) preferenceScope.get(AppUiUtils.floatPreferenceKey(string));
        if (str == null) {
            // The fallback is "light" or "default", depending only on StringUtils.contains applied
            // to fixed literals. It is therefore the same on every read, and it is not written
            // back.
            str = (StringUtils.contains("indonesia", "malaysia") || StringUtils.contains("indonesia", "singapore")) ? "light" : "default";
        }
        return str;
    }
}
