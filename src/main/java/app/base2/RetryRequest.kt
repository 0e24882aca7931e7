package app.base2

internal class RetryRequest(
    private val owner: ErrorHandlingPresenter
) {
    suspend operator fun invoke() {
        // Clears any stored status before the request is retried.
        owner.dataManager.setStatus(null)
    }
}
