package homesettings;

import functions.ThreeArgFunction;

import jvmsupport.LambdaBase;
import jvmsupport.RuntimeChecks;

import layouts.ButtonScope;

import composeruntime.UiComposer;

import kotlinbase.UnitValue;

/**
 * Content lambda for the top bar; it draws nothing and only honours skipping.
 */
public final class TopAppBarLambda extends LambdaBase implements ThreeArgFunction {

    public static final TopAppBarLambda INSTANCE = new TopAppBarLambda(3);

    public TopAppBarLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ButtonScope topAppBarScope = (ButtonScope) p1;
        UiComposer composer = (UiComposer) p2;
        int i = ((Number) p3).intValue();
        RuntimeChecks.requireParameter(topAppBarScope, "$this$TopAppBar");
        // Skips when the changed flags show no argument change and the composer allows it.
        if ((i & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
