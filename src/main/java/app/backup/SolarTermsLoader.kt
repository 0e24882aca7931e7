/*
 * Gives the solar terms of one year, first reading a JSON list cached in preferences under a key
 * for that year. On a cache miss it fetches the list over HTTP, writes it to the cache and returns
 * it. The remote fetch runs synchronously on the thread that calls load.
 */
package app.backup

import android.text.TextUtils
import calendar.ui2.CalendarScreens.getPrefString
import calendar.ui2.CalendarScreens.putStringPref
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrobex.yunocalendar.data.localdata.loadSolarTerms
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm
import logging.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Loads the solar terms of a year from the preferences cache, falling back to the remote database
 * and caching what it returns.
 */
class SolarTermsLoader(
    private val year: Int,
    private val dataSource: AppDataManager
) {
    suspend fun load(): List<*> = if ("indonesia".equals("china", ignoreCase = true)) {
        val localDataHelper = dataSource.localDataHelper
        withContext(Dispatchers.IO) {
            loadSolarTerms(localDataHelper.context, year, localDataHelper.gson)
        }
    } else {
        val prefs = dataSource.preferencesHelper
        val cacheKey = "SOLAR_TERMS_$year"
        // A missing or empty preference value yields an empty list, which leads to a remote fetch.
        val solarTerms: List<SolarTerm> = getPrefString(prefs.context, cacheKey).let { json ->
            if (TextUtils.isEmpty(json)) {
                ArrayList()
            } else {
                prefs.gson.fromJson<List<SolarTerm>>(json, object : TypeToken<List<SolarTerm>>() {}.type)!!
            }
        }

        // An empty cached list also counts as a miss. A year with no data therefore writes "[]" to
        // the cache and fetches again on every call.
        if (solarTerms.isNotEmpty()) {
            solarTerms
        } else {
            val loadedSolarTerms = loadFromRemote(dataSource.accessToken)
            putStringPref(
                prefs.context,
                cacheKey,
                prefs.gson.toJson(loadedSolarTerms, object : TypeToken<List<SolarTerm>>() {}.type)
            )
            loadedSolarTerms
        }
    }

    private fun loadFromRemote(accessToken: String): List<SolarTerm> {
        // For 2024 the path segments are "20xx", "202x" and "2024".
        val centuryPath = "${year / 100}xx"
        val decadePath = "${year / 10}x"
        val yearPath = year.toString()
        val context = dataSource.solarTermsHelper.context
        // The "app.server.url" system property, when set, replaces the base URL taken from
        // resources.
        val baseUrl = System.getProperty("app.server.url")?.let { "$it/database" } ?: context.getString(2131952052)
        val solarTermsPath = context.getString(2131953342)
        val fileName = context.getString(2131953343)
        val path = "$baseUrl/$solarTermsPath/$centuryPath/$decadePath/$yearPath/$fileName"
        val url = "$path.json?access_token=$accessToken"
        // The logged path leaves out the query string, so the access token does not appear in the
        // log.
        Logger2.log("SolarTerms URL: $path.json")
        // A network failure or a null body throws here, and nothing is cached.
        val body = FirebasePerfOkHttpClient.execute(
            OkHttpClient().newCall(Request.Builder().url(url).build())
        ).body!!
        val json = body.string()
        // A body that is the literal "null" or is empty gives an empty list.
        return if (!json.equals("null", ignoreCase = true) && !TextUtils.isEmpty(json)) {
            Gson().fromJson<List<SolarTerm>>(json, object : TypeToken<List<SolarTerm>>() {}.type)
                ?: ArrayList()
        } else {
            emptyList()
        }
    }
}
