package solnolix

import android.content.Context
import com.google.gson.Gson
import com.velrobex.calendardatamodel.model.CalYear
import com.velrobex.calendardatamodel.model.FestYear
import com.google.gson.JsonParser
import java.io.File
import java.io.IOException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reads the calendar data from the storage bucket: its current version, and each year's months
 * and days (with their lunar dates and festivals), kept gzipped in the app's cache once
 * downloaded.
 *
 * The bucket's address is a placeholder host; the setting `app.server.url` (see
 * ApiEndpointHelper) replaces it with the local server's.
 */
class GzJsonHelper(val context: Context, val gson: Gson, val json: Json) {

    /** The version whose data the loaders read. */
    @Volatile
    var dataVersion: String = ""

    private val client = OkHttpClient()

    private val bucketUrl: String
        get() = (System.getProperty("app.server.url") ?: BUCKET_URL).trimEnd('/') + "/storage/calendar-data"

    /** The bucket's current calendar data version; remembered as the one to load. */
    suspend fun fetchDataVersion(): String {
        val reply = JsonParser.parseString(download("$bucketUrl/version")).asJsonObject
        return reply.getAsJsonObject("data").get("version").asString.also { dataVersion = it }
    }

    /** A year's months and days. */
    suspend fun loadYearData(year: Int): CalYear = json.decodeFromString(CalYear.serializer(), loadYearJson(year))

    /** The festivals of a year, as the year's days list them. */
    suspend fun loadFestivalData(year: Int): FestYear {
        val calYear = loadYearData(year)
        val festDays = calYear.calMonths.orEmpty().flatMap { it.calCells.orEmpty() }.flatMap { it.festDays.orEmpty() }
        return FestYear(year, festDays)
    }

    /** A year of calendar data as the bucket gives it (CalYear JSON), from the cache when there. */
    suspend fun loadYearJson(year: Int): String = withContext(Dispatchers.IO) {
        if (dataVersion.isEmpty()) fetchDataVersion()
        val cached = File(context.cacheDir, "calendar-data/$dataVersion/$year.json.gz")
        if (!cached.exists()) {
            val reply = JsonParser.parseString(download("$bucketUrl/$dataVersion/$year")).asJsonObject
            cached.parentFile?.mkdirs()
            GZIPOutputStream(cached.outputStream()).use { it.write(reply.get("data").toString().encodeToByteArray()) }
        }
        GZIPInputStream(cached.inputStream()).use { it.readBytes().decodeToString() }
    }

    private suspend fun download(url: String): String = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Calendar data: HTTP ${response.code} for $url")
            response.body!!.string()
        }
    }

    companion object {
        private const val BUCKET_URL = "https://bucket.app.example"
    }
}
