/*
 * Sets the controller's delay to zero and marks it not running.
 */
package app.reminder

suspend fun resetSyncJob(controller: SyncController) {
   controller.delayer.f(h1.h_2(0L))
   controller.setDelay(0L)
   controller.setRunning(false)
}
