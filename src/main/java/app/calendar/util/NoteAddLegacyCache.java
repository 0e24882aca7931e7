/*
 * Builds a day's key, draws the month grid through one of two BirthdayUiHelper layouts chosen by
 * z10, and shows a multi-select preference row whose dialog opens while a remembered Boolean state
 * is true. CalendarGrid and MultiSelectPreferenceItem keep the object from composer.S() unless it
 * equals k.a or a change check is true; in that case they build a new lambda and pass it to
 * composer.n0. Each one ends by giving the object from composer.x(), when it is non-null, a d
 * field that holds all of its arguments. choiceList casts a ChoiceState to MultiSelectPreference
 * and calls MultiSelectPreferenceItem with it.
 */
package app.calendar.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.C_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.q_2;

import Z.O_2;
import Z.V;

import Fg.m_2;

import Z.g0_2;
import Z.k;
import Z.o_2;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.calendar.cells.NoOpAction;
import app.calendar.cells.CellActionHandler;
import app.calendar.cells.CalendarCellListLambda;
import app.birthday.ui3.BirthdayUiHelper;
import app.preference.MultiSelectPreference;
import app.util.compose.ComposeUiUtils;
import app.selection.ActionButtonContent;
import app.selection.TextItemContent;
import app.selection.ChoiceListContent;
import app.selection.ChoiceListWrapper;
import app.toggle.ToggleLambda;
import app.util.display.DeviceIdProvider;
import model.ChoiceState;

/**
 * The app's composables of the merged NoteAddLegacyCache that their callers name under this class:
 * the home's month grid (CalendarGrid), formatDate (the day details pager's key of a page's
 * date) and the preference screen's multi-select item (MultiSelectPreferenceItem, its row and
 * checkbox dialog; its restart lambda calls it choiceList). The rest of that merged class
 * (library internals, and composables that nothing in the build calls) is in
 * NoteAddLegacyCacheMerged.java, out of the build.
 */
public abstract class NoteAddLegacyCache {

    /** The date as its key, yyyyMMdd, as the notes and the calendar cells key a day. */
    public static String formatDate(kotlinx.datetime.LocalDate date) {
        // The year is padded to four digits and the month and day to two, so 2024-03-05 gives
        // 20240305. Because every field has a fixed width, keys for years 0 to 9999 sort as
        // strings in date order.
        return String.format("%04d%02d%02d", date.getYear(), date.getMonthNumber(), date.getDayOfMonth());
    }

    /**
     * i12 marks defaulted arguments. i10 and i11 hold 3-bit fields per argument, and these are
     * repacked for whichever callee runs. i and list reach only WeekdayHeaderRow, because
     * CalendarCellsWithDefaults takes neither.
     */
    public static final void CalendarGrid(boolean z10, List calendarCellItemList, Function2 onClick, int i, List list, Integer num, boolean z11, boolean z12, boolean z13, boolean z14, boolean z15, boolean z16, String languageCode, String countryFlavor, String targetAudienceFlavor, boolean z17, boolean z18, boolean z19, Function0 function0, o_2 composer, int i10, int i11, int i12) {
        m_2.f(calendarCellItemList, "calendarCellItemList");
        m_2.f(onClick, "onClick");
        m_2.f(languageCode, "languageCode");
        m_2.f(countryFlavor, "countryFlavor");
        m_2.f(targetAudienceFlavor, "targetAudienceFlavor");
        composer.f0(-121970307);
        // Bit 16 of i12 puts sg.w_2.a in place of list, and bit 262144 puts NoOpAction.a in place
        // of function0. The restart lambda captures these chosen values.
        List list2 = (i12 & 16) != 0 ? sg.w_2.a : list;
        Function0 function0Var = (i12 & 262144) != 0 ? NoOpAction.a : function0;
        Boolean effectKey = Boolean.TRUE;
        composer.d0(722213311);
        // Take v = (i11 >> 25) & 7. When v is 2 or 6 the flag is true without calling composer.f.
        // When v is 1 or 3 it is false. When v is 0, 4, 5 or 7 it follows
        // composer.f(function0Var).
        boolean z20 = (((i11 & 0xe000000) ^ 0x6000000) > 67108864 && composer.f(function0Var)) || ((i11 & 0x6000000) == 67108864);
        Object rememberedValue = composer.S();
        if (z20 || rememberedValue == k.a) {
            rememberedValue = new CellActionHandler(function0Var, null);
            composer.n0(rememberedValue);
        }
        Function2 effect = (Function2) rememberedValue;
        composer.s(false);
        // The key is always Boolean.TRUE, so from call to call only the handler object can differ.
        Z.c_2.f(effect, composer, effectKey);
        if (z10) {
            composer.d0(913923041);
            // The first mask keeps i10's fields except 0xe, 0x70 and 0xe000, and sets 0x8046
            // inside those three fields. The second mask forwards bits 1 to 24 of i11 unchanged.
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
            // The shifts realign the flags. Bits 16 to 30 of i10 drop to bits 10 to 24. Bits 1 to
            // 6 of i11 move up to bits 25 to 30 of the first mask, and bits 7 to 24 move down to
            // bits 1 to 18 of the second.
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
            // It captures list2 and function0Var rather than the raw list and function0, together
            // with the unchanged i10, i11 and i12.
            endRestartGroup.d = new CalendarCellListLambda(z10, calendarCellItemList, onClick, i, list2, num, z11, z12, z13, z14, z15, z16, languageCode, countryFlavor, targetAudienceFlavor, z17, z18, z19, function0Var, i10, i11, i12);
        }
    }

