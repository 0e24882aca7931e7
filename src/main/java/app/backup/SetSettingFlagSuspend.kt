/*
 * Stores the given enabled value as the onboarding setting flag in the other-preferences store.
 */
package app.backup

class SetSettingFlagSuspend(
    private val repository: AppDataManager,
    private val enabled: Boolean
) {
    suspend operator fun invoke(){
        repository.localDataRepository.otherPreferences.edit(
            SaveOnBoardingSettingFlag(enabled)
        )
    }

}
