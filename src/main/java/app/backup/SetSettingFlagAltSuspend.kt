/*
 * Stores the given enabled value as the onboarding permission flag in the other-preferences store.
 */
package app.backup

class SetSettingFlagAltSuspend(
    private val repository: AppDataManager,
    private val enabled: Boolean
) {
    suspend operator fun invoke(){
        repository.localDataRepository.otherPreferences.edit(
            SaveOnBoardingPermissionFlag(enabled)
        )
    }

}
