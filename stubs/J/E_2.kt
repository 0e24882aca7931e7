// Stand-in for the shrunk name J.E_2: Compose foundation's PagerState, which it wraps; the pages
// move through it (scrollToPage, animateScrollToPage).
package J

import androidx.compose.foundation.pager.PagerState

open class E_2(@JvmField val state: PagerState)
