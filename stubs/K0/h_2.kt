// Stand-in for the shrunk name K0.h_2: a node property setter of ComposeUiNode.Companion
// (Function2 of node and value), as the inlined layouts declare it.
package K0

class h_2(private val setter: Function2<Any?, Any?, Unit>) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) = setter(node, value)
}
