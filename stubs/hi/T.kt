// Stand-in for the shrunk name of kotlinx.coroutines.flow.ReadonlyStateFlow, the read-only view
// of a state flow (asStateFlow, stateIn): a is the flow it reads, and every call hands on to it.
package hi

import kotlinx.coroutines.flow.StateFlow

class T<V>(@JvmField val a: StateFlow<V>) : StateFlow<V> by a
