/*
 * Wraps a list of Birthday records so that Gson writes it under the JSON key birthdays rather than
 * the property name birthdayList.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrobex.calendardatamodel.model.birthday.Birthday
import kotlinx.serialization.Serializable

@Serializable
class SetBirthdayApiRequestData (
    @Expose
    @SerializedName("birthdays")
    val birthdayList: List<Birthday>
)
