// Stand-in for the shrunk name J.J_2: Compose foundation's PagerStateKt (rememberPagerState) and
// the HorizontalPager that the shrunk app class DeviceIdProvider hands on to; page content comes as
// the code's (J.y_2, page, Composer, changed) lambda.
package J

import Z.compose
import Z.fn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object J_2 {
    /** rememberPagerState(initialPage, pageCount). */
    @JvmStatic fun b(initialPage: Int, pageCount: Function0<*>, composer: Composer): e_2 =
        e_2(composer.compose { rememberPagerState(initialPage) { pageCount.invoke() as Int } })

    /** HorizontalPager(state) with the library's defaults, each page drawn by [pageContent]. */
    @JvmStatic fun horizontalPager(state: E_2, pageContent: Any, composer: Composer) = composer.compose {
        HorizontalPager(state.state) { page -> fn<(Any?, Any?, Composer, Int) -> Any?>(pageContent)(y_2(this), page, currentComposer, 0) }
    }
}
