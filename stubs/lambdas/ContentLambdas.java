// Stand-in for Compose's rememberComposableLambda under the made-up name that the notification cards
// wrap their content lambdas with; it hands on to the shrunk h0.b_2's stand-in, which gives the body
// the composer under its shrunk name Z.o_2 (a content class that is no Kotlin lambda goes in a
// lambda of its arity for that).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return h0.b_2.d(key, block instanceof FunctionBase ? block : new Body((Function3) block), composer);
    }

    private static final class Body extends Lambda implements Function3 {
        private final Function3 block;

        Body(Function3 block) {
            super(3);
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return block.invoke(scope, composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && ((Body) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
