/*
 * Zero-argument lambda, shared through INSTANCE, that turns a fixed JSON array into a List of
 * CalCell. invoke hands the literal, together with a ListSerializer built over CalCell's generated
 * serializer, to Ci.c_2.d.a and casts what comes back to List. The literal is handed over again on
 * every invoke, and the lambda keeps no result between calls.
 */
package app.calendar.state;

import com.velrobex.calendardatamodel.model.CalCell;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Holds no state beyond what Lambda keeps, so one instance can serve every caller.
 */
public final class HolidayJsonLoader extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0, whose invoke takes no arguments.
     */
    public static final HolidayJsonLoader INSTANCE = new HolidayJsonLoader(0);

    /**
     * Public, so further instances can be made, though INSTANCE already provides a shared one.
     */
    public HolidayJsonLoader(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // The array holds two cells, both for day 1, month 1, year 2024. The first has dayOfWeek
        // 2, isSchoolHoliday true and one festDays entry with an English label. The second has
        // dayOfWeek 7 and an empty festDays. Both carry the same chineseLunarDate,
        // koreanLunarDate, hijriDate, jawaDate, hindiDate and tamilDate objects, so CalCell's
        // serializer must describe each of these nested shapes. The escaped \\n in jawaDate's
        // displayText reaches the JSON as backslash-n, which JSON reads as a line break. The
        // non-ASCII text is stored as ordinary string characters, so the source must be compiled
        // with an encoding that covers them.
        return (List) Ci.c_2.d.a("[{\"day\":1,\"dayOfWeek\":2,\"isSchoolHoliday\":true,\"month\":1,\"type\":4,\"year\":2024,\"festDays\":[{\"culture\":1,\"day\":1,\"festLabels\":[{\"localeName\":\"en\",\"title\":\"Public Holiday\"}],\"imageName\":\"holiday_extra\",\"imageUrl\":\"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/calendarDataAssets%2F20230626_v1%2Fimages%2Fholiday_extra?alt=media&token=YOUR_DOWNLOAD_TOKEN\",\"isNationalHoliday\":false,\"isOptionalHoliday\":false,\"isPublicHoliday\":true,\"isVisible\":true,\"month\":1,\"regionKeys\":\"\",\"year\":2024}],\"chineseLunarDate\":{\"complexDay\":\"甲子日\",\"complexDisplayText\":\"癸卯年甲子月甲子日\",\"complexDisplayTextWithAnimal\":\"癸卯(兔)年甲子月甲子日\",\"complexMonth\":\"甲子月\",\"complexYear\":\"癸卯年\",\"complexYearWithAnimal\":\"癸卯(兔)年\",\"day\":\"二十\",\"displayText\":\"十一月二十\",\"intLunarDayOfMonth\":20,\"intLunarMonth\":11,\"month\":\"十一月\",\"monthWithSize\":\"十一月小\",\"thailandStyleDisplayText\":\"11.20\",\"year\":\"农历(兔)贰零贰叁年\"},\"koreanLunarDate\":{\"intLunarYear\":2023,\"intLunarMonth\":11,\"intLunarDayOfMonth\":20,\"cyclicYear\":40,\"cyclicMonth\":1,\"cyclicDay\":1,\"isLeapLunarMonth\":false,\"complexYear\":\"계묘年\",\"complexMonth\":\"갑자月\",\"complexDay\":\"갑자日\",\"displayText\":\"11.20\",\"complexDisplayText\":\"계묘年 갑자月 갑자日\"},\"hijriDate\":{\"day\":\"19\",\"dayOfWeek\":\"Isnin\",\"displayText\":\"19 JAK\",\"intDayOfWeek\":2,\"intLunarDayOfMonth\":19,\"intLunarMonth\":5,\"intYear\":1445,\"month\":\"Jamadilakhir\",\"year\":\"1445\"},\"jawaDate\":{\"displayText\":\"Senin Pahing (Wuku: Wukir)\\n19 Jumadilakhir, Jimawal, Sancaya Kulawu\",\"jawaDates\":[\"2\",\"Senin\",\"1\",\"Januari\",\"2024\",\"Pahing\",\"19\",\"Jumadilakhir\",\"Jimawal\",\"Sancaya\",\"Kulawu\",\"Jumadil akhir\",\"1445\",\"Wukir\"],\"jawaDayOfMonth\":\"19\",\"jawaLambang\":\"Kulawu\",\"jawaMonth\":\"Jumadilakhir\",\"jawaPasaran\":\"Pahing\",\"jawaWindu\":\"Sancaya\",\"jawaWuku\":\"Wukir\",\"jawaYear\":\"Jimawal\"},\"hindiDate\":{\"intHindiYear\":1945,\"intHindiMonth\":10,\"intHindiDayOfMonth\":11,\"intDayOfWeek\":2,\"year\":\"1945\",\"month\":\"Pausa\",\"hindiMonth\":\"पूसा\",\"day\":\"11\",\"dayOfWeek\":\"सोमवार\",\"displayText\":\"11 पूसा\"},\"tamilDate\":{\"intTamilYear\":37,\"intGregorianYear\":2024,\"intTamilMonth\":9,\"intTamilDayOfMonth\":16,\"intDayOfWeek\":2,\"year\":\"Śobhakṛt\",\"tamilYear\":\"சோபக்ருத்\",\"month\":\"Markazhi\",\"tamilMonth\":\"மார்கழி\",\"day\":\"16\",\"dayOfWeek\":\"திங்கள்\",\"displayText\":\"16 மார்கழி\"}},{\"day\":1,\"dayOfWeek\":7,\"isSchoolHoliday\":false,\"month\":1,\"type\":2,\"year\":2024,\"festDays\":[],\"chineseLunarDate\":{\"complexDay\":\"甲子日\",\"complexDisplayText\":\"癸卯年甲子月甲子日\",\"complexDisplayTextWithAnimal\":\"癸卯(兔)年甲子月甲子日\",\"complexMonth\":\"甲子月\",\"complexYear\":\"癸卯年\",\"complexYearWithAnimal\":\"癸卯(兔)年\",\"day\":\"二十\",\"displayText\":\"十一月二十\",\"intLunarDayOfMonth\":20,\"intLunarMonth\":11,\"month\":\"十一月\",\"monthWithSize\":\"十一月小\",\"thailandStyleDisplayText\":\"11.20\",\"year\":\"农历(兔)贰零贰叁年\"},\"koreanLunarDate\":{\"intLunarYear\":2023,\"intLunarMonth\":11,\"intLunarDayOfMonth\":20,\"cyclicYear\":40,\"cyclicMonth\":1,\"cyclicDay\":1,\"isLeapLunarMonth\":false,\"complexYear\":\"계묘年\",\"complexMonth\":\"갑자月\",\"complexDay\":\"갑자日\",\"displayText\":\"11.20\",\"complexDisplayText\":\"계묘年 갑자月 갑자日\"},\"hijriDate\":{\"day\":\"19\",\"dayOfWeek\":\"Isnin\",\"displayText\":\"19 JAK\",\"intDayOfWeek\":2,\"intLunarDayOfMonth\":19,\"intLunarMonth\":5,\"intYear\":1445,\"month\":\"Jamadilakhir\",\"year\":\"1445\"},\"jawaDate\":{\"displayText\":\"Senin Pahing (Wuku: Wukir)\\n19 Jumadilakhir, Jimawal, Sancaya Kulawu\",\"jawaDates\":[\"2\",\"Senin\",\"1\",\"Januari\",\"2024\",\"Pahing\",\"19\",\"Jumadilakhir\",\"Jimawal\",\"Sancaya\",\"Kulawu\",\"Jumadil akhir\",\"1445\",\"Wukir\"],\"jawaDayOfMonth\":\"19\",\"jawaLambang\":\"Kulawu\",\"jawaMonth\":\"Jumadilakhir\",\"jawaPasaran\":\"Pahing\",\"jawaWindu\":\"Sancaya\",\"jawaWuku\":\"Wukir\",\"jawaYear\":\"Jimawal\"},\"hindiDate\":{\"intHindiYear\":1945,\"intHindiMonth\":10,\"intHindiDayOfMonth\":11,\"intDayOfWeek\":2,\"year\":\"1945\",\"month\":\"Pausa\",\"hindiMonth\":\"पूसा\",\"day\":\"11\",\"dayOfWeek\":\"सोमवार\",\"displayText\":\"11 पूसा\"},\"tamilDate\":{\"intTamilYear\":37,\"intGregorianYear\":2024,\"intTamilMonth\":9,\"intTamilDayOfMonth\":16,\"intDayOfWeek\":2,\"year\":\"Śobhakṛt\",\"tamilYear\":\"சோபக்ருத்\",\"month\":\"Markazhi\",\"tamilMonth\":\"மார்கழி\",\"day\":\"16\",\"dayOfWeek\":\"திங்கள்\",\"displayText\":\"16 மார்கழி\"}}]",
                BuiltinSerializersKt.ListSerializer(CalCell.Companion.serializer()));
    }
}
