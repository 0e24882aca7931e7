/*
 * Category model readable by both Gson and kotlinx.serialization, holding nested subcategories and
 * localized labels.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both libraries map the JSON key "subcategory" to subcategories; kotlinx.serialization fills a
 * missing sort with 0.
 */
@Serializable
data class Category(
  @Expose
  val id: Int,
  @Expose
  @SerializedName("subcategory")
  @SerialName("subcategory")
  val subcategories: List<Subcategory>,
  @Expose
  val labels: List<LocalizedLabel>,
  @Expose
  val symbol: String?,
  @Expose
  val colorHex: String?,
  @Expose
  val sort: Int = 0
)
