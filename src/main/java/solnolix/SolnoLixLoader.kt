/*
 * Loads the stored, encrypted data set for one year and region, decrypts it, decodes it with the
 * helper's Json and lowers the month of every long weekend day by one. The storage key comes from
 * the year offset, the special flag and an optional region suffix; when decoding gives null, an
 * empty data set for the current year is returned instead.
 */
package solnolix

import android.text.TextUtils
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData
import java.time.LocalDate
import preferences.CalendarPreferences

class SolnoLixLoader(
    private val env : GzJsonHelper,
    private val year: Int,
    private val special: Boolean,
    private val regionId: String,
) {

    /**
     * The year offset is not padded, so 2005 reads "5_solnolix"; an empty regionId adds no suffix.
     */
    suspend fun load() : SolnoLixLocalisedData {
        // The key takes the year minus 2000, so 2025 with special and region "sg" reads
        // "25_solnolix_special_sg".
        var solnoLixLocalisedData =                  SolnoLixLocalisedData.decodeFromJson(
            CalendarPreferences.decrypt(
                CalendarPreferences.readEncrypted(env.context,
                    ((year - 2000).toString() + if (special) "_solnolix_special" else "_solnolix") +
                            (if (TextUtils.isEmpty(regionId)) "" else "_" + regionId)
                )), env.json
        )
        if (solnoLixLocalisedData != null) {
            // A null list leaves the decoded object as is; otherwise a day with month 3 comes back
            // with month 2.
            if (solnoLixLocalisedData.solnoLixData != null) {
                // Shift the month of every long weekend day down by one
                solnoLixLocalisedData = solnoLixLocalisedData.copy(
                    solnoLixData = solnoLixLocalisedData.solnoLixData.mapTo(ArrayList())
                    { localisedYear ->
                        localisedYear.copy(data = localisedYear.data.copy(solnoLixMonths = localisedYear.data.solnoLixMonths.mapTo(ArrayList()) { localisedMonth ->
                            localisedMonth.copy(longWeekends = localisedMonth.longWeekends.mapTo(ArrayList()) { localisedSolnoLix ->
                                localisedSolnoLix.copy(
                                    solnoLixDayArrayList = localisedSolnoLix.solnoLixDayArrayList.mapTo(ArrayList()) { localisedSolnoLixDay ->
                                        localisedSolnoLixDay.copy(month = localisedSolnoLixDay.month - 1)
                                    })
                            })
                        }))
                    })
            }
        }
        else {
            // Uses the device's current year, not the requested one.
            solnoLixLocalisedData = SolnoLixLocalisedData(LocalDate.now().year, emptyList())
        }
        return solnoLixLocalisedData
    }
}
