/*
 * Three-argument content block for a TextButton row. It takes the RowScope, the composer and an
 * int flags value, rejects a null scope, and then passes a string resource resolved through the
 * composer to W2_2.b, leaving every other argument at null, zero or false.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.W2_2;

import kotlin.Unit;

public final class TextButtonLambda extends Lambda implements Function3 {
    public static final TextButtonLambda instance = new TextButtonLambda(3);

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The body is skipped only when flags & 81 equals 16 and the composer is skipping; for
        // example, flags 16 can skip, while flags 17 (17 & 81 = 17) always renders.
        if ((number.intValue() & 81) != 16 || !composer.getSkipping()) {
            W2_2.b(StringResources_androidKt.stringResource(2131951656, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TextButtonLambda(int i) {
        super(i);
    }
}
