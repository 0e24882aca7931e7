/*
 * Static helpers that convert between JSON strings and the calendar model types through the shared
 * kotlinx.serialization instance JsonFormats.json. Each parser returns null for null or blank
 * input, and also when decoding throws SerializationException, after printing the stack trace.
 * Callers therefore see the same null for missing text and for malformed text. serializeLabels is
 * the inverse of parseLabels for lists of Label.
 */
package calendar.json;

import json.JsonFormats;

import serializers.BuiltinSerializers;

import text.StringUtils;

import com.velrobex.calendardatamodel.model.CLunarDate;
import com.velrobex.calendardatamodel.model.FestDay;
import com.velrobex.calendardatamodel.model.HijriDate;
import com.velrobex.calendardatamodel.model.HindiDate;
import com.velrobex.calendardatamodel.model.JawaDate;
import com.velrobex.calendardatamodel.model.KLunarDate;
import com.velrobex.calendardatamodel.model.Label;
import com.velrobex.calendardatamodel.model.TamilDate;

import java.util.List;

import kotlinx.serialization.SerializationException;

public final class CalendarJsonCodec {

    /**
     * Decodes a JSON array of Label objects. For example, " " returns null without decoding, "[]"
     * yields an empty list, and malformed text such as "[{" yields null.
     */
    public static List parseLabels(String str) {
        List list;
        // The blank check runs first, so the decoder never sees empty or blank text.
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        try {
            list = (List) JsonFormats.json.decodeFromString(str, BuiltinSerializers.listSerializer(Label.Companion.serializer()));
        } catch (SerializationException e) {
            e.printStackTrace();
            list = null;
        }
        return list;
    }

    /**
     * Same null and failure handling as parseLabels, but decodes a list of FestDay objects.
     */
    public static List parseFestDays(String str) {
        List list;
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        try {
            list = (List) JsonFormats.json.decodeFromString(str, BuiltinSerializers.listSerializer(FestDay.Companion.serializer()));
        } catch (SerializationException e) {
            e.printStackTrace();
            list = null;
        }
        return list;
    }

    /**
     * Encodes a list with the Label list serializer. A null list returns null; an empty list
     * encodes as "[]". No blank check applies on this direction.
     */
    public static String serializeLabels(List list) {
        String str;
        if (list == null) {
            return null;
        }
        try {
            str = JsonFormats.json.encodeToString(BuiltinSerializers.listSerializer(Label.Companion.serializer()), list);
        } catch (SerializationException e) {
            e.printStackTrace();
            str = null;
        }
        return str;
    }

    /**
     * Decodes a single CLunarDate object rather than a list; blank, null or undecodable input
     * gives null.
     */
    public static CLunarDate parseLunarDate(String str) {
        CLunarDate cLunarDate;
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        try {
            cLunarDate = (CLunarDate) JsonFormats.json.decodeFromString(str, CLunarDate.Companion.serializer());
        } catch (SerializationException e) {
            e.printStackTrace();
            cLunarDate = null;
        }
        return cLunarDate;
    }

    /**
     * Same guard and catch as parseLunarDate, decoding one HindiDate.
     */
    public static HindiDate parseHindiDate(String str) {
        HindiDate hindiDate;
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        try {
            hindiDate = (HindiDate) JsonFormats.json.decodeFromString(str, HindiDate.Companion.serializer());
        } catch (SerializationException e) {
            e.printStackTrace();
            hindiDate = null;
        }
        return hindiDate;
    }

    /**
     * Same guard and catch as parseLunarDate, decoding one TamilDate.
     */
    public static TamilDate parseTamilDate(String str) {
        TamilDate tamilDate;
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        try {
            tamilDate = (TamilDate) JsonFormats.json.decodeFromString(str, TamilDate.Companion.serializer());
        } catch (SerializationException e) {
            e.printStackTrace();
            tamilDate = null;
        }
        return tamilDate;
    }

    /**
     * Same guard and catch as parseLunarDate, decoding one HijriDate.
     */
    public static HijriDate parseHijriDate(String str) {
        HijriDate hijriDate;
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        try {
            hijriDate = (HijriDate) JsonFormats.json.decodeFromString(str, HijriDate.Companion.serializer());
        } catch (SerializationException e) {
            e.printStackTrace();
            hijriDate = null;
        }
        return hijriDate;
    }

    /**
     * Same guard and catch as parseLunarDate, decoding one JawaDate.
     */
    public static JawaDate parseJawaDate(String str) {
        JawaDate jawaDate;
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        try {
            jawaDate = (JawaDate) JsonFormats.json.decodeFromString(str, JawaDate.Companion.serializer());
        } catch (SerializationException e) {
            e.printStackTrace();
            jawaDate = null;
        }
        return jawaDate;
    }

    /**
     * Same guard and catch as parseLunarDate, decoding one KLunarDate; a decode failure prints the
     * trace and returns null.
     */
    public static KLunarDate parseKLunarDate(String str) {
        KLunarDate kLunarDate;
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        try {
            kLunarDate = (KLunarDate) JsonFormats.json.decodeFromString(str, KLunarDate.Companion.serializer());
        } catch (SerializationException e) {
            e.printStackTrace();
            kLunarDate = null;
        }
        return kLunarDate;
    }
}
