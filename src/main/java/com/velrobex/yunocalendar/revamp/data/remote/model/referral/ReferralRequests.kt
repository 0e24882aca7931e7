package com.velrobex.yunocalendar.revamp.data.remote.model.referral

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral

/** Applies another user's referral code to the signed-in account. */
class ApplyReferralCodeRequest(val referralCode: String) : BaseRequest()

/** The signed-in user's referral state after the code was applied. */
class ApplyReferralCodeApiResponse : ApiResponse<Referral>()
