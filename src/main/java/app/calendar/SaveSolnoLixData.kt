/*
 * Converts the localised data, along with the region, state and enabled flag, into its Room form
 * and passes it to the dao's addOrUpdate.
 */
package app.calendar

import com.velrobex.yunocalendar.model.Region
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toSolnoLixLocalisedDataRoom

suspend fun saveSolnoLixData(
    database: CalendarRoomRepository,
    solnoLixData: SolnoLixLocalisedData,
    region: String,
    state: Region,
    isEnabled: Boolean
) {
    database.database.solnoLixDao().let {
        val roomSolnoLixData = toSolnoLixLocalisedDataRoom(solnoLixData, region, state, isEnabled)
        it.addOrUpdate(roomSolnoLixData)
    }
}
