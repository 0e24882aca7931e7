// Stand-in for the shrunk name J.y_2: Compose foundation's PagerScope, the receiver of a pager's
// page content, which it wraps.
package J

import androidx.compose.foundation.pager.PagerScope

class y_2(@JvmField val scope: PagerScope)
