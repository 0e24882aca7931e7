// Helper for the stand-ins of shrunk Compose names: the body of a composable lambda as the
// runtime calls it, with the composer it hands in given to the body as Z.o_2 (the first commit's
// bodies take the composer under that shrunk name). It has its body's arity, as Kotlin's casts to
// a function type check it.
package Z;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerAdapting extends Lambda implements Function2, Function3, Function4, Function5 {
    private final Object body;

    private ComposerAdapting(Object body, int arity) {
        super(arity);
        this.body = body;
    }

    /** The body, its composer argument under the shrunk name. */
    public static Object of(Object body) {
        if (body instanceof ComposerAdapting || !(body instanceof FunctionBase)) {
            return body;
        }
        return new ComposerAdapting(body, ((FunctionBase) body).getArity());
    }

    private static Object adapt(Object argument) {
        return argument instanceof Composer && !(argument instanceof o_2) ? o_2.of((Composer) argument) : argument;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) body).invoke(adapt(p1), p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A scaffold's content takes its inner padding under its shrunk name too.
        if (p1 instanceof androidx.compose.foundation.layout.PaddingValues) {
            p1 = G.i0_2.of((androidx.compose.foundation.layout.PaddingValues) p1);
        }
        return ((Function3) body).invoke(p1, adapt(p2), p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) body).invoke(p1, p2, adapt(p3), p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) body).invoke(p1, p2, p3, adapt(p4), p5);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposerAdapting && ((ComposerAdapting) other).body.equals(body);
    }

    @Override
    public int hashCode() {
        return body.hashCode();
    }
}
