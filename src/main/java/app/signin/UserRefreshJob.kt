/*
 * Syncs the given user through the helper's host and returns the result of syncUser.
 */
package app.signin

import com.velrobex.auth.YunoUser

class UserRefreshJob(private val repository: GoogleSignInHelper, private val user: YunoUser) {
    suspend fun execute() = repository.host.syncUser(user)
}
