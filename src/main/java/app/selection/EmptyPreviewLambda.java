/*
 * A composable body that draws nothing. Its only work is the standard skip check, after which it
 * returns Unit with no content emitted. INSTANCE is the one shared copy, which PreviewComposables
 * wraps.
 */
package app.selection;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class EmptyPreviewLambda extends Lambda implements Function2 {

    public static final EmptyPreviewLambda INSTANCE;

    static {
        // Arity 2 matches the composer and changed-flags parameters.
        INSTANCE = new EmptyPreviewLambda(2);
    }

    public EmptyPreviewLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
