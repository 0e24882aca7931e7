/*
 * Two private helpers hold the JSON steps. Every column writes through encode except the labels,
 * which use CalendarJsonCodec in both directions. Fest days and the six single dates are written
 * by encode but read by the codec. Zodiacs, SolnoLix years and regions read through decode.
 */
package converter

import calendar.json.CalendarJsonCodec
import com.velrobex.calendardatamodel.model.CLunarDate
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.HijriDate
import com.velrobex.calendardatamodel.model.HindiDate
import com.velrobex.calendardatamodel.model.JawaDate
import com.velrobex.calendardatamodel.model.KLunarDate
import com.velrobex.calendardatamodel.model.Label
import com.velrobex.calendardatamodel.model.TamilDate
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedYear
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac
import com.velrobex.yunocalendar.model.Region
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Room type converters of the calendar database: the object columns are stored as JSON text. A
 * null value is stored as NULL; NULL, blank or undecodable text reads back as null. The columns
 * that the first commit's CalendarJsonCodec reads (and the labels, which it also writes) go
 * through it.
 */
class Converters {

    /**
     * A null value stays null without touching Json. An empty list encodes as "[]", so an empty
     * list and a missing one stay apart in the column.
     */
    private fun <T> encode(serializer: KSerializer<T>, value: T?): String? =
        value?.let { Json.Default.encodeToString(serializer, it) }

    private fun <T> decode(serializer: KSerializer<T>, text: String?): T? {
        // This check keeps "" or whitespace-only text from reaching the decoder at all.
        if (text.isNullOrBlank()) return null
        return try {
            Json.Default.decodeFromString(serializer, text)
        } catch (e: SerializationException) {
            e.printStackTrace()
            null
        }
    }

    fun fromLabels(value: List<Label>?): String? = CalendarJsonCodec.serializeLabels(value)
    @Suppress("UNCHECKED_CAST")
    fun toLabels(text: String?) = CalendarJsonCodec.parseLabels(text) as List<Label>?

    fun fromFestDays(value: List<FestDay>?) = encode(ListSerializer(FestDay.serializer()), value)
    /**
     * Written by encode but read by the codec, so any change to FestDay's serialized form must
     * keep both sides in step.
     */
    @Suppress("UNCHECKED_CAST")
    fun toFestDays(text: String?) = CalendarJsonCodec.parseFestDays(text) as List<FestDay>?

    fun fromChineseZodiacs(value: List<ChineseZodiac>?) = encode(ListSerializer(ChineseZodiac.serializer()), value)
    /**
     * Read with decode, so bad text here gives null and a printed stack trace.
     */
    fun toChineseZodiacs(text: String?) = decode(ListSerializer(ChineseZodiac.serializer()), text)

    fun fromSolnoLixYears(value: List<SolnoLixLocalisedYear>?) =
        encode(ListSerializer(SolnoLixLocalisedYear.serializer()), value)
    fun toSolnoLixYears(text: String?) = decode(ListSerializer(SolnoLixLocalisedYear.serializer()), text)

    fun fromRegion(value: Region?) = encode(Region.serializer(), value)
    fun toRegion(text: String?) = decode(Region.serializer(), text)

    fun fromLunarDate(value: CLunarDate?) = encode(CLunarDate.serializer(), value)
    /**
     * The same split holds for every single date below: encode writes and CalendarJsonCodec
     * parses, so both must agree on the JSON shape.
     */
    fun toLunarDate(text: String?): CLunarDate? = CalendarJsonCodec.parseLunarDate(text)

    fun fromKLunarDate(value: KLunarDate?) = encode(KLunarDate.serializer(), value)
    fun toKLunarDate(text: String?): KLunarDate? = CalendarJsonCodec.parseKLunarDate(text)

    fun fromHijriDate(value: HijriDate?) = encode(HijriDate.serializer(), value)
    fun toHijriDate(text: String?): HijriDate? = CalendarJsonCodec.parseHijriDate(text)

    fun fromJawaDate(value: JawaDate?) = encode(JawaDate.serializer(), value)
    fun toJawaDate(text: String?): JawaDate? = CalendarJsonCodec.parseJawaDate(text)

    fun fromHindiDate(value: HindiDate?) = encode(HindiDate.serializer(), value)
    fun toHindiDate(text: String?): HindiDate? = CalendarJsonCodec.parseHindiDate(text)

    fun fromTamilDate(value: TamilDate?) = encode(TamilDate.serializer(), value)
    fun toTamilDate(text: String?): TamilDate? = CalendarJsonCodec.parseTamilDate(text)
}
