package com.velrobex.yunocalendar.revamp.data.remote.model.settings

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequest

/** Asks for the settings that the account stored last. */
class GetAccountSettingsRequest(val email: String?) : BaseRequest()

/** The account's stored settings, or no data when it never stored any. */
class GetAccountSettingsApiResponse : ApiResponse<AccountSettings>()

/** Stores the app's settings with the signed-in account. */
class StoreAccountSettingsRequest(val accountSettings: AccountSettings) : BaseRequest()
