/*
 * Collects the view model's dataFlow and forwards each emitted value to onCollected.
 */
package app.birthday

class CalendarObserveJob(private val viewModel: BirthdayViewModel) {
    suspend fun execute() = viewModel.dataFlow().collect { value -> viewModel.onCollected(value) }
}
