/*
 * Stores app state as key-value preferences: most values go through PrefsUtil, and Gson turns
 * objects to and from JSON strings. Each getter reads one key, either fixed or built from a fixed
 * prefix plus a suffix such as a year, an id or normalized search text. When nothing is stored, it
 * returns an empty collection or null instead. Single discoveries are saved under per-id keys, and
 * a separate id set records those ids so clearDiscoveryCache can remove them later. Airport search
 * results use kotlinx Json, while their index of search entries uses Gson and is capped in size.
 * The API token goes to device-protected storage on API 24 and up, and calendar column counts
 * bypass PrefsUtil for the SharedPreferences file named after the package.
 */
package com.velrobex.yunocalendar.revamp.data.local.prefs

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.AirportSearchCacheEntry
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import java.util.Locale
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.calendar.sync.PreferencesHelper
import prefs.PrefsUtil

class PreferencesHelperImpl(val context: Context, val gson: Gson) :
    PreferencesHelper {

    companion object {
        private const val IS_FIRST_TIME_RUNNING_KEY = "IS_FIRST_TIME_RUNNING_KEY"
        private const val API_TOKEN_KEY = "aPJWpHdWF6bL2N8u"
        private const val SOLAR_TERMS = "SOLAR_TERMS_"
        private const val CALENDAR_COLUMN_COUNT_KEY = "CALENDAR_COLUMN_COUNT_"
        private const val DISCOVERY_SIMPLIFIED_LIST = "DISCOVERY_SIMPLIFIED_LIST"
        private const val DISCOVERY_FEATURED_LIST = "DISCOVERY_FEATURED_LIST"
        private const val DISCOVERY_CATEGORY_LIST = "DISCOVERY_CATEGORY_LIST"
        private const val DISCOVERY_ = "DISCOVERY_"
        private const val DISCOVERY_CACHE_TABLE = "DISCOVERY_CACHE_TABLE"
        private const val DISCOVERY_DATA_VERSION = "DISCOVERY_DATA_VERSION"
        private const val AIRPORT_YUNO_LAST_SELECTED_INBOUND = "AIRPORT_YUNO_LAST_SELECTED_INBOUND"
        private const val AIRPORT_YUNO_LAST_SELECTED_OUTBOUND = "AIRPORT_YUNO_LAST_SELECTED_OUTBOUND"
        private const val BACKUP_ACCOUNT_SETTINGS_REQUIRED = "BACKUP_ACCOUNT_SETTINGS_REQUIRED"
        private const val AIRPORT_YUNO_SEARCH_CACHE_ = "AIRPORT_YUNO_SEARCH_CACHE_"
        private const val AIRPORT_YUNO_SEARCH_CACHE_ENTRY = "AIRPORT_YUNO_SEARCH_CACHE_ENTRY"
        private const val LAST_SHOWN_REFERRAL_PROMPT = "LAST_SHOWN_REFERRAL_PROMPT"
    }

    override fun setLastShownReferralPrompt(time: Long) {
        val preferenceKey = LAST_SHOWN_REFERRAL_PROMPT
        PrefsUtil.putLong(context, preferenceKey, time)
    }

    override fun getBackupAccountSettingsRequired(): Boolean {
        val preferenceKey = BACKUP_ACCOUNT_SETTINGS_REQUIRED
        return PrefsUtil.getBoolean(context, preferenceKey, false)
    }

    override fun setBackupAccountSettingsRequired(backupRequired: Boolean) {
        val preferenceKey = BACKUP_ACCOUNT_SETTINGS_REQUIRED
        PrefsUtil.putBoolean(context, preferenceKey, backupRequired)
    }

    override fun setDiscoveryDataVersion(discoveryDataVersion: Long){
        val preferenceKey = DISCOVERY_DATA_VERSION
        PrefsUtil.putLong(context, preferenceKey, discoveryDataVersion)
    }

    override fun getDiscoveryDataVersion(): Long {
        val preferenceKey = DISCOVERY_DATA_VERSION
        return PrefsUtil.getLong(context, preferenceKey)
    }

    /**
     * Passing null to saveDiscoverySimplifiedList makes Gson write "null", which parses back to
     * null here; the elvis fallback turns that into an empty list.
     */
    override fun getDiscoverySimplifiedList(): List<DiscoverySimplified>  {
        val preferenceKey = DISCOVERY_SIMPLIFIED_LIST
        val prefJson = PrefsUtil.getString(context, preferenceKey)
        return if (!TextUtils.isEmpty(prefJson)) {
            gson.fromJson<List<DiscoverySimplified>>(prefJson, object : TypeToken<List<DiscoverySimplified>>() {}.type) ?: mutableListOf()
        } else {
            mutableListOf()
        }
    }

    /**
     * The key is the prefix plus index, so this finds what saveDiscovery wrote for a discovery
     * whose id equals index, such as "DISCOVERY_42" for 42.
     */
    override fun getDiscovery(index: Int) : Discovery? {
        val preferenceKey = "$DISCOVERY_${index.toString()}"
        val prefJson = PrefsUtil.getString(context, preferenceKey)
        return if (!TextUtils.isEmpty(prefJson)) {
            gson.fromJson(prefJson, object : TypeToken<Discovery>() {}.type)
        } else {
            null
        }
    }

    override fun getFeaturedDiscoveryList() : List<FeaturedDiscovery> {
        val preferenceKey = DISCOVERY_FEATURED_LIST
        val prefJson = PrefsUtil.getString(context, preferenceKey)
        return if (!TextUtils.isEmpty(prefJson)) {
            gson.fromJson(prefJson, object : TypeToken<List<FeaturedDiscovery>>() {}.type)
        } else {
            mutableListOf()
        }
    }

    override fun getDiscoveryCategoryList() : List<Category>  {
        val preferenceKey = DISCOVERY_CATEGORY_LIST
        val prefJson = PrefsUtil.getString(context, preferenceKey)
        return if (!TextUtils.isEmpty(prefJson)) {
            gson.fromJson(prefJson, object : TypeToken<List<Category>>() {}.type)
        } else {
            mutableListOf()
        }
    }

    /**
     * Holds the ids of every discovery written by saveDiscovery, so clearDiscoveryCache can
     * rebuild each per-item key without scanning the preference store.
     */
    fun getCachedDiscoveryIdList(): HashSet<Int> {
        val preferenceKey = DISCOVERY_CACHE_TABLE
        val prefJson = PrefsUtil.getString(context, preferenceKey)
        return if (!TextUtils.isEmpty(prefJson)) {
            gson.fromJson(prefJson, object : TypeToken<HashSet<Int>>() {}.type)
        } else {
            hashSetOf()
        }
    }

    override fun saveDiscoverySimplifiedList(discoveryList: List<DiscoverySimplified>?) {
        val preferenceKey = DISCOVERY_SIMPLIFIED_LIST
        val prefJson = gson.toJson(discoveryList, object : TypeToken<List<DiscoverySimplified>>() {}.type)
        PrefsUtil.putString(context, preferenceKey, prefJson)
    }

    override fun saveFeaturedDiscoveryList(featuredDiscoveryList: List<FeaturedDiscovery>) {
        val preferenceKey = DISCOVERY_FEATURED_LIST
        val prefJson = gson.toJson(featuredDiscoveryList, object : TypeToken<List<FeaturedDiscovery>>() {}.type)
        PrefsUtil.putString(context, preferenceKey, prefJson)
    }

    override fun saveDiscoveryCategoryList(categoryList: List<Category>) {
        val preferenceKey = DISCOVERY_CATEGORY_LIST
        val prefJson = gson.toJson(categoryList, object : TypeToken<List<Category>>() {}.type)
        PrefsUtil.putString(context, preferenceKey, prefJson)
    }

    override fun setInboundAirport(airport: Airport) {
        val preferenceKey = AIRPORT_YUNO_LAST_SELECTED_INBOUND
        val prefJson = gson.toJson(airport)
        PrefsUtil.putString(context, preferenceKey, prefJson)
    }

    override fun getInboundAirport(): Airport? {
        val preferenceKey = AIRPORT_YUNO_LAST_SELECTED_INBOUND
        val prefJson = PrefsUtil.getString(context, preferenceKey)
        return if (!TextUtils.isEmpty(prefJson)) {
            gson.fromJson(prefJson, Airport::class.java)
        } else {
            null
        }
    }

    override fun setOutboundAirport(airport: Airport) {
        val preferenceKey = AIRPORT_YUNO_LAST_SELECTED_OUTBOUND
        val prefJson = gson.toJson(airport)
        PrefsUtil.putString(context, preferenceKey, prefJson)
    }

    override fun getOutboundAirport(): Airport? {
        val preferenceKey = AIRPORT_YUNO_LAST_SELECTED_OUTBOUND
        val prefJson = PrefsUtil.getString(context, preferenceKey)
        return if (!TextUtils.isEmpty(prefJson)) {
            gson.fromJson(prefJson, Airport::class.java)
        } else {
            null
        }
    }

    /**
     * The item is written before its id is added to the index set, and the set is then read,
     * changed and written back as a whole.
     */
    override fun saveDiscovery(discovery: Discovery) {
        val preferenceKey = "$DISCOVERY_${discovery.id.toString()}"
        val prefJson = gson.toJson(discovery, object : TypeToken<Discovery>() {}.type)
        PrefsUtil.putString(context, preferenceKey, prefJson)

        // Because this is a HashSet, saving the same id twice leaves a single entry.
        val cachedIdSet = getCachedDiscoveryIdList().apply {
            add(discovery.id)
        }
        val cachedIdSetPrefKey = DISCOVERY_CACHE_TABLE
        val cachedIdSetPrefJson = gson.toJson(cachedIdSet, object : TypeToken<HashSet<Int>>() {}.type)
        PrefsUtil.putString(context, cachedIdSetPrefKey, cachedIdSetPrefJson)
    }

    /**
     * The three list keys are fixed, but single discoveries can only be found through the id set,
     * so the set is read before their keys are removed.
     */
    override fun clearDiscoveryCache() {
        PrefsUtil.remove(context, DISCOVERY_SIMPLIFIED_LIST)
        PrefsUtil.remove(context, DISCOVERY_CATEGORY_LIST)
        PrefsUtil.remove(context, DISCOVERY_FEATURED_LIST)
        getCachedDiscoveryIdList().forEach {
            PrefsUtil.remove(context, "$DISCOVERY_$it")
        }
    }

    /**
     * Each year gets its own key, so 2024 is stored under "SOLAR_TERMS_2024" and years never
     * overwrite one another.
     */
    override fun _setSolarTermsForYear(year: Int, solarTerms: List<SolarTerm>) {
        val preferenceKey = "$SOLAR_TERMS$year"
        val prefJson = gson.toJson(solarTerms, object : TypeToken<List<SolarTerm>>() {}.type)

        PrefsUtil.putString(context, preferenceKey, prefJson)
    }

    /**
     * Returns an empty list when the year has never been saved.
     */
    override fun _getSolarTermsForYear(year: Int): List<SolarTerm> {
        val preferenceKey = "$SOLAR_TERMS$year"
        val prefJson = PrefsUtil.getString(context, preferenceKey)
        return if (!TextUtils.isEmpty(prefJson)) {
            gson.fromJson(prefJson, object : TypeToken<List<SolarTerm?>?>() {}.type)
        } else {
            mutableListOf()
        }
    }

    /**
     * Defaults to true, so this stays true until markNotFirstTimeRunning has stored false.
     */
    override fun isFirstTimeRunning(): Boolean {
        val preferenceKey = IS_FIRST_TIME_RUNNING_KEY
        val result = PrefsUtil.getBoolean(context, preferenceKey, true)
        return result
    }

    override fun markNotFirstTimeRunning() {
        val preferenceKey = IS_FIRST_TIME_RUNNING_KEY
        PrefsUtil.putBoolean(context, preferenceKey, false)
    }

    /**
     * The key joins the date parts with underscores, so 2024, 3, 15 gives
     * "CALENDAR_COLUMN_COUNT_2024_3_15". A date never set returns 0.
     */
    override fun getCalendarColumnCount(year: Int, month: Int, day: Int): Int {
        val preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val key = "${CALENDAR_COLUMN_COUNT_KEY}${year}_${month}_$day"
        val columnCount = preferences.getInt(key, 0)
        return columnCount
    }

    override fun setCalendarColumnCount(
        year: Int,
        month: Int,
        day: Int,
        columnCount: Int
    ) {
        val preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        val key = "${CALENDAR_COLUMN_COUNT_KEY}${year}_${month}_$day"
        // commit() writes synchronously and blocks until the value is stored, unlike apply().
        editor.putInt(key, columnCount).commit()
    }

    override fun getApiToken(): String {
        // On API 24+ the token lives in device-protected storage
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val deviceProtectedContext = context.createDeviceProtectedStorageContext()
            return PrefsUtil.getString(
                deviceProtectedContext,
                API_TOKEN_KEY
            )
        } else {
            return PrefsUtil.getString(
                context,
                API_TOKEN_KEY
            )
        }
    }

    /**
     * Uses the same version branch as getApiToken, so the token is read from the same storage it
     * was written to.
     */
    override fun setApiToken(apiToken: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            val deviceProtectedContext = context.createDeviceProtectedStorageContext()

            PrefsUtil.putString(
                deviceProtectedContext,
                API_TOKEN_KEY,
                apiToken
            )
        } else {
            PrefsUtil.putString(
                context,
                API_TOKEN_KEY,
                apiToken
            )

        }
    }

    /**
     * The key normalizes the search text by trimming it, replacing spaces with underscores and
     * lowercasing it in the default locale. For example, " New York" becomes "new_york".
     * saveAirportSearchResults builds the same key the same way.
     */
    override fun getAirportSearchResults(searchText: String): List<Airport>? {
        val preferenceKey = "$AIRPORT_YUNO_SEARCH_CACHE_${searchText.trim().replace(" ","_").lowercase(Locale.getDefault())}"
        val prefJson = PrefsUtil.getString(context, preferenceKey)
        // A blank string and the literal "[{}]" both count as no cached result and give null.
        return if (!prefJson.isNullOrBlank() && !prefJson.contentEquals("[{}]")) {
            // These results are read with kotlinx Json, matching saveAirportSearchResults, which
            // writes them with Json.encodeToString; Gson is used only for the entry index.
            Json.decodeFromString<List<Airport>>(prefJson)
        } else{
            null
        }
    }

    /**
     * The results are saved under the normalized key. A timestamped entry holding the raw search
     * text is then appended to a Gson-encoded index, which drives eviction.
     */
    override fun saveAirportSearchResults(searchText: String, airports: List<Airport>) {
        val preferenceKey = "$AIRPORT_YUNO_SEARCH_CACHE_${searchText.trim().replace(
            " ",
            "_"
        ).lowercase(Locale.getDefault())}"
        val prefJson = Json.encodeToString(airports)
        PrefsUtil.putString(context, preferenceKey, prefJson)

        val cachedSearchEntryPrefKey = AIRPORT_YUNO_SEARCH_CACHE_ENTRY
        val cachedEntryJson = PrefsUtil.getString(context, cachedSearchEntryPrefKey)
        val cachedEntryPrefJson: ArrayList<AirportSearchCacheEntry> = if (!TextUtils.isEmpty(cachedEntryJson)) {
            gson.fromJson(cachedEntryJson, object : TypeToken<ArrayList<AirportSearchCacheEntry>>() {}.type)
        } else {
            ArrayList()
        }

        // A new entry is appended on every call, even when the same text was searched before, so
        // one text can take several slots.
        cachedEntryPrefJson.add(AirportSearchCacheEntry(searchText, System.currentTimeMillis()))

        // At most 20 searches stay cached; past that the last entry and its results are dropped
        if (cachedEntryPrefJson.size > 20){
            // Both the key removed and the entry dropped are taken from the last position, and
            // that position is read only after this call has run on the list.
            iu.s_2.O(cachedEntryPrefJson)

            // The entry stores the raw search text, so its preference key is rebuilt with the same
            // trim, underscore and lowercase steps used when the results were saved.
            val keyForTheOldestEntry = "$AIRPORT_YUNO_SEARCH_CACHE_${cachedEntryPrefJson[cachedEntryPrefJson.size - 1].searchText.trim().replace(
                " ",
                "_"
            ).lowercase(Locale.getDefault())}"
            // This local val shadows the context property only inside the if block; after the
            // block, context refers to the property again.
            val context = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            val editor = context.edit()
            editor.remove(keyForTheOldestEntry)
            editor.apply()
            // Removing one entry after the list passes 20 brings 21 back down to 20, because each
            // call adds exactly one entry.
            cachedEntryPrefJson.removeAt(cachedEntryPrefJson.size - 1)
        }

        // The index is rewritten on every call, whether or not an entry was evicted.
        val cachedEntryPrefJsonAsString = gson.toJson(cachedEntryPrefJson, object : TypeToken<ArrayList<AirportSearchCacheEntry>>() {}.type)
        PrefsUtil.putString(context, cachedSearchEntryPrefKey, cachedEntryPrefJsonAsString)
    }


}
