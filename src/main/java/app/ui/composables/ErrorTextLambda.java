/*
 * Two-argument composable body: given the composer and an int flags value, it passes
 * CalendarPreferences.getSettingsIcon() and a string resource looked up through the composer to
 * w0_2.b, unless the call is skipped.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import app.annotation.index.ApplicationModule;

import preferences.CalendarPreferences;

import androidx.compose.material3.w0_2;

import kotlin.Unit;

public final class ErrorTextLambda extends Lambda implements Function2<Object, Object, Object> {
    public static final ErrorTextLambda instance = new ErrorTextLambda(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when flags & 11 equals 2 and the composer reports skipping; for
        // example, flags 2 can skip, while flags 3 (3 & 11 = 3) always renders.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            w0_2.b(CalendarPreferences.getSettingsIcon(), ApplicationModule.stringResource(2131953252, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ErrorTextLambda(int i) {
        super(i);
    }
}
