package app.calendar.loader

import kotlinx.coroutines.delay

/** POJO replacement for DelayedBannerRefresh lambda. */
class DelayedBannerRefresh(
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        // refreshAll runs 500 ms after run is called.
        delay(500)
        viewModel.refreshAll()
    }
}
