package app.base2

internal class CloseRequest(
    private val owner: ErrorHandlingPresenter
) {
    suspend operator fun invoke() {
        // Closes the data manager.
        owner.dataManager.close()
    }
}
