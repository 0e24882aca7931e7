// Stand-in for the shrunk name m1.o_2: constraintlayout-compose's ConstraintLayoutScope, as the
// first commit's layout contents use it (reset, createRefs, createRef, constrainAs).
package m1;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    public final ConstraintLayoutScope scope;

    public o_2(ConstraintLayoutScope scope) {
        this.scope = scope;
    }

    /** reset(). */
    public void d() {
        scope.reset();
    }

    /** createRefs(): its b is the scope that makes the references. */
    public Refs c() {
        return new Refs(this);
    }

    /** createRef(). */
    public g_2 b() {
        return new g_2(scope, scope.createRef());
    }

    /** modifier.constrainAs(ref, block). */
    public static Modifier a(Modifier modifier, g_2 ref, Function1 block) {
        return ref.scope.constrainAs(modifier, ref.ref, block);
    }

    /** ConstrainedLayoutReferences: each component is a createRef() of b. */
    public static final class Refs {
        public final Object b;

        Refs(o_2 scope) {
            this.b = scope;
        }
    }
}
