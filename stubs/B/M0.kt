// Stand-in for the shrunk name B.M0: foundation's ScrollState, as the first commit's composables
// hand it on (the drawer's list scrolls with it and its expand toggle scrolls it).
package B

import androidx.compose.foundation.ScrollState

class M0(@JvmField val state: ScrollState)
