/*
 * Drives the account screen: it syncs the user profile once, then combines the repository's
 * observed account settings with a local flag to build the screen state. That state lives in
 * viewModelScope, starts as Loading, and is read directly by the event handler. onEvent turns UI
 * events into view callbacks and repository calls. Most repository calls show loading first, then
 * launch in viewModelScope and pass any exception to handleError. DELETE and DELETE_CANCELLED only
 * toggle the flag, which switches a Success state to DeleteRequest and back.
 */
package com.velrobex.yunocalendar.revamp.ui.account

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.ui.main.MainFragmentActions
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile.AccountData
import repository.IRepository
import text.UiText
import common.ValuePair

class AccountComposeViewModel(
    dataManager: IRepository
) : BaseViewModel<MainFragmentActions>(dataManager) {

    /**
     * Marks a pending delete request: while true and a profile exists, uiState emits DeleteRequest
     * with the account email instead of Success.
     */
    val isLoading = MutableStateFlow(false)
    val loadingState = isLoading.asStateFlow()

    /**
     * Because stateIn uses Lazily, the sync runs when the first subscriber arrives, and the
     * upstream stays active for the rest of viewModelScope's lifetime.
     */
    val uiState = flow {
        // A failed sync is reported and the profile is observed anyway
        val result = try {
            dataManager.syncUserProfile()
        } catch (exception: Exception) {
            handleError(exception)
            Unit
        }
        // The emitted value only acts as a trigger, since flatMapLatest ignores it, so settings
        // are observed only after the sync has finished or failed.
        emit(result)
    }
        .flatMapLatest {
            // combine waits for a first value from both sources; loadingState always has one, so
            // the first state depends on the first settings emission.
            combine(dataManager.observeAccountSettings(), loadingState) { profile, loading ->
                ValuePair(profile, loading)
            }
                .mapLatest { pair ->
                    val account = pair.first
                    val loading = pair.second
                    // A null profile gives Error, not Loading, so a settings source that emits
                    // null shows the generic error message.
                    if (account != null) {
                        if (loading) {
                            AccountScreenUiState.DeleteRequest(account.email)
                        } else {
                            // The third argument is true only for an exact, case-sensitive
                            // "EMAIL_PASSWORD" login type; a null or empty loginType gives false,
                            // and so does "email_password".
                            AccountScreenUiState.Success(
                                AccountData(
                                    account,
                                    dataManager.locale,
                                    !account.loginType.isNullOrEmpty() &&
                                        account.loginType.contentEquals("EMAIL_PASSWORD")
                                )
                            )
                        }
                    } else {
                        AccountScreenUiState.Error(UiText.StringResource(R.string.error_occurred))
                    }
                }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = AccountScreenUiState.Loading
        )

    fun onEvent(event: AccountEvent) {
        when (event) {
            AccountEvent.NAME_SELECTED -> {
                viewModelScope.launch {
                    // With no current user, sign-in opens; otherwise the dialog gets two
                    // callbacks, one that calls logout(null) directly and one that shows loading
                    // and runs syncAndLogout.
                    if (dataManager.getCurrentUser() == null) {
                        view?.openSignIn()
                    } else {
                        view?.showSignOutDialog(
                            {
                                logout(null)
                            },
                            {
                                view?.showLoading()
                                viewModelScope.launch { try { dataManager.syncAndLogout() } catch (exception: Exception) { handleError(exception) } }
                            })
                    }
                }
            }
            is AccountEvent.EDIT -> {
                view?.showEditNameDialog(event.name) { newName ->
                    if (!newName.isBlank()) {
                        // If the new name matches the current one exactly, no repository call is
                        // made; "Ana" versus "ana" still calls editName. Outside Success, this
                        // check is skipped.
                        if (uiState.value is AccountScreenUiState.Success) {
                            val value = uiState.value as AccountScreenUiState.Success
                            if (value.data.userProfile.name.equals(newName, ignoreCase = false)) {
                                return@showEditNameDialog
                            }
                        }
                        view?.showLoading()
                        viewModelScope.launch { try { dataManager.editName(newName) } catch (exception: Exception) { handleError(exception) } }
                    }
                }
            }
            AccountEvent.RESET_SELECTED -> {
                // Reset does nothing unless Success is currently shown, so it is ignored during
                // Loading, Error or DeleteRequest.
                if (uiState.value is AccountScreenUiState.Success) {
                    view?.showLoading()
                    viewModelScope.launch { try { dataManager.deleteFutureEvents() } catch (exception: Exception) { handleError(exception) } }
                }
            }
            // Only the flag changes here; combine then rebuilds the state from the same profile,
            // flipping between Success and DeleteRequest.
            AccountEvent.DELETE -> isLoading.update { true }
            AccountEvent.DELETE_CANCELLED -> isLoading.update { false }
            is AccountEvent.BIRTHDAY_DELETED -> {
                val text = event.text
                view?.showLoading()
                viewModelScope.launch { try { dataManager.deleteBirthday(text) } catch (exception: Exception) { handleError(exception) } }
            }
            is AccountEvent.BIRTHDAY_SELECTED -> {
                viewModelScope.launch {
                    val locale = dataManager.locale
                    val accountSettings = dataManager.getAccountSettings()
                    view?.let { v ->
                        val firstDayOfWeek = accountSettings.calendarFirstDayOfWeek
                        // With no date in the event, the picker opens one year before today, and
                        // today is the latest date it allows.
                        val initialDate = event.date
                            ?: LocalDate
                                .now().minusYears(1)
                        val maxDate = LocalDate.now()
                        v.loadDatePicker(
                            locale = locale,
                            firstDayOfWeek = firstDayOfWeek,
                            initialDate = initialDate,
                            maxDate = maxDate,
                        ) { date ->
                            view?.showLoading()
                            viewModelScope.launch { try { dataManager.editBirthday(date) } catch (exception: Exception) { handleError(exception) } }
                        }
                    }
                }
            }
            AccountEvent.HELP_SELECTED -> {
                view?.showOptionsDialog(
                    title = UiText.StringResource(R.string.common_more),
                    optionTitles = listOf(
                        UiText.StringResource(R.string.email_support),
                        UiText.StringResource(R.string.account_delete_request_title)
                    ),
                    onSelected = { index ->
                        when (index) {
                            // Indices follow the order of optionTitles: 0 routes back through
                            // onEvent as REQUEST_SUPPORT and 1 as DELETE. Any other index is
                            // ignored.
                            0 -> {
                                onEvent(AccountEvent.REQUEST_SUPPORT)
                            }
                            1 -> {
                                onEvent(AccountEvent.DELETE)
                            }
                            else -> {}
                        }
                    }
                )
            }
            AccountEvent.REQUEST_SUPPORT -> {
                // A string resource id is passed here rather than a resolved string.
                view?.openEmailSupport(R.string.email_support)
            }
            AccountEvent.BACK_SELECTED -> {
                view?.navigateBack()
            }
            AccountEvent.CHANGE_PASSWORD_SELECTED -> {
                view?.openChangePassword()
            }
        }
    }

    companion object
}
