/*
 * Every loader goes through download, which fetches a URL on the IO dispatcher. Data files are
 * unwrapped from their "data" member, and a year's file is also kept gzipped in the cache under
 * its data version. dataVersion is fetched the first time a loader runs and then shared by every
 * later call, so a newer version is used only after fetchDataVersion runs again.
 */
package solnolix

import android.content.Context
import com.google.gson.Gson
import com.velrobex.calendardatamodel.model.CalYear
import com.velrobex.calendardatamodel.model.FestYear
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiacMonth
import com.velrobex.yunocalendar.model.Region
import java.io.FileNotFoundException
import kotlinx.serialization.builtins.ListSerializer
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

    /**
     * Recomputed on each access, so a changed system property applies to the next request.
     * Trailing slashes are trimmed first, so a base ending in '/' gives the same path as one
     * without.
     */
    private val bucketUrl: String
        get() = (System.getProperty("app.server.url") ?: BUCKET_URL).trimEnd('/') + "/storage/calendar-data"

    /** The bucket's current calendar data version; remembered as the one to load. */
    suspend fun fetchDataVersion(): String {
        // The reply must be an object whose data member holds a version string; otherwise Gson's
        // accessors throw.
        val reply = JsonParser.parseString(download("$bucketUrl/version")).asJsonObject
        return reply.getAsJsonObject("data").get("version").asString.also { dataVersion = it }
    }

    /** A year's months and days. */
    suspend fun loadYearData(year: Int): CalYear = json.decodeFromString(CalYear.serializer(), loadYearJson(year))

    /** The festivals of a year, as the year's days list them. */
    suspend fun loadFestivalData(year: Int): FestYear {
        val calYear = loadYearData(year)
        // Null month, cell or festival lists count as empty, and festivals keep the order of their
        // months and days.
        val festDays = calYear.calMonths.orEmpty().flatMap { it.calCells.orEmpty() }.flatMap { it.festDays.orEmpty() }
        return FestYear(year, festDays)
    }

    /** The regions of the calendar data. */
    suspend fun loadRegions(): List<Region> =
        json.decodeFromString(ListSerializer(Region.serializer()), loadJson("regions"))

    /** The Chinese zodiac of each month of a year; FileNotFoundException when the bucket has none. */
    suspend fun loadZodiacMonths(year: Int): List<ChineseZodiacMonth> =
        json.decodeFromString(ListSerializer(ChineseZodiacMonth.serializer()), loadJson("zodiac/$year"))

    /**
     * A year's long weekends (the special set with [special]), of the region when one is given;
     * FileNotFoundException when the bucket has none.
     */
    suspend fun loadSolnoLixData(year: Int, special: Boolean, regionId: String): SolnoLixLocalisedData {
        // Year Y with special true and region "R1" reads solnolix/Y_special_R1; special false with
        // an empty region reads solnolix/Y.
        val name = "solnolix/$year" + (if (special) "_special" else "") + (if (regionId.isEmpty()) "" else "_$regionId")
        return json.decodeFromString(SolnoLixLocalisedData.serializer(), loadJson(name))
    }

    /** A data file of the bucket's current version, as the bucket gives it. */
    private suspend fun loadJson(name: String): String = withContext(Dispatchers.IO) {
        if (dataVersion.isEmpty()) fetchDataVersion()
        // Returns only the data member, written back out as JSON text. These files are not cached,
        // so each call downloads again.
        JsonParser.parseString(download("$bucketUrl/$dataVersion/$name")).asJsonObject.get("data").toString()
    }

    /** A year of calendar data as the bucket gives it (CalYear JSON), from the cache when there. */
    suspend fun loadYearJson(year: Int): String = withContext(Dispatchers.IO) {
        if (dataVersion.isEmpty()) fetchDataVersion()
        // The path includes the version, so a new version's data is downloaded afresh while older
        // files stay in their own directory.
        val cached = File(context.cacheDir, "calendar-data/$dataVersion/$year.json.gz")
        if (!cached.exists()) {
            val reply = JsonParser.parseString(download("$bucketUrl/$dataVersion/$year")).asJsonObject
            cached.parentFile?.mkdirs()
            // The data is written to a temporary file in the same directory and then renamed, so
            // an interrupted write never leaves a partial file under the cached name.
            val part = File.createTempFile("year$year-", ".part", cached.parentFile)
            try {
                GZIPOutputStream(part.outputStream()).use { it.write(reply.get("data").toString().encodeToByteArray()) }
                // A failed rename is accepted when the cached file exists by then, as when another
                // call stored the same year first.
                if (!part.renameTo(cached) && !cached.exists()) throw IOException("Calendar data: cannot store $year")
            } finally {
                // Removes the temporary file after a failure; after a successful rename the file
                // is gone and this does nothing.
                part.delete()
            }
        }
        // Decompresses the whole file into memory and decodes it as UTF-8.
        GZIPInputStream(cached.inputStream()).use { it.readBytes().decodeToString() }
    }

    private suspend fun download(url: String): String = withContext(Dispatchers.IO) {
        // A 404 becomes FileNotFoundException, which the zodiac and long-weekend loaders pass on
        // to mean the bucket has no such file. Any other non-2xx status becomes IOException. use
        // closes the response either way.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.code == 404) throw FileNotFoundException("Calendar data: none at $url")
            if (!response.isSuccessful) throw IOException("Calendar data: HTTP ${response.code} for $url")
            response.body!!.string()
        }
    }

    companion object {
        private const val BUCKET_URL = "https://bucket.app.example"
    }
}
