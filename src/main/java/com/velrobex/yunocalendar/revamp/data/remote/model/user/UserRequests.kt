package com.velrobex.yunocalendar.revamp.data.remote.model.user

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile

/** Asks for the signed-in user's profile. */
class GetUserProfileRequest : BaseRequest()

/** The signed-in user's profile. */
class GetUserProfileApiResponse : ApiResponse<UserProfile>()

/** Changes the signed-in user's name or birthday. */
class UpdateUserProfileRequest(val profile: UpdateUserProfile) : BaseRequest()
