package app.base2

internal class RefreshRequest(
    private val owner: ErrorHandlingPresenter
) {
    suspend operator fun invoke() {
        // Clears any stored status so a refresh starts fresh.
        owner.dataManager.setStatus(null)
    }
}
