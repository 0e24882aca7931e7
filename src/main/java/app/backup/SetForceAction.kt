/*
 * Passes the force flag to repository.setForce and returns the string it produces.
 */
package app.backup

class SetForceAction(
    private val repository: AppDataManager,
    private val force: Boolean
) {
    suspend operator fun invoke(): String {
        return repository.setForce(force)
    }
}
