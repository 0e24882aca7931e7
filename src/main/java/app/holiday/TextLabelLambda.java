/*
 * Emits a label from the first component of a Pair, as a two-argument function of a Composer and
 * an int flags value. Kind 1 upper-cases the text first, while kind 0 and any other kind pass it
 * unchanged. In each kind, W2_2.b is not called when the flags' masked bits equal 2 and the
 * composer is skipping.
 */
package app.holiday;
import androidx.compose.runtime.Composer;
import kotlin.Pair;

import androidx.compose.material3.W2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextLabelLambda extends Lambda implements Function2 {

    public final int kind;
    /**
     * Only getFirst is read, and it must be a String; any other type throws ClassCastException
     * when content is emitted.
     */
    public final Pair pair;

    public TextLabelLambda(Pair pair, int kind) {
        super(2);
        this.kind = kind;
        this.pair = pair;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Flags 6 give 6 & 11 = 2 and skip if the composer allows it, while flags 1 give 1
                // and always emit.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text is the only input that varies; the other arguments are the same
                    // constants in every kind.
                    W2_2.b((String) this.pair.getFirst(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // toUpperCase() with no argument uses the JVM's default locale, and a null
                    // first component throws NullPointerException here.
                    String upper = ((String) this.pair.getFirst()).toUpperCase();
                    // String.toUpperCase never returns null, so this check always passes.
                    Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                    W2_2.b(upper, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    W2_2.b((String) this.pair.getFirst(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
