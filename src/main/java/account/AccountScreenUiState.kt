package account

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile

/** What the account screen shows: nothing loaded yet, or the signed-in account. */
sealed class AccountScreenUiState {

    object Default : AccountScreenUiState()

    class Success(val data: AccountData) : AccountScreenUiState()
}

/** The loaded account of the account screen. */
class AccountData(val account: UserProfile)
