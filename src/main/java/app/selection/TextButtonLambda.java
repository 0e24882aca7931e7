/*
 * A content lambda for a TextButton's row scope. It checks that the scope is non-null, then
 * applies the skip check. When not skipping, it resolves a string resource through
 * ApplicationModule.stringResource and passes that string to W2_2.b, with every later argument at
 * its default. The single INSTANCE is the copy that TextButtonComposables wraps.
 */
package app.selection;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TextKt;

import app.annotation.index.ApplicationModule;

public final class TextButtonLambda extends Lambda implements Function3 {

    public static final TextButtonLambda INSTANCE;

    static {
        // Arity 3 matches the row scope, the composer and the changed flags.
        INSTANCE = new TextButtonLambda(3);
    }

    public TextButtonLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // The receiver scope must be non-null; a null scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(
                scope,
                "$this$TextButton");

        // The mask 81 tests the force bit and the second slot; a result of 16 means that slot
        // reports same, so an unchanged call can skip drawing.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.W2_2.b(
                    ApplicationModule.stringResource(17039370, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070);
        }

        return Unit.INSTANCE;
    }
}
