/*
 * Runs only the view model's checkRatingPrompt, as one suspend step.
 */
package app.calendar.loader

class ResumeSyncRunner(private val ctrl: MainViewModel) {

    suspend fun invoke() {
        ctrl.checkRatingPrompt()
    }
}
