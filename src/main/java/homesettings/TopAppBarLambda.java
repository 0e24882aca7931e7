package homesettings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import composeruntime.UiComposer;

import kotlin.Unit;

/**
 * Content lambda for the top bar; it draws nothing and only honours skipping.
 */
public final class TopAppBarLambda extends Lambda implements Function3 {

    public static final TopAppBarLambda INSTANCE = new TopAppBarLambda(3);

    public TopAppBarLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ButtonScope topAppBarScope = (ButtonScope) p1;
        UiComposer composer = (UiComposer) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        // Skips when the changed flags show no argument change and the composer allows it.
        if ((i & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
