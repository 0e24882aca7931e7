/*
 * Records the current time in milliseconds through ToastUtils.saveTimestamp, using the host's
 * scope.
 */
package app.signin

import app.auth.SaveTimestampFn
import app.screens.ToastUtils

class TimedPollJob(private val repository: GoogleSignInHelper) {
    suspend fun execute() {
        ToastUtils.saveTimestamp(repository.host.scope, SaveTimestampFn(System.currentTimeMillis(), null))
    }
}
