/*
 * Adds JSON encoding for FestDay through its generated serializer and the given Json.
 */
@file:JvmName("FestDayKt")

package com.velrobex.calendardatamodel.model

import kotlinx.serialization.json.Json

fun FestDay.toJson(
			json: Json = Json.Default
		): String {
			return json.encodeToString(FestDay.serializer(), this)
		}
