/*
 * Exposes the stored profile's referral as a cold flow that emits once per collection, or null
 * when no profile is stored.
 */
package app.referral

import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReferralProfileLoader(private val repository: RepositoryMarker) {

    fun loadReferral(): Flow<Referral?> = flow {
        val profile = (repository as AppDataManager).userProfile
        emit(profile?.getReferral())
    }
}
