// Stand-in for the shrunk name androidx.compose.foundation.lazy.a_2: the receiver of a lazy list's
// item content (LazyItemScope), as lazyitems.LazyItems hands it to the item's composable lambda.
package androidx.compose.foundation.lazy

class a_2(@JvmField val scope: LazyItemScope)