    /**
     * Shows the row with a summary of the selected labels and, while the flag is true, a C_2.a
     * dialog. Both the row click and the dialog dismissal are ToggleLambda objects built from
     * component2 and the current flag.
     */
    public static final void MultiSelectPreferenceItem(MultiSelectPreference multiSelectPreference, Set set, Function1 function1, o_2 composer, int i) {
        m_2.f(multiSelectPreference, "preference");
        m_2.f(set, "values");
        m_2.f(function1, "onValuesChange");
        composer.f0(-1533455353);
        // The separator is used only when the summary is rebuilt from the labels.
        String separator = DeviceIdProvider.listSeparator(composer);
        composer.e0(-2005154410);
        Object rememberedValue = composer.S();
        Object obj = k.a;
        // A state made from Boolean.FALSE is created only when composer.S() yields k.a, so the
        // flag starts false.
        if (rememberedValue == obj) {
            rememberedValue = Z.c_2.U(Boolean.FALSE, O_2.f);
            composer.n0(rememberedValue);
        }
        V mutableState = V.of((androidx.compose.runtime.MutableState) rememberedValue);
        composer.s(false);
        boolean booleanValue = (Boolean) mutableState.f();
        Function1 component2 = mutableState.a();
        Map entries = multiSelectPreference.entries;
        String summary = multiSelectPreference.summary;
        // A given summary is only kept while every entry is selected.
        boolean keepSummary = summary != null;
        // If entries is empty, the loop finds no key missing, so a non-null summary is kept
        // whatever set holds.
        if (keepSummary) {
            for (Object entry : entries.entrySet()) {
                if (!set.contains(((Map.Entry) entry).getKey())) {
                    keepSummary = false;
                    break;
                }
            }
        }
        if (!keepSummary) {
            // The LinkedHashMap walks entries in their own order, so labels follow the
            // preference's order, not set's order. Keys in set that entries lacks are skipped.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                if (set.contains(entry.getKey())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList arrayList = new ArrayList(linkedHashMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                arrayList.add((String) entry.getValue());
            }
            // For example, with entries a→"Mon" and b→"Tue" and set {b}, the list passed here is
            // ["Tue"], joined with separator and limited by summaryLimit.
            summary = sg.o_2.D0(arrayList, separator, null, null, multiSelectPreference.summaryLimit, null, 54);
        }
        String str = summary;
        if (Xh.j_2.Z0(str)) {
            str = null;
        }
        composer.e0(-2005135950);
        // The non-short-circuit | makes both composer.f and composer.g run on every call.
        boolean changed = composer.f(component2) | composer.g(booleanValue);
        Object rememberedValue2 = composer.S();
        if (changed || rememberedValue2 == obj) {
            // Kind 4 serves the row click and kind 5 the dialog dismissal, and both capture the
            // same component2 and booleanValue.
            rememberedValue2 = new ToggleLambda(component2, booleanValue, 4);
            composer.n0(rememberedValue2);
        }
        Function0 onClick = (Function0) rememberedValue2;
        composer.s(false);
        ComposeUiUtils.preferenceItem(multiSelectPreference, str, onClick, null, composer, 8, 8);
        // This check reads the flag from the top of this call, so a toggle during this call takes
        // effect only when the item is composed again.
        if (booleanValue) {
            q_2 properties = new q_2();
            composer.e0(-2005132270);
            boolean changed2 = composer.f(component2) | composer.g(booleanValue);
            Object rememberedValue3 = composer.S();
            if (changed2 || rememberedValue3 == obj) {
                rememberedValue3 = new ToggleLambda(component2, booleanValue, 5);
                composer.n0(rememberedValue3);
            }
            Function0 onDismiss = (Function0) rememberedValue3;
            composer.s(false);
            // ChoiceListContent receives this item's own preference, set and function1.
            C_2.a(onDismiss, h0.b_2.b(-619820518, new ActionButtonContent(component2, booleanValue, 0), composer), null, null, null, h0.b_2.b(1930325654, new TextItemContent(multiSelectPreference, 0), composer), h0.b_2.b(-653363275, new ChoiceListContent(multiSelectPreference, set, function1, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, properties, composer, 1769520, 3072, 8092);
        }
        g0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // Kind 0 captures the four arguments this call received, unchanged.
            endRestartGroup.d = new ChoiceListWrapper(multiSelectPreference, set, function1, i, 0);
        }
    }

    /**
     * The multi-select item as its restart lambda (ChoiceListWrapper kind 0) calls it again: the
     * item's preference is the list's choice state.
     */
    public static final void choiceList(ChoiceState state, Set set, Function1 function1, Composer composer, int i) {
        // The cast throws ClassCastException unless state is a MultiSelectPreference.
        MultiSelectPreferenceItem((MultiSelectPreference) state, set, function1, o_2.of(composer), i);
    }
}
