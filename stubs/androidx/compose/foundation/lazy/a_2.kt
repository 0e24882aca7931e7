// Stand-in for the shrunk name androidx.compose.foundation.lazy.a_2: LazyItemScope, as the code
// casts the lazy lists' item receiver; it is the given scope (each member hands on to it).
package androidx.compose.foundation.lazy

class a_2(@JvmField val scope: LazyItemScope) : LazyItemScope by scope
