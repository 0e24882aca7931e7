/*
 * Syncs the given user through the helper's host and discards any result from syncUser.
 */
package app.signin

import com.velrobex.auth.YunoUser

class UserSyncJob(private val repository: GoogleSignInHelper, private val user: YunoUser) {
    suspend fun execute() {
        repository.host.syncUser(user)
    }
}
