/*
 * Suspends until the data manager's flow emits once, then enables the activity's duration controls
 * exactly when that first emitted value is false.
 */
package datecalculator.duration

import app.backup.AppDataManager
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity

class CalculateDurationCheck(private val activity: CalculateDurationActivity) {

    suspend fun check(){
        val dataManager = activity.getDataManager() as AppDataManager
        val result = dataManager.flow.first()
        val enabled = !result
        activity.setDurationEnabled(enabled)
    }
}
