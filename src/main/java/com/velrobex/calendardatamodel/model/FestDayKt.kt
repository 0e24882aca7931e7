@file:JvmName("FestDayKt")

package com.velrobex.calendardatamodel.model

import Ci.DispatcherProvider

/**
 * Uses the same Json instance type that decodeFromJson takes by default.
 */
fun FestDay.toJson(
			json: DispatcherProvider = DispatcherProvider.Default
		): String {
			return json.encodeToString(FestDay.serializer(), this)
		}
