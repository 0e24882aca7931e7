package app.calendar.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Fg.m_2;

import Z.g0_2;
import Z.k;
import Z.o_2;


import java.util.List;

import app.calendar.cells.NoOpAction;
import app.calendar.cells.CellActionHandler;
import app.calendar.cells.CalendarCellListLambda;
import app.birthday.ui3.BirthdayUiHelper;

/**
 * The app's composables of the merged NoteAddLegacyCache that their callers name under this class:
 * the home's month grid (CalendarGrid) and formatDate (the day details pager's key of a page's
 * date). The rest of that merged class (library internals, and
 * composables that nothing in the build calls) is in NoteAddLegacyCacheMerged.java, out of the
 * build.
 */
public abstract class NoteAddLegacyCache {

    /** The date as its key, yyyyMMdd, as the notes and the calendar cells key a day. */
    public static String formatDate(kotlinx.datetime.LocalDate date) {
        return String.format("%04d%02d%02d", date.getYear(), date.getMonthNumber(), date.getDayOfMonth());
    }

    public static final void CalendarGrid(boolean z10, List calendarCellItemList, Function2 onClick, int i, List list, Integer num, boolean z11, boolean z12, boolean z13, boolean z14, boolean z15, boolean z16, String languageCode, String countryFlavor, String targetAudienceFlavor, boolean z17, boolean z18, boolean z19, Function0 function0, o_2 composer, int i10, int i11, int i12) {
        m_2.f(calendarCellItemList, "calendarCellItemList");
        m_2.f(onClick, "onClick");
        m_2.f(languageCode, "languageCode");
        m_2.f(countryFlavor, "countryFlavor");
        m_2.f(targetAudienceFlavor, "targetAudienceFlavor");
        composer.f0(-121970307);
        // Bit 16 of the default mask marks list as omitted and selects sg.w_2.a. Bit 262144 (1 <<
        // 18) does the same for function0, selecting NoOpAction.a.
        List list2 = (i12 & 16) != 0 ? sg.w_2.a : list;
        Function0 function0Var = (i12 & 262144) != 0 ? NoOpAction.a : function0;
        Boolean effectKey = Boolean.TRUE;
        composer.d0(722213311);
        // A new CellActionHandler is stored only when function0Var changed or nothing is
        // remembered yet; otherwise the stored one survives recomposition. The change bits read
        // here sit at 0xe000000 in i11.
        boolean z20 = (((i11 & 0xe000000) ^ 0x6000000) > 67108864 && composer.f(function0Var)) || ((i11 & 0x6000000) == 67108864);
        Object rememberedValue = composer.S();
        if (z20 || rememberedValue == k.a) {
            rememberedValue = new CellActionHandler(function0Var, null);
            composer.n0(rememberedValue);
        }
        Function2 effect = (Function2) rememberedValue;
        composer.s(false);
        Z.c_2.f(effect, composer, effectKey);
        // Each branch opens its own group and closes it with s(false). The two callees take their
        // parameters at different positions, so the flag words are repacked differently in each
        // branch. Any change to either argument list means these masks must be worked out again.
        if (z10) {
            composer.d0(913923041);
            BirthdayUiHelper.WeekdayHeaderRow(false, calendarCellItemList, onClick, i, list2, num, z11, z12, z13, z14, z15, z16, languageCode, countryFlavor, targetAudienceFlavor, z17, z18, z19, composer,
                    0xe000000 & i10
                    | (i10 & 0x1c00 | (i10 & 0x380 | 0x8046) | i10 & 0x70000 | i10 & 0x380000 | i10 & 0x1c00000)
                    | 0x70000000 & i10,
                    i11 & 0xe | i11 & 0x70 | i11 & 0x380 | i11 & 0x1c00 | 0xe000 & i11 | i11 & 0x70000 | i11 & 0x380000
                    | i11 & 0x1c00000, 0);
            composer.s(false);
        }
        else {
            composer.d0(914881685);
            int shifted10 = i10 >> 6;
            int shifted11Left = i11 << 24;
            int shifted11 = i11 >> 6;
            BirthdayUiHelper.CalendarCellsWithDefaults(false, calendarCellItemList, onClick, num, z11, z12, z13, z14, z15, z16, languageCode, countryFlavor, targetAudienceFlavor, z17, z18, z19, composer,
                    0xe000000 & shifted11Left
                    | (i10 & 0x380 | 0x46 | shifted10 & 0x1c00 | shifted10 & 0xe000 | shifted10 & 0x70000 | 0x380000 & shifted10 | 0x1c00000 & shifted10)
                    | 0x70000000 & shifted11Left,
                    shifted11 & 0xe | shifted11 & 0x70 | shifted11 & 0x380 | shifted11 & 0x1c00 | 0xe000 & shifted11 | shifted11 & 0x70000, 0);
            composer.s(false);
        }
        g0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // The restart lambda captures every argument so this call can be replayed on
            // recomposition.
            endRestartGroup.d = new CalendarCellListLambda(z10, calendarCellItemList, onClick, i, list2, num, z11, z12, z13, z14, z15, z16, languageCode, countryFlavor, targetAudienceFlavor, z17, z18, z19, function0Var, i10, i11, i12);
        }
    }
}
