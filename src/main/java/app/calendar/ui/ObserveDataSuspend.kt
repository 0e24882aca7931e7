/*
 * Suspends while the view model's events are collected into an AdsFlowCollector.
 */
package app.calendar.ui

import app.holiday.AdsFlowCollector

suspend fun ObserveDataSuspend(viewModel: CalendarViewModel) {
    viewModel.observeEvents().collect(AdsFlowCollector(viewModel, 2))
}
