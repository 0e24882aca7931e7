/*
 * Contact model with a required phone number; kotlinx.serialization sets an absent email or
 * address to an empty string.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class Contact(
  @Expose
  val phoneNo: String,
  @Expose
  val email: String = "",
  @Expose
  val address: String = "",
)
