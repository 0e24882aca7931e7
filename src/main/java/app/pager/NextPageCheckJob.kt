/*
 * Loads the following page only when the current page is not the last.
 */
package app.pager

private suspend fun PagedList.checkNextPage() {
    if (currentPageIndex + 1 < pageCount) {
        loadPage(currentPageIndex + 1)
    }
}
