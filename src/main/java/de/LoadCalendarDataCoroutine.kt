/*
 * Collects the view model's local data flow with SettingsFlowCollector(viewModel, 1), suspending
 * until the flow ends.
 */
package de

suspend fun loadCalendarDataCoroutine(
    viewModel: SettingsViewModel
) {
    val loadLocalDataForm = viewModel.getLocalDataFlow()
    loadLocalDataForm.collect(
        SettingsFlowCollector(viewModel, 1)
    )
}
