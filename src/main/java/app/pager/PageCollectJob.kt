/*
 * Collects page requests from the page loader, answering each one with a cached page or a newly
 * generated page.
 */
package app.pager

import app.input.InputScope
import com.google.common.util.concurrent.p_2
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PagedList.collectPages(inputScope: InputScope) {
    p_2.m(inputScope) {
        pageLoader
            .collection
            .collectLatest {
                val pageIndex = it.first
                val pageCallback = it.second

                // When no page is cached, a page is generated from the style's ticks per page and
                // given its date and tick cell widths, and it is not stored.
                getPage(pageIndex)?.let { page ->
                    pageCallback?.invoke(page)
                } ?: run {
                    pageCallback?.invoke(
                        Pager.generatePage(
                            ticksPerPage = pagerStyle.ticksPerPage(),
                            pageIndex = pageIndex
                        ).apply {
                            setCellWidth(pagerStyle.dateWidth, pagerStyle.tickWidth)
                        }
                    )
                }
            }
    }
}
