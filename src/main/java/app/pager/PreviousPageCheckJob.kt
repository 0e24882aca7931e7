/*
 * Loads the preceding page only when the current index exceeds zero.
 */
package app.pager

private suspend fun PagedList.checkPreviousPage() {
    if (currentPageIndex - 1 >= 0) {
        loadPage(currentPageIndex - 1)
    }
}
