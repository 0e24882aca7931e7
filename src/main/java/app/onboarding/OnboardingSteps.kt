package app.onboarding

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import app.calendar.sync.ReadCalendarSettingsFlagLambda
import app.calendar.sync.ReadOnboardingPermissionFlagLambda
import app.calendar.sync.SaveOnBoardingSettingFlag
import app.util.display.DeviceIdProvider
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.flow.first

/*
 * The names that OnboardingViewModel and its steps call, each handing on to the first commit's step
 * for that point of the onboarding: the installation record's check (InstallationRecordSync), the
 * set-up's two ends (refreshState, refreshStateB), the resumes after a continue or a retry
 * (retryLoop, retryLoopB), the forced refresh and sync, and the onboarding flags of the local store
 * (ReadCalendarSettingsFlagLambda, ReadOnboardingPermissionFlagLambda, SaveOnBoardingSettingFlag).
 */

/** The onboarding's screen: the home that runs it. */
internal val OnboardingViewModel.view: Any? get() = activity

internal fun OnboardingViewModel.getDataManager(): RepositoryMarker = dataManager

/** True when the installation has no record yet: the Loaded state is shown. */
internal suspend fun AccountState(viewModel: OnboardingViewModel): Boolean = InstallationRecordSync(viewModel)

internal suspend fun runInitialSetup(viewModel: OnboardingViewModel) = viewModel.refreshState()

internal suspend fun setupAfterUpdate(viewModel: OnboardingViewModel) = viewModel.refreshStateB()

internal suspend fun continueSetupWork(viewModel: OnboardingViewModel) = viewModel.retryLoop()

/** A retry after the requirement check failed: the calendar data refreshed, then the set-up resumed. */
internal suspend fun retryWork(viewModel: OnboardingViewModel) {
    viewModel.forceRefresh()
    viewModel.retryLoopB()
}

internal suspend fun processStartupWork(viewModel: OnboardingViewModel) = viewModel.forceSync()

/**
 * The onboarding moved on to the calendar settings: they count as shown, and a new install gets
 * its record (the splash's check then finds it); an installation that had one syncs its account.
 */
internal suspend fun launchDone(viewModel: OnboardingViewModel) {
    val dataManager = viewModel.dataManager as AppDataManager
    @Suppress("UNCHECKED_CAST")
    dataManager.localDataRepository.getDataStore().edit(SaveOnBoardingSettingFlag(true, null) as suspend (MutablePreferences) -> Unit)
    if (dataManager.getInstallationRecord() != null) {
        viewModel.forceSync()
        return
    }
    val context = dataManager.context
    dataManager.saveInstallationRecord(
        InstallationRecord(
            deviceId = DeviceIdProvider.getDeviceId(context),
            firstOpenDate = System.currentTimeMillis(),
            firstVersionNumber = context.packageManager.getPackageInfo(context.packageName, 0).versionCode,
        )
    )
}

/** Whether the calendar settings of the onboarding were shown (the start-up's state is then skipped). */
internal suspend fun clearNotes(dataManager: AppDataManager): Boolean =
    readFlag(dataManager, ReadCalendarSettingsFlagLambda(dataManager.localDataRepository, null))

/** Whether the onboarding's permission request was shown. */
internal suspend fun clearCache(dataManager: AppDataManager): Boolean =
    readFlag(dataManager, ReadOnboardingPermissionFlagLambda(dataManager.localDataRepository, null))

@Suppress("UNCHECKED_CAST")
private suspend fun readFlag(dataManager: AppDataManager, read: Any): Boolean =
    (read as suspend (MutablePreferences) -> Boolean)(dataManager.localDataRepository.getDataStore().data.first().toMutablePreferences())

/** Whether this year's calendar data is in the database (the set-up ends on the home then). */
internal suspend fun OnboardingViewModel.hasCalendarData(): Boolean = (dataManager as AppDataManager).isCalendarDataReady()

/** The next step is skipped when its screen, the home, is gone. */
internal fun OnboardingViewModel.shouldSkipDataLoad(): Boolean = (activity as Main2Activity?)?.isFinishing != false

/** The calendar data brought to the bucket's version; with [force], saved again even when it is. */
internal suspend fun ForceRefreshTask(dataManager: AppDataManager, force: Boolean) {
    if (dataManager.checkCalendarDataVersion(force).isNotEmpty()) dataManager.ensureCalendarDataExists()
}

/** The signed-in account's notes and birthdays synced (every time: the onboarding forces it). */
internal suspend fun ForceSyncTask(dataManager: AppDataManager, @Suppress("UNUSED_PARAMETER") force: Boolean) =
    dataManager.syncCalendarData()
