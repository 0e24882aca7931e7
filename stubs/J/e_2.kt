// Stand-in for the shrunk name J.e_2: the pager state that rememberPagerState (J_2.b) answers, a
// J.E_2.
package J

import androidx.compose.foundation.pager.PagerState

class e_2(state: PagerState) : E_2(state)
