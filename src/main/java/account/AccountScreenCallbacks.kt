/*
 * Turns one untyped UI callback into a view-model call, picking the branch by the OnCallbackType
 * fixed at construction. Each branch casts data to the type it expects, so a value of the wrong
 * type throws ClassCastException. The birthday and name branches show loading and launch the
 * update in viewModelScope, then return before it finishes.
 */
package account

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.viewModelScope
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

internal class AccountScreenCallbacks(
    private val viewModel: AccountViewModel2,
    private val onCallbackType: OnCallbackType
): (Any?) -> Any? {
    enum class OnCallbackType {
        OnResume,
        OnOptionSelected,
        OnBirthdayConfirmed,
        OnNameConfirmed
    }

    override fun invoke(data: Any?): Any? {
        when(onCallbackType) {
            OnCallbackType.OnResume -> {
                val scope = data as LifecycleResumePauseEffectScope
                viewModel.refresh()
                // The resume effect must end with onPauseOrDispose; its result is returned so the
                // pause handler, here empty, gets registered.
                return scope.onPauseOrDispose { }
            }

            OnCallbackType.OnOptionSelected -> {
                // Only 0 and 1 map to actions; any other index is ignored.
                when(data as Int) {
                    0 -> viewModel.onAction(AccountAction.FirstOption)
                    1 -> viewModel.onAction(AccountAction.SecondOption)
                }
            }

            OnCallbackType.OnBirthdayConfirmed -> {
                (data as LocalDate).let { localDate ->
                    (viewModel.view as? BaseComposeActivity<*>)?.showLoading()
                    viewModel.viewModelScope.launch {
                        viewModel.updateBirthday(localDate = localDate)
                    }
                }
            }

            OnCallbackType.OnNameConfirmed -> {
                val name = data as String
                // Blank input returns at once, and so does an unchanged name, e.g. "Ann" while a
                // Success state already holds "Ann"; in any other state, every non-blank name
                // shows loading and goes to updateName.
                if (name.isBlank()) return Unit
                val userInfoState = viewModel.uiState4.value
                if (userInfoState is AccountScreenUiState.Success
                    && name == userInfoState.data.userProfile.name
                ) {
                    return Unit
                }
                (viewModel.view as? BaseComposeActivity<*>)?.showLoading()
                viewModel.viewModelScope.launch {
                    viewModel.updateName(name = name)
                }
            }
        }
        return Unit
    }
}
