/*
 * Suspends while the sign-in helper's host refreshes everything, and returns what refreshAll
 * returns.
 */
package app.signin

class FlushJob(private val repository: GoogleSignInHelper) {
    suspend fun execute() = repository.host.refreshAll()
}
