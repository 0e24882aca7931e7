/*
 * Maps a fixed index from 0 to 20 to one of 21 bundled localisation tables, giving the table's
 * name and its text asset path. It also adjusts the resource id passed to the two text lookups in
 * LocalisationBase. Name and path switch on the same index, so each pair refers to the same table.
 * The id adjustment differs per index and per lookup: some tables pass resId + 1 to the base,
 * others pass it unchanged. For name and path, any index outside 0 to 20 behaves like 20.
 */
package localisation;

import android.content.Context;

import app.compat.LocalisationBase;

/**
 * Picks one bundled localisation table and its asset path by index.
 */
public final class LocalisationFileSource extends LocalisationBase {
    /**
     * Chooses the table for every method. It is set once in the constructor and not changed, so
     * one instance serves the same table throughout.
     */
    public final int localisationIndex;

    public LocalisationFileSource(int index) {
        // The same two arguments, 6 and false, go to LocalisationBase whatever the index.
        super(6, false);
        localisationIndex = index;
    }

    @Override
    public final String getLocalisationName() {
        // Cases 0 to 20 each name a distinct table. The default repeats case 20, so an index of 21
        // or -1 still returns the zodiac table.
        switch (localisationIndex) {
            case 0: return "compass_direction_localisation";
            case 1: return "fetusgod_localisation";
            case 2: return "fiveelements_localisation";
            case 3: return "fiveelements_phrase_localisation";
            case 4: return "gan_localisation";
            case 5: return "ganzhi_localisation";
            case 6: return "god_localisation";
            case 7: return "gongfangshou_localisation";
            case 8: return "horoscope_localisation";
            case 9: return "jxdata_localisation";
            case 10: return "pengzu_gan_localisation";
            case 11: return "pengzu_zhi_localisation";
            case 12: return "solarterm_localisation";
            case 13: return "stars28_localisation";
            case 14: return "titleanddescription_localisation";
            case 15: return "twelvegods_localisation";
            case 16: return "xiu_localisation";
            case 17: return "yjdata_localisation";
            case 18: return "zhi_localisation";
            case 19: return "zhishen_localisation";
            case 20: return "zodiac_localisation";
            default: return "zodiac_localisation";
        }
    }

    @Override
    public final String getLocalisationPath() {
        // Each path is localisations/, a folder, the name from getLocalisationName and .txt. The
        // folder does not always echo the name: index 17 is under yiji, index 9 is under jx, and
        // indexes 4, 5 and 18 share ganzhi.
        switch (localisationIndex) {
            case 0: return "localisations/compassdirection/compass_direction_localisation.txt";
            case 1: return "localisations/fetusgod/fetusgod_localisation.txt";
            case 2: return "localisations/fiveelements/fiveelements_localisation.txt";
            case 3: return "localisations/fiveelements/fiveelements_phrase_localisation.txt";
            case 4: return "localisations/ganzhi/gan_localisation.txt";
            case 5: return "localisations/ganzhi/ganzhi_localisation.txt";
            case 6: return "localisations/god/god_localisation.txt";
            case 7: return "localisations/gongfangshou/gongfangshou_localisation.txt";
            case 8: return "localisations/horoscope/horoscope_localisation.txt";
            case 9: return "localisations/jx/jxdata_localisation.txt";
            case 10: return "localisations/pengzu/pengzu_gan_localisation.txt";
            case 11: return "localisations/pengzu/pengzu_zhi_localisation.txt";
            case 12: return "localisations/solarterm/solarterm_localisation.txt";
            case 13: return "localisations/stars28/stars28_localisation.txt";
            case 14: return "localisations/titleanddescription/titleanddescription_localisation.txt";
            case 15: return "localisations/twelvegods/twelvegods_localisation.txt";
            case 16: return "localisations/xiu/xiu_localisation.txt";
            case 17: return "localisations/yiji/yjdata_localisation.txt";
            case 18: return "localisations/ganzhi/zhi_localisation.txt";
            case 19: return "localisations/zhishen/zhishen_localisation.txt";
            case 20: return "localisations/zodiac/zodiac_localisation.txt";
            default: return "localisations/zodiac/zodiac_localisation.txt";
        }
    }

    @Override
    public String resolveText(Context context, int resId, String localisedText) {
        // Indexes 2, 3, 6, 7, 10 to 15 and 19 pass resId + 1 to the base lookup. All others,
        // including out-of-range ones, pass resId as given. Example: index 12 with resId 100 calls
        // the base with 101, while index 4 with 100 calls it with 100.
        switch (localisationIndex) {
            case 2: return super.resolveText(context, resId + 1, localisedText);
            case 3: return super.resolveText(context, resId + 1, localisedText);
            case 6: return super.resolveText(context, resId + 1, localisedText);
            case 7: return super.resolveText(context, resId + 1, localisedText);
            case 10: return super.resolveText(context, resId + 1, localisedText);
            case 11: return super.resolveText(context, resId + 1, localisedText);
            case 12: return super.resolveText(context, resId + 1, localisedText);
            case 13: return super.resolveText(context, resId + 1, localisedText);
            case 14: return super.resolveText(context, resId + 1, localisedText);
            case 15: return super.resolveText(context, resId + 1, localisedText);
            case 19: return super.resolveText(context, resId + 1, localisedText);
            default: return super.resolveText(context, resId, localisedText);
        }
    }

    @Override
    public String resolveTextAlt(Context context, int resId, String localisedText) {
        // Here the shift to resId + 1 applies to every index from 0 to 20 except 1, 9 and 17.
        // Those three, like out-of-range indexes, pass resId unchanged. The set differs from
        // resolveText, so index 4 shifts here but not there.
        switch (localisationIndex) {
            case 0: return super.resolveTextAlt(context, resId + 1, localisedText);
            case 2: return super.resolveTextAlt(context, resId + 1, localisedText);
            case 3: return super.resolveTextAlt(context, resId + 1, localisedText);
            case 4: return super.resolveTextAlt(context, resId + 1, localisedText);
            case 5: return super.resolveTextAlt(context, resId + 1, localisedText);
            case 6: return super.resolveTextAlt(context, resId + 1, localisedText);
            case 7: return super.resolveTextAlt(context, resId + 1, localisedText);
            case 8: return super.resolveTextAlt(context, resId + 1, localisedText);
            case 10: return super.resolveTextAlt(context, resId + 1, localisedText);
            case 11: return super.resolveTextAlt(context, resId + 1, localisedText);
            case 12: return super.resolveTextAlt(context, resId + 1, localisedText);
            case 13: return super.resolveTextAlt(context, resId + 1, localisedText);
            case 14: return super.resolveTextAlt(context, resId + 1, localisedText);
            case 15: return super.resolveTextAlt(context, resId + 1, localisedText);
            case 16: return super.resolveTextAlt(context, resId + 1, localisedText);
            case 18: return super.resolveTextAlt(context, resId + 1, localisedText);
            case 19: return super.resolveTextAlt(context, resId + 1, localisedText);
            case 20: return super.resolveTextAlt(context, resId + 1, localisedText);
            default: return super.resolveTextAlt(context, resId, localisedText);
        }
    }
}
