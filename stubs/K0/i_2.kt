// Stand-in for the shrunk name K0.i_2: the layout node factory of ComposeUiNode.Companion
// (Function0), as the inlined layouts declare it.
package K0

class i_2(private val factory: Function0<Any?>) : () -> Any? {
    override fun invoke(): Any? = factory()
}
