// Stand-in for LazyListScope.item under the made-up name the birthday list's content lambda calls:
// one item whose content is the given composable lambda, run with the item's receiver
// (foundation.lazy.a_2) and the composer under its shrunk name (Z.o_2).
package lazyitems

import Z.o_2
import androidx.compose.foundation.lazy.a_2
import androidx.compose.runtime.currentComposer
import lazylist.LazyColumnScope

object LazyItems {
    @JvmStatic
    fun item(scope: LazyColumnScope, content: Any) {
        scope.scope.item { Z.Calls.invoke3(content, a_2(this), o_2.of(currentComposer), 0) }
    }
}
