/*
 * Composable body that builds a modifier chain from EmptyModifier through the layout helpers and
 * passes it, with ComposableSingletons.lambda1 as content, to a single material3 call. When the
 * tested flag bits equal 2 and the composer reports it can skip, it skips to the group end
 * instead. It returns Unit either way.
 */
package app.base;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import composeruntime.UiComposer;

import modifiers.EmptyModifier;
import modifiers.UiModifier;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.O0_2;

import kotlin.Unit;

public final class ButtonLambda extends Lambda implements Function2 {

    public static final ButtonLambda INSTANCE = new ButtonLambda(2);

    public ButtonLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        if (((((Number) p2).intValue() & 0xb) != 2) || !composer.isSkipping()) {
            UiModifier cardModifier;
            cardModifier = c_2.t(c_2.e(a_2.m(EmptyModifier.INSTANCE, 16, 0.0F, 2),
                    1.0F));
            O0_2.c(cardModifier, null,
                    null, null, null,
                    ComposableSingletons.lambda1,
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
