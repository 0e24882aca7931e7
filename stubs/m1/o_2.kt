// Stand-in for the shrunk name m1.o_2: constraintlayout-compose's ConstraintLayoutScope as the first
// commit's layout bodies call it (d reset, c createRefs, b createRef, the static a constrainAs). The
// library's scope is final: this holds the one that the library's ConstraintLayout hands its content.
package m1

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * c() returns a Refs that holds only this wrapper. The library's createRefs instead returns an
 * object whose component functions hand out new references, so take references through b().
 */
class o_2(@JvmField val scope: ConstraintLayoutScope) {
    /** new ConstraintLayoutScope(), as the inlined layouts remember it before Lc.o_2.W. */
    constructor() : this(t_2.newScope())

    /** reset(). */
    fun d() = scope.reset()

    /** createRefs(): the references, whose field b is the scope that each of them is taken from. */
    fun c(): Refs = Refs(this)

    /** createRef(). */
    fun b(): g_2 = g_2(scope, scope.createRef())

    /** ConstrainedLayoutReferences, as the code reads it: the scope that makes each reference. */
    class Refs(@JvmField val b: o_2)

    companion object {
        /** modifier.constrainAs(ref, constrainBlock), in the reference's scope. */
        @JvmStatic
        fun a(modifier: Modifier, ref: g_2, constrainBlock: Function1<ConstrainScope, Unit>): Modifier =
            with(ref.scope) { modifier.constrainAs(ref.ref, constrainBlock) }
    }
}
