/*
 * Waits for the first value from the result activity's data manager flow, then passes its negation
 * to setDurationEnabled, so true disables duration.
 */
package datecalculator.duration

import app.backup.AppDataManager
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationResultActivity

class CalculateDurationResultCheck (private val activity: CalculateDurationResultActivity) {

    suspend fun check(){

        val dataManager = activity.dataManager as AppDataManager
        val result = dataManager.flow.first()
        val enabled = !result
        activity.setDurationEnabled(enabled)
    }
}
