/*
 * Reads one year's solar terms with Gson from a JSON list in the assets.
 */
package com.velrobex.yunocalendar.data.localdata

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm
import java.io.FileNotFoundException

/**
 * The solar terms of year from the app's bundled data (assets/solarterms/<year>.json, a list of
 * SolarTerm), for the builds that read them locally; empty when the year isn't bundled.
 */
fun loadSolarTerms(context: Context, year: Int, gson: Gson): List<SolarTerm> = try {
    context.assets.open("solarterms/$year.json").bufferedReader().use {
        // Gson returns null for an empty file, and that null becomes an empty list.
        gson.fromJson<List<SolarTerm>>(it, object : TypeToken<List<SolarTerm>>() {}.type) ?: emptyList()
    }
} catch (e: FileNotFoundException) {
    // Only a missing asset gives an empty list; a malformed file makes Gson throw.
    emptyList()
}
