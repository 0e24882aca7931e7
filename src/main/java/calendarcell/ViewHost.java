/*
 * Draws one day cell of a month calendar grid through a Compose-style composer. CalendarCell
 * builds a tagged, padded box whose background depends on school-holiday marking. Inside it places
 * the day number, optional lunar, Hijri/Javanese and Hindi date rows, a row of note and event
 * markers, and a centred column holding the occasional week label and an optional Tamil date.
 * Every composable here follows the same protocol: open a restart group, fold a 3-bit change slot
 * per parameter into a dirty mask, and skip when all slots report unchanged and the composer
 * allows it. Otherwise it fills in defaults, emits nodes and closes the group, then stores a
 * lambda in the restart scope that reruns it with the same arguments. CalendarCell rebuilds its
 * children's change flags from its own dirty bits, so a child only queries the composer for slots
 * the parent left empty.
 */
package calendarcell;

import layoutcore.FlowDefaults;
import layoutcore.FlowOverflowState;
import layoutcore.FlowPolicy;
import layoutcore.FlowOverflowSpec;
import layoutcore.FlowScope;
import layoutcore.RowPolicies;
import layoutcore.RowPolicy;

import measure.Materializer;

import cellupdates.DayNumberCellUpdate;

import textstyle.TextStyling;

import runtime.ComposerScope;
import runtime.RestartScope;
import runtime.ContentHolder;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.W2_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.w0_2;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.CLunarDate;
import com.velrobex.calendardatamodel.model.CalCell;
import com.velrobex.calendardatamodel.model.HijriDate;
import com.velrobex.calendardatamodel.model.HindiDate;
import com.velrobex.calendardatamodel.model.JawaDate;
import com.velrobex.calendardatamodel.model.KLunarDate;
import com.velrobex.calendardatamodel.model.TamilDate;
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import graphics.ShapeTools;

/**
 * Holds only static composable functions and keeps no state of its own; being abstract, it cannot
 * be instantiated directly.
 */
public abstract class ViewHost {
    /**
     * Draws the day of the month as bold auto-sized text for a cell laid out in a column. The
     * receiver owns the first slot, bits 0-2, but is never compared, so isLarge, data, monthNumber
     * and category sit one slot higher than in DayNumberCell, at 0x70, 0x380, 0x1c00 and 0xe000.
     * Bits 1, 2, 4 and 8 of defaults mark those four parameters as omitted, in that order.
     */
    public static final void DayNumberText(layoutcore.ColumnLayoutScope scope, boolean isLarge, CalendarCellItem data,
            Integer monthNumber, holidays.HolidayCategory category, runtime.UiComposer composer, int changed,
            int defaults) {
        support.ArgChecks.checkParameter(scope, "<this>");
        support.ArgChecks.checkParameter(data, "data");
        // Opens the restart group that endRestartGroup closes at the end; both the skip path and
        // the drawing path reach that call, so the group is balanced either way.
        composer.startRestartGroup(-7478556);
        // A defaulted isLarge writes 0x30 into its slot. Bits the caller already put in 0x70 are
        // kept as they are. Only when the caller sent nothing is the composer asked, which writes
        // 32 for changed and 16 for unchanged.
        int largeDefault = defaults & 1;
        int dirty;
        if (largeDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty = (composer.changedBoolean(isLarge) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // data, monthNumber and category repeat the pattern in their own slots. Each writes its
        // lower bit when unchanged (128, 1024, 8192), the next bit when changed, and both bits
        // when defaulted.
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(data) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(monthNumber) ? 2048 : 1024;
        }
        int categoryDefault = defaults & 8;
        holidays.HolidayCategory resolvedCategory;
        // resolvedCategory takes the argument on every branch, so it is assigned even when drawing
        // is skipped and can be handed to the rerun lambda. The OTHERS default is applied only on
        // the drawing path.
        if (categoryDefault != 0) {
            dirty |= 0x6000;
            resolvedCategory = category;
        } else if ((0xe000 & changed) == 0) {
            resolvedCategory = category;
            dirty |= composer.changed(category) ? 16384 : 8192;
        } else {
            resolvedCategory = category;
        }
        // Skips only when every slot holds its unchanged mark and the composer allows skipping: 16
        // + 128 + 1024 + 8192 = 9360. A defaulted slot sets both low bits, and the mask keeps only
        // the lower one, so an omitted argument counts as unchanged. For example, 0x30 masked
        // gives 16.
        if ((dirty & 0xb6d1) == 9360 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the function actually draws: an omitted isLarge
            // becomes false and an omitted category becomes OTHERS.
            if (largeDefault != 0) {
                isLarge = false;
            }
            if (categoryDefault != 0) {
                resolvedCategory = holidays.HolidayCategory.OTHERS;
            }
            modifiers.UiModifier modifier = androidx.compose.foundation.layout.c_2.u(ui.EmptyModifier.INSTANCE, null, 3);
            // The number is printed with String.valueOf and no padding, so day 7 shows as 7, not
            // 07.
            String dayText = String.valueOf(data.calCell.getDay());
            Object specCompanion = TextStyleSpec.Companion;
            // The auto-size spec is built from three values made by the sp helpers: 5, the
            // dimension picked by isLarge converted with dimenToSp, and 0.5.
            long minFontSize = app.screens.AppUiUtils.intToSp(5);
            // The dimension read sits in its own replaceable group with a fixed key, opened and
            // closed around the single lookup so the groups around it stay aligned.
            composer.startReplaceableGroup(-1121911455);
            float dimen = dimens.DimenResources.dimensionResource(isLarge ? 2131165677 : 2131166416, composer);
            composer.endGroup(false);
            long maxFontSize = app.annotation.index.ApplicationModule.dimenToSp(dimen, composer);
            long stepSize = app.screens.AppUiUtils.doubleToSp(0.5);
            // The colour comes from DayColors.dayTextColor, which receives the whole cell item,
            // the possibly null monthNumber and the resolved category.
            textui.UiFunctions.autoSizeText(modifier, dayText, new TextStyleSpec(minFontSize, maxFontSize, stepSize),
                    daycolors.DayColors.dayTextColor(data, monthNumber, resolvedCategory, composer), null,
                    fonts.FontWeights.bold, null, 0L, null, new textstyle.TextAlignment(6), 0L, 0, false, 0, null,
                    composer, 196614, 0, 32208);
        }
        // When endRestartGroup returns a scope, its block gets a lambda carrying the resolved
        // isLarge and category together with the original changed and defaults words, so a rerun
        // goes through the same flag logic and default handling.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DayNumberTextLambda(scope, isLarge, data, monthNumber, resolvedCategory,
                    changed, defaults);
        }
    }

    /**
     * Draws the day number inside its own row. The text carries a layout weight of 1 with fill
     * enabled. Without a receiver, isLarge, data, monthNumber and category use slots 0xe, 0x70,
     * 0x380 and 0x1c00. defaults bits 1, 2, 4 and 8 mark them omitted in the same order.
     */
    public static final void DayNumberCell(boolean isLarge, CalendarCellItem data, Integer monthNumber,
            holidays.HolidayCategory category, runtime.UiComposer composer, int changed, int defaults) {
        support.ArgChecks.checkParameter(data, "data");
        composer.startRestartGroup(-1234653656);
        int largeDefault = defaults & 1;
        int dirty;
        // isLarge owns bits 1-3: 6 when defaulted, else the caller's bits, else 4 for changed or 2
        // for unchanged from the composer.
        if (largeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedBoolean(isLarge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // data, monthNumber and category follow in the next three slots with unchanged marks 16,
        // 128 and 1024.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(data) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(monthNumber) ? 256 : 128;
        }
        int categoryDefault = defaults & 8;
        holidays.HolidayCategory resolvedCategory;
        // As in DayNumberText, resolvedCategory is assigned on every branch so the rerun lambda
        // always has a value, even after a skip.
        if (categoryDefault != 0) {
            dirty |= 0xc00;
            resolvedCategory = category;
        } else if ((changed & 0x1c00) == 0) {
            resolvedCategory = category;
            dirty |= composer.changed(category) ? 2048 : 1024;
        } else {
            resolvedCategory = category;
        }
        // Skips when all four slots hold their unchanged mark, 2 + 16 + 128 + 1024 = 1170, and the
        // composer reports it may skip.
        if ((dirty & 0x16db) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // isLarge falls back to false and category to OTHERS, but only on the drawing path.
            if (largeDefault != 0) {
                isLarge = false;
            }
            if (categoryDefault != 0) {
                resolvedCategory = holidays.HolidayCategory.OTHERS;
            }
            // The row itself takes the shared fill modifier constant; the text's own weighted
            // modifier is built only after the row node exists.
            Modifier fill = androidx.compose.foundation.layout.c_2.c;
            ui.VerticalAlign rowAlign = modifiers.Alignments.centerVertically;
            // Emits the row node. Its measure policy starts children at the start edge and centres
            // them vertically. The compound key hash and current locals are read before the node
            // is created or reused, so both can be stored on it.
            composer.startReplaceableGroup(693286680);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(layoutcore.Arrangements.start, rowAlign, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposerScope locals = composer.currentLocals();
            node.UiNode.companion.getClass();
            kotlin.jvm.functions.Function0<Object> factory = uinode.UiNodeOps.constructor;
            lambdas.ComposableBlock content = Materializer.materializerOf(fill);
            // Rows can only be emitted into a NodeApplier. If invalidApplier returns instead of
            // throwing, throw null still ends the call with a NullPointerException.
            if (!(composer.applier instanceof runtime.NodeApplier)) {
                runtime.ComposeOps.invalidApplier();
                throw null;
            }
            // startReusableNode comes before the create-or-reuse choice. While the composer is
            // inserting, a fresh node is built from the factory; otherwise the node already in
            // place is reused and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy and locals are set on the current node through
            // ComposeOps.setValue before any child is emitted.
            runtime.ComposeOps.setValue(uinode.UiNodeOps.setMeasurePolicy, composer, rowPolicy);
            runtime.ComposeOps.setValue(uinode.UiNodeOps.setLocals, composer, locals);
            kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> keyHashSetter = uinode.UiNodeOps.setKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from the current hash, which avoids a write on recompositions where nothing moved.
            if (composer.inserting || !support.ArgChecks.areEqual(composer.rememberedValue(), keyHash)) {
                keys.KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            // Runs the content materialized from the row's modifier once the node has its policy,
            // locals and key hash, and before the text child.
            helpers.ComposeHelpers.invokeContent(0, content, new ContentHolder(composer), composer, 2058660585);
            // Row weight of 1 must be positive
            if (!(1.0F > 0.0)) {
                String message = strings.StringFormat.build("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            // coerceAtMost caps the weight at Float.MAX_VALUE, so the constant 1.0 passes through
            // as 1.0.
            float weight = textui.UiFunctions.coerceAtMost(1.0F, Float.MAX_VALUE);
            // The weight element is built with fill set to true and wrapped into the text's
            // modifier, so the number claims the row's weighted space.
            modifiers.UiModifier modifier = modifiers.UiModifier.of(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(weight, true),
                    1.0F));
            String dayText = String.valueOf(data.calCell.getDay());
            Object specCompanion = TextStyleSpec.Companion;
            // Unlike DayNumberText, the spec gets only the lower value 5 and the dimension-derived
            // value, with no 0.5 step argument. isLarge also picks from a different dimension pair
            // here.
            long minFontSize = app.screens.AppUiUtils.intToSp(5);
            composer.startReplaceableGroup(1496266058);
            float dimen = dimens.DimenResources.dimensionResource(isLarge ? 2131165663 : 2131165316, composer);
            composer.endGroup(false);
            long maxFontSize = app.annotation.index.ApplicationModule.dimenToSp(dimen, composer);
            // Bold weight and the cell colour match DayNumberText; only the alignment value 3, the
            // flags word 196608 and the spec differ.
            textui.UiFunctions.autoSizeText(modifier, dayText, new TextStyleSpec(minFontSize, maxFontSize),
                    daycolors.DayColors.dayTextColor(data, monthNumber, resolvedCategory, composer), null,
                    fonts.FontWeights.bold, null, 0L, null, new textstyle.TextAlignment(3), 0L, 0, false, 0, null,
                    composer, 196608, 0, 32208);
            helpers.ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        // The rerun object DayNumberCellUpdate gets the resolved isLarge and category together
        // with the untouched changed and defaults words.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DayNumberCellUpdate(isLarge, data, monthNumber, resolvedCategory, changed,
                    defaults, 2);
        }
    }

    /**
     * Draws the lunar date line of a cell and picks the source text, colour and vertical alignment
     * from country. THAILAND_GENERAL uses the Chinese lunar date's Thailand-style text and S_KOREA
     * the Korean lunar date. Every other country uses the Chinese lunar date's vertical text, and
     * lunar days 1 and 15 get a bordered box. Slots hold isLarge, data, emphasize, highlight and
     * country, with defaults bits 1, 2, 4, 8 and 16 in the same order.
     */
    public static final void LunarDateText(boolean isLarge, CalendarCellItem data, boolean emphasize,
            boolean highlight, holidays.HolidayCategory country, runtime.UiComposer composer, int changed,
            int defaults) {
        support.ArgChecks.checkParameter(data, "data");
        support.ArgChecks.checkParameter(country, "country");
        composer.startRestartGroup(-1625764450);
        // The slot codes match DayNumberCell's: 6, 0x30, 0x180, 0xc00 and 0x6000 when defaulted,
        // otherwise the caller's bits or the composer's changed and unchanged marks.
        int largeDefault = defaults & 1;
        int dirty;
        if (largeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedBoolean(isLarge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(data) ? 32 : 16;
        }
        int emphasizeDefault = defaults & 4;
        if (emphasizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(emphasize) ? 256 : 128;
        }
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(highlight) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(country) ? 16384 : 8192;
        }
        // 9362 is the sum of the five unchanged marks, 2 + 16 + 128 + 1024 + 8192. Any changed
        // slot breaks the match and forces drawing.
        if ((dirty & 0xb6db) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three booleans default to false. country has a defaults bit but is never
            // replaced, so it is always used as passed.
            if (largeDefault != 0) {
                isLarge = false;
            }
            if (emphasizeDefault != 0) {
                emphasize = false;
            }
            if (highlightDefault != 0) {
                highlight = false;
            }
            // Builds a triple of text, colour and a special flag inside one replaceable group.
            // Each country branch opens its own keyed group, so switching country replaces that
            // branch's slots instead of reusing another branch's.
            composer.startReplaceableGroup(-1887811448);
            holidays.HolidayCategory thailand = holidays.HolidayCategory.THAILAND_GENERAL;
            holidays.HolidayCategory korea = holidays.HolidayCategory.S_KOREA;
            // text starts empty and is replaced only when both the date object and its text are
            // non-null. A cell without lunar data therefore draws an empty string rather than
            // failing.
            String text = "";
            CalCell cell = data.calCell;
            tuples.ValueTriple lunarInfo;
            if (country == thailand) {
                composer.startReplaceableGroup(758486079);
                CLunarDate chineseLunarDate = cell.getChineseLunarDate();
                if (chineseLunarDate != null) {
                    String thailandStyleDisplayText = chineseLunarDate.getThailandStyleDisplayText();
                    if (thailandStyleDisplayText != null) {
                        text = thailandStyleDisplayText;
                    }
                }
                long color;
                // With emphasize set, the theme's primary text colour is used; otherwise a fixed
                // colour resource is read in a nested group. Each branch opens a group, and the
                // single endGroup after the if closes whichever one was opened.
                if (emphasize) {
                    composer.startReplaceableGroup(758486202);
                    color = theme.ThemeColors.primaryText(composer);
                } else {
                    composer.startReplaceableGroup(758486235);
                    composer.startReplaceableGroup(750828781);
                    color = res.ColorResources.colorResource(2131099965, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                graphics.ColorValue colorValue = new graphics.ColorValue(color);
                // Thailand-style text never sets the special flag, so it never receives the
                // bordered box, even on lunar day 1 or 15.
                Boolean isSpecial = Boolean.FALSE;
                lunarInfo = new tuples.ValueTriple(text, colorValue, isSpecial);
                composer.endGroup(false);
            } else if (country == korea) {
                composer.startReplaceableGroup(758486342);
                // The Korean branch mirrors the Thai one, reading KLunarDate.getDisplayText and a
                // different colour resource for the plain case.
                KLunarDate koreanLunarDate = cell.getKoreanLunarDate();
                if (koreanLunarDate != null) {
                    String displayText = koreanLunarDate.getDisplayText();
                    if (displayText != null) {
                        text = displayText;
                    }
                }
                long color;
                if (emphasize) {
                    composer.startReplaceableGroup(758486451);
                    color = theme.ThemeColors.primaryText(composer);
                } else {
                    composer.startReplaceableGroup(758486484);
                    composer.startReplaceableGroup(-1508015519);
                    color = res.ColorResources.colorResource(2131099934, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                graphics.ColorValue colorValue = new graphics.ColorValue(color);
                // Korean text is likewise never special.
                Boolean isSpecial = Boolean.FALSE;
                lunarInfo = new tuples.ValueTriple(text, colorValue, isSpecial);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(758486550);
                CLunarDate chineseLunarDate = cell.getChineseLunarDate();
                // The 1st and 15th of the lunar month are marked
                boolean newOrFullMoon;
                // newOrFullMoon is true only when the Chinese lunar day is 1 or 15; a missing
                // lunar date yields false. Day 15 fails the first test, passes the second and sets
                // true; day 14 fails both.
                if (chineseLunarDate == null || chineseLunarDate.getIntLunarDayOfMonth() != 1) {
                    CLunarDate midMonthDate = cell.getChineseLunarDate();
                    if (midMonthDate == null || midMonthDate.getIntLunarDayOfMonth() != 15) {
                        newOrFullMoon = false;
                    } else {
                        newOrFullMoon = true;
                    }
                } else {
                    newOrFullMoon = true;
                }
                // The text shown here is the vertical display text, again left empty when either
                // the date or the text is null.
                CLunarDate verticalDate = cell.getChineseLunarDate();
                if (verticalDate != null) {
                    String verticalDisplayText = verticalDate.getVerticalDisplayText();
                    if (verticalDisplayText != null) {
                        text = verticalDisplayText;
                    }
                }
                long color;
                // The special colour wins over emphasize. On lunar day 1 or 15 the colour resource
                // is used even when emphasize is true; other days use primary text when emphasized
                // and another colour resource otherwise.
                if (newOrFullMoon) {
                    composer.startReplaceableGroup(758486854);
                    composer.startReplaceableGroup(1889245020);
                    color = res.ColorResources.colorResource(2131099912, composer);
                    composer.endGroup(false);
                } else if (emphasize) {
                    composer.startReplaceableGroup(758486913);
                    color = theme.ThemeColors.primaryText(composer);
                } else {
                    composer.startReplaceableGroup(758486946);
                    composer.startReplaceableGroup(-728157580);
                    color = res.ColorResources.colorResource(2131099913, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                graphics.ColorValue colorValue = new graphics.ColorValue(color);
                // Only this branch can set the special flag, and it is exactly newOrFullMoon; the
                // flag later selects the bordered background.
                Boolean isSpecial = newOrFullMoon;
                lunarInfo = new tuples.ValueTriple(text, colorValue, isSpecial);
                composer.endGroup(false);
            }
            // Closes the group that wraps the three country branches; a branch change therefore
            // touches only that group.
            composer.endGroup(false);
            ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.c_2.c;
            // Thai and Korean rows align their children to the top, while all other countries
            // centre them vertically.
            ui.VerticalAlign rowAlign = country != thailand && country != korea ? modifiers.Alignments.centerVertically
                    : modifiers.Alignments.top;
            // The row node is emitted with the same create-or-reuse sequence as DayNumberCell,
            // using start arrangement and the alignment chosen above.
            composer.startReplaceableGroup(693286680);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(layoutcore.Arrangements.start, rowAlign, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposerScope locals = composer.currentLocals();
            node.UiNode.companion.getClass();
            kotlin.jvm.functions.Function0<Object> factory = uinode.UiNodeOps.constructor;
            lambdas.ComposableBlock content = Materializer.materializerOf(fill);
            if (!(composer.applier instanceof runtime.NodeApplier)) {
                runtime.ComposeOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeOps.setValue(uinode.UiNodeOps.setMeasurePolicy, composer, rowPolicy);
            runtime.ComposeOps.setValue(uinode.UiNodeOps.setLocals, composer, locals);
            kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> keyHashSetter = uinode.UiNodeOps.setKeyHash;
            if (composer.inserting || !support.ArgChecks.areEqual(composer.rememberedValue(), keyHash)) {
                keys.KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            helpers.ComposeHelpers.invokeContent(0, content, new ContentHolder(composer), composer, 2058660585);
            modifiers.UiModifier textModifier;
            // The special flag is unboxed from the triple. It is never null, since every branch
            // stores Boolean.FALSE or the boxed newOrFullMoon.
            if ((Boolean) lunarInfo.third) {
                composer.startReplaceableGroup(1196019813);
                modifiers.UiModifier wrapped = androidx.compose.foundation.layout.c_2.u(base, null, 3);
                long fillColor = com.huawei.hms.ads.c_2.l(composer, -978311460, 2131099911, composer, false);
                // The same corner radius of 2 shapes both the filled background and the 0.4-wide
                // border, so fill and outline follow the same outline. The fill and border colours
                // come from two keyed resource reads.
                float corner = 2;
                textModifier = androidx.compose.foundation.layout.a_2.k(borders.Borders.border(
                        androidx.compose.foundation.a_2.b(wrapped, fillColor, corners.RoundedShapes.rounded(corner)),
                        (float) 0.4, com.huawei.hms.ads.c_2.l(composer, 1889245020, 2131099912, composer, false),
                        corners.RoundedShapes.rounded(corner)), (float) 1.5);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1196020329);
                modifiers.UiModifier wrapped = androidx.compose.foundation.layout.c_2.u(base, null, 3);
                long backgroundColor;
                // Non-special text gets a rectangle background: the dark or light highlight colour
                // depending on the theme when highlight is set, otherwise transparent.
                if (highlight) {
                    if (app.screens.AppUiUtils.isDarkTheme(composer)) {
                        composer.startReplaceableGroup(1196020527);
                        backgroundColor = theme.ThemeColors.highlightDark(composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1196020615);
                        backgroundColor = theme.ThemeColors.highlightLight(composer);
                        composer.endGroup(false);
                    }
                } else {
                    backgroundColor = graphics.ColorValue.transparent;
                }
                textModifier = androidx.compose.foundation.a_2.b(wrapped, backgroundColor, ShapeTools.rectangle);
                composer.endGroup(false);
            }
            // Text and colour are read back from the triple; the colour is unwrapped from
            // ColorValue to its long value.
            String lunarText = (String) lunarInfo.first;
            long textColor = ((graphics.ColorValue) lunarInfo.second).value;
            float dimen;
            // Font size comes from one dimension pair for Thai and Korean rows and another for all
            // other countries, each picked by isLarge. The line-height pair is the same whatever
            // the country.
            if (country != thailand && country != korea) {
                composer.startReplaceableGroup(1196021150);
                composer.startReplaceableGroup(120882932);
                dimen = dimens.DimenResources.dimensionResource(isLarge ? 2131165654 : 2131165294, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1196021097);
                composer.startReplaceableGroup(-1106921679);
                dimen = dimens.DimenResources.dimensionResource(isLarge ? 2131165678 : 2131166432, composer);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            long fontSize = app.annotation.index.ApplicationModule.dimenToSp(dimen, composer);
            // The text is drawn at medium weight with the line height computed below and alignment
            // value 5.
            fonts.FontWeights weight = fonts.FontWeights.medium;
            composer.startReplaceableGroup(2093289824);
            float lineDimen = dimens.DimenResources.dimensionResource(isLarge ? 2131165653 : 2131165293, composer);
            composer.endGroup(false);
            long lineHeight = app.annotation.index.ApplicationModule.dimenToSp(lineDimen, composer);
            W2_2.b(lunarText, textModifier, textColor, fontSize, null, weight, null, 0L, null,
                    new textstyle.TextAlignment(5), lineHeight, 0, false, 0, 0, null, null, composer, 196608, 0,
                    129488);
            helpers.ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // CellContentLambda captures the resolved flags and the country. TamilDateText also
            // builds a CellContentLambda, but with a different argument list.
            restartScope.block = new CellContentLambda(isLarge, data, emphasize, highlight, country, changed,
                    defaults);
        }
    }

    /**
     * Draws a label read from a string resource, in one of two forms picked by isLarge. Large
     * cells use a fixed font size from a dimension and a text style with centred line-height
     * alignment. Small cells auto-size between 4 and 12 in 0.5 steps and may be indented by six
     * spaces. The receiver takes bits 0-2 and is never compared; isLarge and indent use slots 0x70
     * and 0x380.
     */
    public static final void WeekLabel(layoutcore.ColumnLayoutScope scope, boolean isLarge, boolean indent,
            runtime.UiComposer composer, int changed, int defaults) {
        support.ArgChecks.checkParameter(scope, "<this>");
        composer.startRestartGroup(-1933052855);
        int largeDefault = defaults & 1;
        int dirty;
        if (largeDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty = (composer.changedBoolean(isLarge) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int indentDefault = defaults & 2;
        if (indentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(indent) ? 256 : 128;
        }
        // Skips when both compared slots are unchanged: 16 + 128 = 144.
        if ((dirty & 0x2d1) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both omitted booleans fall back to false before the branch below.
            if (largeDefault != 0) {
                isLarge = false;
            }
            if (indentDefault != 0) {
                indent = false;
            }
            ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
            int defaultAlign = 3;
            // Each form opens its own replaceable group with a distinct key, so switching isLarge
            // replaces the label's slots instead of reusing them.
            if (isLarge) {
                composer.startReplaceableGroup(1060310025);
                modifiers.UiModifier modifier = androidx.compose.foundation.layout.c_2.t(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0F));
                String label = app.annotation.index.ApplicationModule.stringResource(2131951797, composer);
                composer.startReplaceableGroup(1691770388);
                float dimen = dimens.DimenResources.dimensionResource(isLarge ? 2131165660 : 2131165306, composer);
                composer.endGroup(false);
                long fontSize = app.annotation.index.ApplicationModule.dimenToSp(dimen, composer);
                long color = res.ColorResources.colorResource(2131099914, composer);
                // The style starts from the ambient text style read with composer.consume, merged
                // with a style that sets a centred line-height alignment.
                TextStyling style = TextStyling.of(composer.consume(W2_2.a))
                        .merge(new TextStyling(0L, 0L, null, null, 0L, 0, 0L, new textstyle.PlatformStyle(),
                        new textlayout.LineHeightSpec(textlayout.LineAlignment.center, 17), 15204351));
                W2_2.b(label, modifier, color, fontSize, null, null, null, 0L, null, new textstyle.TextAlignment(3),
                        0L, 0, false, 0, 0, null, style, composer, 48, 0, 65008);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1060310804);
                modifiers.UiModifier modifier = androidx.compose.foundation.layout.c_2.t(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0F));
                // indent adds six leading spaces to the label and switches the alignment value
                // from 3 to 6. CalendarCell passes its showLunar flag as indent.
                String label = helpers.ComposeHelpers.concat(indent ? "      " : "",
                        app.annotation.index.ApplicationModule.stringResource(2131951797, composer));
                // The auto-size spec receives 4, 12 and 0.5 through the sp helpers, so small
                // labels ignore dimension resources altogether.
                TextStyleSpec spec = new TextStyleSpec(app.screens.AppUiUtils.intToSp(4), app.screens.AppUiUtils.intToSp(12),
                        app.screens.AppUiUtils.doubleToSp(0.5));
                int align = indent ? 6 : defaultAlign;
                textui.UiFunctions.autoSizeText(modifier, label, spec, res.ColorResources.colorResource(2131099914,
                        composer), null, null, null, 0L, null, new textstyle.TextAlignment(align), 0L, 0, false, 1,
                        null, composer, 6, 3072, 24048);
                composer.endGroup(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DayLabelLambda(scope, isLarge, indent, changed, defaults);
        }
    }

    /**
     * Draws the Hijri and/or Javanese date line. With both flags it joins the Javanese day text,
     * the pasaran and the Hijri day number, separated by spaces. With one flag it shows that
     * calendar's text alone, and with neither an empty string. Slots hold isLarge, data,
     * emphasize, highlight, showHijri, showJawa and category, with defaults bits 1 through 0x40 in
     * that order.
     */
    public static final void IslamicDateText(boolean isLarge, CalendarCellItem data, boolean emphasize,
            boolean highlight, boolean showHijri, boolean showJawa, holidays.HolidayCategory category,
            runtime.UiComposer composer, int changed, int defaults) {
        support.ArgChecks.checkParameter(data, "data");
        composer.startRestartGroup(313919915);
        int largeDefault = defaults & 1;
        int dirty;
        if (largeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedBoolean(isLarge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(data) ? 32 : 16;
        }
        int emphasizeDefault = defaults & 4;
        if (emphasizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(emphasize) ? 256 : 128;
        }
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(highlight) ? 2048 : 1024;
        }
        // showHijri and showJawa use slots 0xe000 and 0x70000; category uses 0x380000 with
        // unchanged mark 524288.
        int hijriDefault = defaults & 0x10;
        if (hijriDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedBoolean(showHijri) ? 16384 : 8192;
        }
        int jawaDefault = defaults & 0x20;
        if (jawaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changedBoolean(showJawa) ? 131072 : 65536;
        }
        int categoryDefault = defaults & 0x40;
        holidays.HolidayCategory resolvedCategory;
        if (categoryDefault != 0) {
            dirty |= 0x180000;
            resolvedCategory = category;
        } else {
            resolvedCategory = category;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changed(category) ? 1048576 : 524288;
            }
        }
        // 599186 sums the seven unchanged marks: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
        if ((dirty & 0x2db6db) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (largeDefault != 0) {
                isLarge = false;
            }
            if (emphasizeDefault != 0) {
                emphasize = false;
            }
            if (highlightDefault != 0) {
                highlight = false;
            }
            // Both calendar flags default to false, so a call that omits them draws an empty text
            // in a plain box.
            if (hijriDefault != 0) {
                showHijri = false;
            }
            if (jawaDefault != 0) {
                showJawa = false;
            }
            // An omitted category becomes OTHERS and is carried into the rerun lambda; drawing
            // does not read it.
            resolvedCategory = categoryDefault != 0 ? holidays.HolidayCategory.OTHERS : resolvedCategory;
            ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.c_2.c;
            // Unlike the lunar row, this row centres its children horizontally and aligns them to
            // the top.
            ui.VerticalAlign rowAlign = modifiers.Alignments.top;
            layoutcore.SharedArrangement rowArrangement = layoutcore.Arrangements.center;
            composer.startReplaceableGroup(693286680);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlign, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposerScope locals = composer.currentLocals();
            node.UiNode.companion.getClass();
            kotlin.jvm.functions.Function0<Object> factory = uinode.UiNodeOps.constructor;
            lambdas.ComposableBlock content = Materializer.materializerOf(fill);
            boolean validApplier = composer.applier instanceof runtime.NodeApplier;
            String pasaran = null;
            Object noValue = null;
            if (!validApplier) {
                runtime.ComposeOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeOps.setValue(uinode.UiNodeOps.setMeasurePolicy, composer, rowPolicy);
            runtime.ComposeOps.setValue(uinode.UiNodeOps.setLocals, composer, locals);
            kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> keyHashSetter = uinode.UiNodeOps.setKeyHash;
            if (composer.inserting || !support.ArgChecks.areEqual(composer.rememberedValue(), keyHash)) {
                keys.KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            helpers.ComposeHelpers.invokeContent(0, content, new ContentHolder(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1976585075);
            CalCell cell = data.calCell;
            String text;
            // Both calendars: for example, Javanese day text 5, pasaran text P and Hijri day 12
            // give 5 P 12. The Hijri part is the integer day of month, not the Hijri display text.
            if (showHijri && showJawa) {
                JawaDate jawaDate = cell.getJawaDate();
                String jawaDay = jawaDate != null ? jawaDate.getJawaDayOfMonth() : null;
                JawaDate pasaranDate = cell.getJawaDate();
                String jawaPasaran = pasaranDate != null ? pasaranDate.getJawaPasaran() : null;
                HijriDate hijriDate = cell.getHijriDate();
                text = jawaDay + " " + jawaPasaran + " "
                        + String.valueOf(hijriDate != null ? Integer.valueOf(hijriDate.getIntLunarDayOfMonth())
                        : noValue);
            } else if (showHijri) {
                // Hijri only: the Hijri display text, or empty when the date or its text is null.
                HijriDate hijriDate = cell.getHijriDate();
                if (hijriDate != null) {
                    text = hijriDate.getDisplayText();
                    if (text == null) {
                        text = "";
                    }
                } else {
                    text = "";
                }
            } else if (showJawa) {
                // Javanese only: the day text and the pasaran are read separately and joined with
                // a single-space separator; no Hijri part appears.
                JawaDate jawaDate = cell.getJawaDate();
                String jawaDay = jawaDate != null ? jawaDate.getJawaDayOfMonth() : null;
                JawaDate pasaranDate = cell.getJawaDate();
                if (pasaranDate != null) {
                    pasaran = pasaranDate.getJawaPasaran();
                    noValue = pasaran;
                }
                text = com.huawei.hms.ads.c_2.r(jawaDay, " ", pasaran);
            } else {
                text = "";
            }
            HijriDate hijriDate;
            tuples.ValueTriple dateInfo;
            // The accent style applies only when Hijri is shown and the Hijri day is 1. With
            // Javanese alone the text is never special, even on the first of a month.
            if (showHijri && (hijriDate = cell.getHijriDate()) != null && hijriDate.getIntLunarDayOfMonth() == 1) {
                composer.startReplaceableGroup(1189391217);
                long color = theme.ThemeColors.accent(composer);
                graphics.ColorValue colorValue = new graphics.ColorValue(color);
                Boolean isSpecial = Boolean.TRUE;
                dateInfo = new tuples.ValueTriple(text, colorValue, isSpecial);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1189391296);
                long color;
                // Non-special text uses primary text colour when emphasized and secondary text
                // colour otherwise.
                if (emphasize) {
                    composer.startReplaceableGroup(1189391362);
                    color = theme.ThemeColors.primaryText(composer);
                } else {
                    composer.startReplaceableGroup(1189391395);
                    color = theme.ThemeColors.secondaryText(composer);
                }
                composer.endGroup(false);
                graphics.ColorValue colorValue = new graphics.ColorValue(color);
                Boolean isSpecial = Boolean.FALSE;
                dateInfo = new tuples.ValueTriple(text, colorValue, isSpecial);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            modifiers.UiModifier textModifier;
            // Special text gets a box filled with accentFill and a 0.4 border in the accent
            // colour, both with corner radius 2. Other text gets a rectangle in the highlight
            // colour or transparent.
            if ((Boolean) dateInfo.third) {
                composer.startReplaceableGroup(-374668165);
                modifiers.UiModifier wrapped = androidx.compose.foundation.layout.c_2.v(
                        androidx.compose.foundation.layout.c_2.t(base));
                long fillColor = theme.ThemeColors.accentFill(composer);
                float corner = 2;
                textModifier = androidx.compose.foundation.layout.a_2.k(borders.Borders.border(
                        androidx.compose.foundation.a_2.b(wrapped, fillColor, corners.RoundedShapes.rounded(corner)),
                        (float) 0.4, theme.ThemeColors.accent(composer), corners.RoundedShapes.rounded(corner)), 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-374667624);
                modifiers.UiModifier wrapped = androidx.compose.foundation.layout.c_2.v(
                        androidx.compose.foundation.layout.c_2.t(base));
                long backgroundColor;
                // The highlight colour depends on the theme: highlightDark when
                // AppUiUtils.isDarkTheme reports true, highlightLight otherwise; each read sits in
                // its own keyed group.
                if (highlight) {
                    if (app.screens.AppUiUtils.isDarkTheme(composer)) {
                        composer.startReplaceableGroup(-374667388);
                        backgroundColor = theme.ThemeColors.highlightDark(composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-374667300);
                        backgroundColor = theme.ThemeColors.highlightLight(composer);
                        composer.endGroup(false);
                    }
                } else {
                    backgroundColor = graphics.ColorValue.transparent;
                }
                textModifier = androidx.compose.foundation.a_2.b(wrapped, backgroundColor, ShapeTools.rectangle);
                composer.endGroup(false);
            }
            String dateText = (String) dateInfo.first;
            long textColor = ((graphics.ColorValue) dateInfo.second).value;
            // Font size comes from the dimension pair shared with HindiDateText and TamilDateText,
            // and each reads it under the same group key -660763060.
            composer.startReplaceableGroup(-660763060);
            float dimen = dimens.DimenResources.dimensionResource(isLarge ? 2131165671 : 2131165624, composer);
            composer.endGroup(false);
            // Drawn at medium weight with alignment value 6 and no explicit line height.
            W2_2.b(dateText, textModifier, textColor, app.annotation.index.ApplicationModule.dimenToSp(dimen, composer), null,
                    fonts.FontWeights.medium, null, 0L, null, new textstyle.TextAlignment(6), 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 130512);
            helpers.ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The rerun lambda keeps all seven resolved values plus the original changed and
            // defaults.
            restartScope.block = new IslamicDateLambda(isLarge, data, emphasize, highlight, showHijri, showJawa,
                    resolvedCategory, changed, defaults);
        }
    }

    /**
     * Draws the Hindi calendar date. If the cell has no Hindi date nothing is emitted, but the
     * restart group still opens and closes. Slots hold isLarge, data, emphasize and highlight, and
     * defaults bits 1, 2, 4 and 8 mark them omitted.
     */
    public static final void HindiDateText(boolean isLarge, CalendarCellItem data, boolean emphasize,
            boolean highlight, runtime.UiComposer composer, int changed, int defaults) {
        support.ArgChecks.checkParameter(data, "data");
        composer.startRestartGroup(-1367063461);
        int largeDefault = defaults & 1;
        int dirty;
        if (largeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedBoolean(isLarge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(data) ? 32 : 16;
        }
        int emphasizeDefault = defaults & 4;
        if (emphasizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(emphasize) ? 256 : 128;
        }
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(highlight) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the unchanged marks of the four slots.
        if ((dirty & 0x16db) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (largeDefault != 0) {
                isLarge = false;
            }
            if (emphasizeDefault != 0) {
                emphasize = false;
            }
            if (highlightDefault != 0) {
                highlight = false;
            }
            CalCell cell = data.calCell;
            // Only cells with a Hindi date emit a row. The presence check uses a fresh
            // getHindiDate call, and every later part is null-checked again on its own.
            if (cell.getHindiDate() != null) {
                ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
                Modifier fill = androidx.compose.foundation.layout.c_2.c;
                ui.VerticalAlign rowAlign = modifiers.Alignments.top;
                // The row uses start arrangement with top alignment and follows the same node
                // sequence as the other rows.
                composer.startReplaceableGroup(693286680);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(layoutcore.Arrangements.start, rowAlign, composer,
                        48);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                ComposerScope locals = composer.currentLocals();
                node.UiNode.companion.getClass();
                kotlin.jvm.functions.Function0<Object> factory = uinode.UiNodeOps.constructor;
                lambdas.ComposableBlock content = Materializer.materializerOf(fill);
                boolean validApplier = composer.applier instanceof runtime.NodeApplier;
                String missingYear = null;
                if (!validApplier) {
                    runtime.ComposeOps.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeOps.setValue(uinode.UiNodeOps.setMeasurePolicy, composer, rowPolicy);
                runtime.ComposeOps.setValue(uinode.UiNodeOps.setLocals, composer, locals);
                kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> keyHashSetter = uinode.UiNodeOps.setKeyHash;
                if (composer.inserting || !support.ArgChecks.areEqual(composer.rememberedValue(), keyHash)) {
                    keys.KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                helpers.ComposeHelpers.invokeContent(0, content, new ContentHolder(composer), composer, 2058660585);
                composer.startReplaceableGroup(70239865);
                HindiDate hindiDate = cell.getHindiDate();
                HindiDate monthDate;
                String text;
                // The first day of the first month also shows month and year
                if (hindiDate != null && hindiDate.getIntHindiDayOfMonth() == 1
                        && (monthDate = cell.getHindiDate()) != null && monthDate.getIntHindiMonth() == 1) {
                    // The combined text is day, month name and year joined by single spaces; day 1
                    // of month 1 produces 1, a space, the month name, a space and the year.
                    HindiDate dayDate = cell.getHindiDate();
                    Integer day = dayDate != null ? Integer.valueOf(dayDate.getIntHindiDayOfMonth()) : null;
                    HindiDate nameDate = cell.getHindiDate();
                    String monthName = nameDate != null ? nameDate.getHindiMonth() : null;
                    HindiDate yearDate = cell.getHindiDate();
                    String year = yearDate != null ? yearDate.getYear() : missingYear;
                    text = day + " " + monthName + " " + year;
                } else {
                    // Any other day shows the Hindi display text, or an empty string when that
                    // text or the date is null.
                    HindiDate displayDate = cell.getHindiDate();
                    if (displayDate != null) {
                        text = displayDate.getDisplayText();
                        if (text == null) {
                            text = "";
                        }
                    } else {
                        text = "";
                    }
                }
                // The accent style needs only day 1, in any month. So day 1 of month 4 shows the
                // plain display text but still gets the accent colour and bordered box.
                HindiDate firstDayDate = cell.getHindiDate();
                tuples.ValueTriple dateInfo;
                if (firstDayDate != null && firstDayDate.getIntHindiDayOfMonth() == 1) {
                    composer.startReplaceableGroup(121167401);
                    long color = theme.ThemeColors.accent(composer);
                    graphics.ColorValue colorValue = new graphics.ColorValue(color);
                    Boolean isSpecial = Boolean.TRUE;
                    dateInfo = new tuples.ValueTriple(text, colorValue, isSpecial);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(121167480);
                    long color;
                    // Emphasized days use primary text colour and others secondary, as in
                    // IslamicDateText.
                    if (emphasize) {
                        composer.startReplaceableGroup(121167546);
                        color = theme.ThemeColors.primaryText(composer);
                    } else {
                        composer.startReplaceableGroup(121167579);
                        color = theme.ThemeColors.secondaryText(composer);
                    }
                    composer.endGroup(false);
                    graphics.ColorValue colorValue = new graphics.ColorValue(color);
                    Boolean isSpecial = Boolean.FALSE;
                    dateInfo = new tuples.ValueTriple(text, colorValue, isSpecial);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                modifiers.UiModifier textModifier;
                // The decoration rules match IslamicDateText: accent fill, 0.4 accent border and
                // radius 2 for special days; otherwise a highlight or transparent rectangle.
                if ((Boolean) dateInfo.third) {
                    composer.startReplaceableGroup(1310785253);
                    modifiers.UiModifier wrapped = androidx.compose.foundation.layout.c_2.v(
                            androidx.compose.foundation.layout.c_2.t(base));
                    long fillColor = theme.ThemeColors.accentFill(composer);
                    float corner = 2;
                    textModifier = androidx.compose.foundation.layout.a_2.k(borders.Borders.border(
                            androidx.compose.foundation.a_2.b(wrapped, fillColor,
                            corners.RoundedShapes.rounded(corner)), (float) 0.4, theme.ThemeColors.accent(composer),
                            corners.RoundedShapes.rounded(corner)), 1);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1310785854);
                    modifiers.UiModifier wrapped = androidx.compose.foundation.layout.c_2.v(
                            androidx.compose.foundation.layout.c_2.t(base));
                    long backgroundColor;
                    if (highlight) {
                        if (app.screens.AppUiUtils.isDarkTheme(composer)) {
                            composer.startReplaceableGroup(1310786114);
                            backgroundColor = theme.ThemeColors.highlightDark(composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1310786210);
                            backgroundColor = theme.ThemeColors.highlightLight(composer);
                            composer.endGroup(false);
                        }
                    } else {
                        backgroundColor = graphics.ColorValue.transparent;
                    }
                    textModifier = androidx.compose.foundation.a_2.b(wrapped, backgroundColor, ShapeTools.rectangle);
                    composer.endGroup(false);
                }
                String dateText = (String) dateInfo.first;
                long textColor = ((graphics.ColorValue) dateInfo.second).value;
                composer.startReplaceableGroup(-660763060);
                float dimen = dimens.DimenResources.dimensionResource(isLarge ? 2131165671 : 2131165624, composer);
                composer.endGroup(false);
                // Drawn at medium weight with alignment value 5 and the shared dimension pair, so
                // Hindi and Islamic texts have the same size.
                W2_2.b(dateText, textModifier, textColor, app.annotation.index.ApplicationModule.dimenToSp(dimen, composer), null,
                        fonts.FontWeights.medium, null, 0L, null, new textstyle.TextAlignment(5), 0L, 0, false, 0, 0,
                        null, null, composer, 196608, 0, 130512);
                helpers.ComposeHelpers.endGroups(composer, false, true, false, false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The rerun object captures the resolved booleans and the original flags; it is
            // registered even when the cell had no Hindi date.
            restartScope.block = new HindiDateLambda(isLarge, data, emphasize, highlight, changed, defaults);
        }
    }

    /**
     * Draws a wrapping row of small markers under the date texts, in this order: a holiday badge
     * when data.badges is non-empty, the moon phase symbol when moonPhaseText is not blank, one
     * entry per name in data.icons, and an event icon when data.events is non-empty. Nothing is
     * emitted when showNotes is false. Slots hold isLarge, showNotes, data, showLunar, thaiLunar,
     * showHijri and showHindi.
     */
    public static final void CellNotesAndEvents(boolean isLarge, boolean showNotes, CalendarCellItem data,
            boolean showLunar, boolean thaiLunar, boolean showHijri, boolean showHindi, runtime.UiComposer composer,
            int changed, int defaults) {
        support.ArgChecks.checkParameter(data, "data");
        composer.startRestartGroup(189279415);
        int largeDefault = defaults & 1;
        int dirty;
        if (largeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changedBoolean(isLarge) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int notesDefault = defaults & 2;
        if (notesDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(showNotes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(data) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(showLunar) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedBoolean(thaiLunar) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changedBoolean(showHijri) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.changedBoolean(showHindi) ? 1048576 : 524288;
        }
        // The skip value 599186 again sums the seven unchanged marks from 2 to 524288.
        if ((0x2db6db & dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (largeDefault != 0) {
                isLarge = false;
            }
            // showNotes is the only flag here whose default is true; isLarge still falls back to
            // false.
            if (notesDefault != 0) {
                showNotes = true;
            }
            if (showNotes) {
                ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
                // The first float passed to the flow's modifier is 6 only for a plain lunar layout
                // (showLunar set, with neither thaiLunar nor showHindi) and 0 otherwise.
                modifiers.UiModifier flowModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.u(base, null, 3),
                        !thaiLunar && !showHindi && showLunar ? (float) 6 : 0, 0.0F, 0.0F, 0.0F, 14);
                layoutcore.SpacedArrangement spaced = layoutcore.Arrangements.spaced;
                layoutcore.HorizontalArrangement arrangement;
                // Arrangement is start when neither Thai lunar nor Hindi text is shown. With
                // either of them it is spaced if Hijri is also shown, otherwise centred. For
                // example, thaiLunar with showHijri gives spaced, and showHindi alone gives
                // centred.
                if (!thaiLunar && !showHindi) {
                    arrangement = layoutcore.Arrangements.start;
                } else if (showHijri) {
                    arrangement = spaced;
                } else {
                    arrangement = layoutcore.Arrangements.center;
                }
                composer.startReplaceableGroup(1098475987);
                layoutcore.CrossAlign crossAlign = FlowDefaults.crossAlign;
                // The non-short-circuit | makes both changed calls run on every composition. Each
                // call reads its own slot, so stopping after the first true result would shift the
                // slots that follow.
                boolean invalid = composer.changed(arrangement) | composer.changedInt(Integer.MAX_VALUE);
                Object remembered = composer.rememberedValue();
                // The flow policy is rebuilt only when the arrangement changed or nothing is
                // remembered yet (EmptySlot.VALUE). Otherwise the remembered wrapper is reused as
                // the measure policy, which saves allocating a policy on every recomposition.
                if (invalid || remembered == runtime.EmptySlot.VALUE) {
                    float mainSpacing = arrangement.spacing();
                    layoutcore.CrossAlign alignment = FlowDefaults.crossAlign;
                    float crossSpacing = spaced.gap;
                    FlowOverflowSpec overflow = FlowOverflowSpec.DEFAULT;
                    int limit = overflow.limit;
                    int kind = overflow.kind;
                    // Overflow state takes its kind and limit from FlowOverflowSpec.DEFAULT. Both
                    // int caps handed to FlowPolicy are Integer.MAX_VALUE, and the cross spacing
                    // is the spaced arrangement's gap.
                    FlowOverflowState overflowState = new FlowOverflowState(1, kind, limit);
                    FlowPolicy flowPolicy = new FlowPolicy(arrangement, spaced, mainSpacing, alignment, crossSpacing,
                            Integer.MAX_VALUE, Integer.MAX_VALUE, overflowState);
                    remembered = new layoutcore.FlowPolicyWrapper(flowPolicy, 0);
                    composer.updateRememberedValue(remembered);
                }
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) remembered;
                // The flow node is emitted with the usual create-or-reuse sequence; its modifier
                // carries the padding computed above.
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                ComposerScope locals = composer.currentLocals();
                node.UiNode.companion.getClass();
                kotlin.jvm.functions.Function0<Object> factory = uinode.UiNodeOps.constructor;
                lambdas.ComposableBlock content = Materializer.materializerOf(flowModifier);
                if (!(composer.applier instanceof runtime.NodeApplier)) {
                    runtime.ComposeOps.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeOps.setValue(uinode.UiNodeOps.setMeasurePolicy, composer, measurePolicy);
                runtime.ComposeOps.setValue(uinode.UiNodeOps.setLocals, composer, locals);
                kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> keyHashSetter = uinode.UiNodeOps.setKeyHash;
                if (composer.inserting || !support.ArgChecks.areEqual(composer.rememberedValue(), keyHash)) {
                    keys.KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                helpers.ComposeHelpers.invokeContent(0, content, new ContentHolder(composer), composer, 2058660585);
                FlowScope flowScope = FlowScope.INSTANCE;
                composer.startReplaceableGroup(-1010728176);
                List badges = data.badges;
                // A null or empty badge list adds nothing. Any non-empty list adds exactly one
                // holiday icon, however many badges it holds.
                if (badges != null && !((Collection) badges).isEmpty()) {
                    vectors.VectorIcon holidayIcon = icons.BadgeIcons.getHolidayIcon();
                    composer.startReplaceableGroup(980707623);
                    float iconSize = dimens.DimenResources.dimensionResource(isLarge ? 2131165651 : 2131165282,
                            composer);
                    composer.endGroup(false);
                    // Icons are sized by one dimension pair and drawn on a circle with a 0.4
                    // outline border. The same group key 980707623 wraps the size lookup for every
                    // icon type.
                    modifiers.UiModifier sized = androidx.compose.foundation.layout.c_2.n(base, iconSize);
                    corners.RoundShape circle = corners.RoundedShapes.circle;
                    w0_2.b(holidayIcon, "",
                            androidx.compose.foundation.layout.a_2.k(borders.Borders.border(
                            androidx.compose.foundation.a_2.b(sized,
                            com.huawei.hms.ads.c_2.l(composer, 23483790, 2131099904, composer, false), circle),
                            (float) 0.4, graphics.ColorValue.outline, circle), 2),
                            theme.ThemeColors.iconTint(composer), composer, 48, 0);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(-1010727645);
                String moonPhaseText = data.moonPhaseText;
                if (moonPhaseText != null && !textutil.TextChecks.isBlank(moonPhaseText)) {
                    // dirty << 3 & 0x70 moves isLarge from bits 1-3 into MoonPhaseIcon's second
                    // slot, so an unchanged mark of 2 becomes 16. The text slot stays zero, so
                    // MoonPhaseIcon asks the composer about the text itself.
                    MoonPhaseIcon(moonPhaseText, isLarge, composer, dirty << 3 & 0x70);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(-1010727382);
                List iconNames = data.icons;
                // Each name yields one marker. The exact string {mdi-note-text} becomes the note
                // icon, and any other name is drawn as text inside an accent-filled circle.
                // Elements are cast to String and compared with equals, so they must be non-null
                // strings.
                if (iconNames != null && !((Collection) iconNames).isEmpty()) {
                    Iterable iterable = (Iterable) iconNames;
                    for (String iconName : (Iterable<String>) iterable) {
                        if (iconName.equals("{mdi-note-text}")) {
                            composer.startReplaceableGroup(-111783170);
                            vectors.VectorIcon noteIcon = iconcache.SnippetIconCache.cached;
                            if (noteIcon == null) {
                                // Builds the text snippet icon once and caches it
                                vectors.VectorBuilder builder = new vectors.VectorBuilder(
                                        "AutoMirrored.Filled.TextSnippet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                        96);
                                int fillType = vectors.PathDefaults.defaultFillType;
                                long black = graphics.ColorValue.black;
                                graphics.SolidFill solidFill = new graphics.SolidFill(black);
                                support.VectorPathBuilder path = new support.VectorPathBuilder(4, false);
                                // The path forms four closed subpaths on a 24 by 24 viewport and
                                // is filled with solid black; the auto-mirror flag is set in the
                                // builder.
                                path.moveTo(20.41F, 8.41F);
                                path.lineToRelative(-4.83F, -4.83F);
                                path.curveTo(15.21F, 3.21F, 14.7F, 3.0F, 14.17F, 3.0F);
                                path.horizontalLineTo(5.0F);
                                path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                                path.verticalLineToRelative(14.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineTo(9.83F);
                                path.curveTo(21.0F, 9.3F, 20.79F, 8.79F, 20.41F, 8.41F);
                                path.close();
                                path.moveTo(7.0F, 7.0F);
                                path.horizontalLineToRelative(7.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineTo(7.0F);
                                path.verticalLineTo(7.0F);
                                path.close();
                                path.moveTo(17.0F, 17.0F);
                                path.horizontalLineTo(7.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.verticalLineTo(17.0F);
                                path.close();
                                path.moveTo(17.0F, 13.0F);
                                path.horizontalLineTo(7.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.verticalLineTo(13.0F);
                                path.close();
                                // addPath takes the nodes gathered so far. The built icon is
                                // assigned to the cache and to noteIcon in one step, so the path
                                // is built once and every later note marker reuses the cached
                                // icon.
                                vectors.VectorBuilder.addPath(builder, path.nodes, solidFill, 2);
                                noteIcon = iconcache.SnippetIconCache.cached = builder.build();
                            }
                            composer.startReplaceableGroup(980707623);
                            float iconSize = dimens.DimenResources.dimensionResource(
                                    isLarge ? 2131165651 : 2131165282, composer);
                            composer.endGroup(false);
                            modifiers.UiModifier sized = androidx.compose.foundation.layout.c_2.n(base, iconSize);
                            corners.RoundShape circle = corners.RoundedShapes.circle;
                            // The note icon's circle is filled with the accent colour, while the
                            // holiday badge uses a colour resource; border, size and tint follow
                            // the same rules.
                            w0_2.b(noteIcon, "",
                                    androidx.compose.foundation.layout.a_2.k(borders.Borders.border(
                                    androidx.compose.foundation.a_2.b(sized,
                                    theme.ThemeColors.accent(composer), circle),
                                    (float) 0.4, graphics.ColorValue.outline, circle), 2),
                                    theme.ThemeColors.iconTint(composer), composer, 48, 0);
                            composer.endGroup(false);
                        } else {
                            // Other names show their own text in an accent-filled circle with a
                            // 0.4 outline, at a size from a separate dimension pair and with the
                            // centred line-height style.
                            composer.startReplaceableGroup(-111782501);
                            modifiers.UiModifier wrapped = androidx.compose.foundation.layout.c_2.u(base, null, 3);
                            corners.RoundShape circle = corners.RoundedShapes.circle;
                            modifiers.UiModifier chip = androidx.compose.foundation.layout.a_2.k(borders.Borders.border(
                                    androidx.compose.foundation.a_2.b(wrapped,
                                    theme.ThemeColors.accent(composer), circle),
                                    (float) 0.4, graphics.ColorValue.outline, circle), 1);
                            long textColor = theme.ThemeColors.primaryText(composer);
                            composer.startReplaceableGroup(-782155737);
                            float dimen = dimens.DimenResources.dimensionResource(isLarge ? 2131165676 : 2131166383,
                                    composer);
                            composer.endGroup(false);
                            long fontSize = app.annotation.index.ApplicationModule.dimenToSp(dimen, composer);
                            TextStyling style = TextStyling.of(composer.consume(W2_2.a))
                                    .merge(new TextStyling(0L, 0L, null, null, 0L, 0, 0L,
                                    new textstyle.PlatformStyle(),
                                    new textlayout.LineHeightSpec(textlayout.LineAlignment.center, 17), 15204351));
                            W2_2.b(iconName, chip, textColor, fontSize, null, null, null, 0L, null,
                                    new textstyle.TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                    65008);
                            composer.endGroup(false);
                        }
                    }
                    List shownIcons = (List) iterable;
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(-680765124);
                List events = data.events;
                // Only the first event's display colour fills the event icon's circle; later
                // events do not change the marker.
                if (events != null && !((Collection) events).isEmpty()) {
                    vectors.VectorIcon eventIcon = eventicons.EventIcons.getEventIcon();
                    composer.startReplaceableGroup(980707623);
                    float iconSize = dimens.DimenResources.dimensionResource(isLarge ? 2131165651 : 2131165282,
                            composer);
                    composer.endGroup(false);
                    modifiers.UiModifier sized = androidx.compose.foundation.layout.c_2.n(base, iconSize);
                    corners.RoundShape circle = corners.RoundedShapes.circle;
                    w0_2.b(eventIcon, "",
                            androidx.compose.foundation.layout.a_2.k(borders.Borders.border(
                            androidx.compose.foundation.a_2.b(sized,
                            ShapeTools.colorOf(((NcCalendarEvent) events.get(0)).getDisplayColor()), circle),
                            (float) 0.4, graphics.ColorValue.outline, circle), 2),
                            theme.ThemeColors.iconTint(composer), composer, 48, 0);
                }
                helpers.ComposeHelpers.endGroups(composer, false, false, true, false);
                composer.endGroup(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The rerun lambda keeps the resolved showNotes, so a rerun with the defaults bit
            // still set resolves it to true again.
            restartScope.block = new CellNotesAndEventsLambda(isLarge, showNotes, data, showLunar, thaiLunar,
                    showHijri, showHindi, changed, defaults);
        }
    }

    /**
     * Draws the moon phase as a text symbol looked up from moonPhaseIconText through
     * MoonPhaseText.symbolFor. Its size comes from a dimension pair picked by isLarge, and it uses
     * the centred line-height style. The text takes bits 1-3 and isLarge bits 4-6; there is no
     * defaults word, so both arguments are always required.
     */
    public static final void MoonPhaseIcon(String moonPhaseIconText, boolean isLarge, runtime.UiComposer composer,
            int changed) {
        support.ArgChecks.checkParameter(moonPhaseIconText, "moonPhaseIconText");
        composer.startRestartGroup(207665154);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(moonPhaseIconText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The isLarge check is folded into the skip test itself. When the caller gave no bits in
        // 0x70, the composer's 32 or 16 is added for this comparison only. Skipping needs 2 + 16 =
        // 18 under the mask 0x5b.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedBoolean(isLarge) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            moon.MoonPhase.Companion.getClass();
            String symbol = moon.MoonPhaseText.symbolFor(moonPhaseIconText);
            composer.startReplaceableGroup(192406025);
            float dimen = dimens.DimenResources.dimensionResource(isLarge ? 2131165675 : 2131166181, composer);
            composer.endGroup(false);
            // No modifier, colour or alignment is passed, so only the size and merged style shape
            // the symbol.
            W2_2.b(symbol, null, 0L, app.annotation.index.ApplicationModule.dimenToSp(dimen, composer), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    TextStyling.of(composer.consume(W2_2.a))
                    .merge(new TextStyling(0L, 0L, null, null, 0L, 0, 0L, new textstyle.PlatformStyle(),
                    new textlayout.LineHeightSpec(textlayout.LineAlignment.center, 17), 15204351)), composer, 0,
                    0, 65526);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new updates.MoonPhaseIconLambda(moonPhaseIconText, isLarge, changed, 1);
        }
    }

    /**
     * Composes a whole day cell. A tagged box with a school-holiday background and padding holds,
     * in order, the day number row, the optional lunar, Hijri/Javanese and Hindi rows, the marker
     * row, and a centred column with the occasional week label and the optional Tamil date.
     * changed carries ten 3-bit slots from isLarge to showTamil, and category and
     * markSchoolHolidays spill into changed1. defaults bits 1 to 0x800 mark the twelve parameters
     * in order.
     */
    public static final void CalendarCell(boolean isLarge, boolean showNotes, CalendarCellItem data,
            modifiers.UiModifier modifier, Integer monthNumber, boolean showLunar, boolean showHijri, boolean showJawa,
            boolean showHindi, boolean showTamil, holidays.HolidayCategory category, boolean markSchoolHolidays,
            runtime.UiComposer composer, int changed, int changed1, int defaults) {
        support.ArgChecks.checkParameter(data, "data");
        support.ArgChecks.checkParameter(modifier, "modifier");
        composer.startRestartGroup(1769185583);
        int largeDefault = defaults & 1;
        int dirty;
        if (largeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedBoolean(isLarge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int notesDefault = defaults & 2;
        if (notesDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(showNotes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(data) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(monthNumber) ? 16384 : 8192;
        }
        // showLunar, showHijri, showJawa, showHindi and showTamil use slots 0x70000 through
        // 0x70000000; the last one reaches bit 30, which fills the first word.
        int lunarDefault = defaults & 0x20;
        if (lunarDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changedBoolean(showLunar) ? 131072 : 65536;
        }
        int hijriDefault = defaults & 0x40;
        if (hijriDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changedBoolean(showHijri) ? 1048576 : 524288;
        }
        int jawaDefault = defaults & 0x80;
        if (jawaDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedBoolean(showJawa) ? 8388608 : 4194304;
        }
        int hindiDefault = defaults & 0x100;
        if (hindiDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedBoolean(showHindi) ? 67108864 : 33554432;
        }
        int tamilDefault = defaults & 0x200;
        if (tamilDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedBoolean(showTamil) ? 536870912 : 268435456;
        }
        // category and markSchoolHolidays start again at the first two slots of dirty1, with the
        // codes 6 / 4 / 2 and 0x30 / 32 / 16.
        int categoryDefault = defaults & 0x400;
        int dirty1;
        if (categoryDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(category) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int schoolDefault = defaults & 0x800;
        if (schoolDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changedBoolean(markSchoolHolidays) ? 32 : 16;
        }
        holidays.HolidayCategory resolvedCategory;
        // Skipping needs all ten slots of dirty at their unchanged mark, 2 × (1 + 8 + … + 8^9) =
        // 306783378, plus 2 + 16 = 18 in dirty1, and the composer must allow it.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the argument category is kept as is, so the rerun lambda has a
            // value.
            resolvedCategory = category;
        } else {
            if (largeDefault != 0) {
                isLarge = false;
            }
            // Defaults: showNotes true, category OTHERS, and every other boolean false.
            if (notesDefault != 0) {
                showNotes = true;
            }
            if (lunarDefault != 0) {
                showLunar = false;
            }
            if (hijriDefault != 0) {
                showHijri = false;
            }
            if (jawaDefault != 0) {
                showJawa = false;
            }
            if (hindiDefault != 0) {
                showHindi = false;
            }
            if (tamilDefault != 0) {
                showTamil = false;
            }
            if (categoryDefault != 0) {
                resolvedCategory = holidays.HolidayCategory.OTHERS;
            } else {
                resolvedCategory = category;
            }
            if (schoolDefault != 0) {
                markSchoolHolidays = false;
            }
            // The caller's modifier is tagged first, then given a rectangle background from
            // pickCellTextColor, then padded by a dimension picked by isLarge; that order puts the
            // padding inside the coloured area.
            modifiers.UiModifier tagged = modifiers.CellModifiers.withTag(modifier, tags.CellTags.INSTANCE.calendarCell);
            CalCell cell = data.calCell;
            modifiers.UiModifier background = androidx.compose.foundation.a_2.b(tagged,
                    pickCellTextColor(markSchoolHolidays, cell.isSchoolHoliday(), composer), ShapeTools.rectangle);
            // largeBits keeps isLarge's bits 1-3, which the children expecting isLarge first can
            // take unchanged.
            int largeBits = dirty & 0xe;
            composer.startReplaceableGroup(-1593014640);
            float padding = dimens.DimenResources.dimensionResource(isLarge ? 2131165650 : 2131165279, composer);
            composer.endGroup(false);
            modifiers.UiModifier padded = androidx.compose.foundation.layout.a_2.k(background, padding);
            composer.startReplaceableGroup(733328855);
            // The outer box stacks its children from the top-start corner and does not propagate
            // the minimum size constraint.
            layoutcore.BoxPolicy boxPolicy = layoutcore.BoxPolicies.boxMeasurePolicy(modifiers.Alignments.topStart, false,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposerScope locals = composer.currentLocals();
            node.UiNode.companion.getClass();
            kotlin.jvm.functions.Function0<Object> factory = uinode.UiNodeOps.constructor;
            lambdas.ComposableBlock content = Materializer.materializerOf(padded);
            // The applier read here is checked again before the column. The node factory and
            // setter functions are reused for that second node, so the box and column are built
            // the same way.
            runtime.NodeApplier applier = composer.applier;
            if (!(applier instanceof runtime.NodeApplier)) {
                runtime.ComposeOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> measurePolicySetter = uinode.UiNodeOps.setMeasurePolicy;
            runtime.ComposeOps.setValue(measurePolicySetter, composer, boxPolicy);
            kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> localsSetter = uinode.UiNodeOps.setLocals;
            runtime.ComposeOps.setValue(localsSetter, composer, locals);
            kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> keyHashSetter = uinode.UiNodeOps.setKeyHash;
            if (composer.inserting || !support.ArgChecks.areEqual(composer.rememberedValue(), keyHash)) {
                keys.KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            helpers.ComposeHelpers.invokeContent(0, content, new ContentHolder(composer), composer, 2058660585);
            // Children get change flags rebuilt from this function's dirty bits, so they need not
            // query the composer for those slots. Shifting right by 3 moves a slot one place down
            // and by 6 two places. For example, data at bits 7-9 lands in bits 4-6 through
            // itemBits.
            int shiftedBy3 = dirty >> 3;
            int itemBits = shiftedBy3 & 0x70;
            int shiftedBy6 = dirty >> 6;
            // For DayNumberCell, monthNumber's bits 13-15 shifted by 6 land in 0x380, and
            // category's bits 1-3 in dirty1 shifted up by 9 land in 0x1c00. An unchanged
            // monthNumber mark of 8192 thus becomes 128, DayNumberCell's unchanged mark for that
            // slot.
            DayNumberCell(isLarge, data, monthNumber, resolvedCategory, composer,
                    largeBits | 0x40 | itemBits | shiftedBy6 & 0x380 | dirty1 << 9 & 0x1c00, 0);
            composer.startReplaceableGroup(1968362485);
            if (showLunar) {
                // LunarDateText receives resolvedCategory as its country and literal false for
                // emphasize and highlight. category's bits move up by 12 into its fifth slot,
                // 0xe000.
                LunarDateText(isLarge, data, false, false, resolvedCategory, composer,
                        largeBits | 0xdc0 | itemBits | dirty1 << 12 & 0xe000, 0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1968362651);
            // One row serves both calendars and appears when either flag is set. showHijri (bits
            // 19-21) and showJawa (bits 22-24) shifted by 6 land in slots 0xe000 and 0x70000, and
            // category moves up by 18 into 0x380000.
            if (showHijri || showJawa) {
                IslamicDateText(isLarge, data, false, false, showHijri, showJawa, resolvedCategory, composer,
                        largeBits | 0xdc0 | itemBits | 0xe000 & shiftedBy6 | shiftedBy6 & 0x70000
                        | dirty1 << 18 & 0x380000, 0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1968362872);
            if (showHindi) {
                // HindiDateText gets only isLarge and data from the parent's bits, plus fixed bits
                // for its two literal false arguments.
                HindiDateText(isLarge, data, false, false, composer, largeBits | 0xdc0 | itemBits, 0);
            }
            composer.endGroup(false);
            // thaiLunar is true only when lunar text is shown for THAILAND_GENERAL. It has no bits
            // of its own, so its slot in CellNotesAndEvents stays empty and that function asks the
            // composer.
            boolean thaiLunar = showLunar && resolvedCategory == holidays.HolidayCategory.THAILAND_GENERAL;
            int dataBits = dirty & 0x380;
            // showNotes and data keep their positions. showLunar (bits 16-18) moves down 6 into
            // 0x1c00, showHijri (bits 19-21) down 3 into 0x70000, and showHindi (bits 25-27) down
            // 6 into 0x380000.
            CellNotesAndEvents(isLarge, showNotes, data, showLunar, thaiLunar, showHijri, showHindi, composer,
                    largeBits | dirty & 0x70 | 0x200 | dataBits | shiftedBy6 & 0x1c00 | shiftedBy3 & 0x70000
                    | shiftedBy6 & 0x380000, 0);
            // The column is built from the shared fill modifier rather than the cell's modifier,
            // and it centres its children both vertically and horizontally.
            modifiers.UiModifier columnModifier = modifiers.UiModifier.of(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.c, 2, 0.0F, 2));
            ui.HorizontalAlign centerHorizontally = modifiers.Alignments.centerHorizontally;
            layoutcore.SharedArrangement columnArrangement = layoutcore.Arrangements.columnCenter;
            composer.startReplaceableGroup(-483455358);
            layoutcore.ColumnPolicy columnPolicy = layoutcore.ColumnPolicies.columnMeasurePolicy(columnArrangement,
                    centerHorizontally, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            ComposerScope columnLocals = composer.currentLocals();
            lambdas.ComposableBlock columnContent = Materializer.materializerOf(columnModifier);
            if (!(applier instanceof runtime.NodeApplier)) {
                runtime.ComposeOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeOps.setValue(measurePolicySetter, composer, columnPolicy);
            runtime.ComposeOps.setValue(localsSetter, composer, columnLocals);
            if (composer.inserting || !support.ArgChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                keys.KeyHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            helpers.ComposeHelpers.invokeContent(0, columnContent, new ContentHolder(composer), composer,
                    2058660585);
            // The column scope is a single shared instance, handed as receiver to WeekLabel and
            // TamilDateText.
            layoutcore.ColumnLayoutScope columnScope = layoutcore.ColumnLayoutScope.INSTANCE;
            composer.startReplaceableGroup(-517841122);
            // The week label appears when getDayOfWeek() returns 2 and the day is 7 or less, or
            // when it returns 5 and the day is 21 to 27. Day 3 with 2 qualifies; day 20 with 5
            // does not, because the day must exceed 20.
            if (cell.getDayOfWeek() == 2 && cell.getDay() <= 7
                    || cell.getDayOfWeek() == 5 && cell.getDay() > 20 && cell.getDay() <= 27) {
                // isLarge moves up into WeekLabel's second slot (dirty << 3 & 0x70). showLunar,
                // passed as indent, moves from bits 16-18 down by 9 into 0x380.
                WeekLabel(columnScope, isLarge, showLunar, composer, dirty << 3 & 0x70 | 6 | dirty >> 9 & 0x380, 0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1968363782);
            if (showTamil) {
                // TamilDateText takes the column scope as receiver; isLarge shifts up into its
                // second slot and data keeps 0x380.
                TamilDateText(columnScope, isLarge, data, false, false, composer,
                        dirty << 3 & 0x70 | 0x6e06 | dataBits, 0);
            }
            helpers.ComposeHelpers.endGroups(composer, false, false, true, false);
            helpers.ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The update object keeps both changed words and defaults together with the resolved
            // values, so a rerun reapplies the same defaults.
            restartScope.block = new CalendarCellUpdate(isLarge, showNotes, data, modifier, monthNumber, showLunar,
                    showHijri, showJawa, showHindi, showTamil, resolvedCategory, markSchoolHolidays, changed,
                    changed1, defaults, 1);
        }
    }

    /**
     * Draws the Tamil date at the column's end with the same text rules as HindiDateText. The
     * first day of month 1 shows day, month name and Tamil year; other days show the display text;
     * any day 1 gets the accent box. Text longer than seven characters goes through a different
     * text function than shorter text. Modifiers, colours and sizes are built the same way in both
     * cases.
     */
    public static final void TamilDateText(layoutcore.ColumnLayoutScope scope, boolean isLarge,
            CalendarCellItem data, boolean emphasize, boolean highlight, runtime.UiComposer composer, int changed,
            int defaults) {
        support.ArgChecks.checkParameter(scope, "<this>");
        support.ArgChecks.checkParameter(data, "data");
        composer.startRestartGroup(-1973229894);
        int dirty;
        // Here the receiver has its own compared slot. Bit 31 of defaults makes it write 6, like
        // an omitted parameter, while bits 1, 2, 4 and 8 cover isLarge, data, emphasize and
        // highlight.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int largeDefault = defaults & 1;
        if (largeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(isLarge) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(data) ? 256 : 128;
        }
        int emphasizeDefault = defaults & 4;
        if (emphasizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(emphasize) ? 2048 : 1024;
        }
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedBoolean(highlight) ? 16384 : 8192;
        }
        // 9362 counts the receiver's slot too: 2 + 16 + 128 + 1024 + 8192.
        if ((dirty & 0xb6db) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (largeDefault != 0) {
                isLarge = false;
            }
            if (emphasizeDefault != 0) {
                emphasize = false;
            }
            if (highlightDefault != 0) {
                highlight = false;
            }
            CalCell cell = data.calCell;
            // Cells without a Tamil date draw nothing, though the rerun lambda is still
            // registered.
            if (cell.getTamilDate() != null) {
                composer.startReplaceableGroup(-230650328);
                TamilDate tamilDate = cell.getTamilDate();
                TamilDate monthDate;
                String text;
                // The first day of the first month also shows month and year
                if (tamilDate != null && tamilDate.getIntTamilDayOfMonth() == 1
                        && (monthDate = cell.getTamilDate()) != null && monthDate.getIntTamilMonth() == 1) {
                    // The day, month name and Tamil year are each read and null-checked
                    // separately, then joined with single spaces.
                    TamilDate dayDate = cell.getTamilDate();
                    Integer day = dayDate != null ? Integer.valueOf(dayDate.getIntTamilDayOfMonth()) : null;
                    TamilDate nameDate = cell.getTamilDate();
                    String monthName = nameDate != null ? nameDate.getTamilMonth() : null;
                    TamilDate yearDate = cell.getTamilDate();
                    String year = yearDate != null ? yearDate.getTamilYear() : null;
                    text = day + " " + monthName + " " + year;
                } else {
                    TamilDate displayDate = cell.getTamilDate();
                    if (displayDate != null) {
                        text = displayDate.getDisplayText();
                        if (text == null) {
                            text = "";
                        }
                    } else {
                        text = "";
                    }
                }
                TamilDate firstDayDate = cell.getTamilDate();
                tuples.ValueTriple dateInfo;
                // As with Hindi, the accent style needs only day 1 of any month, not month 1.
                if (firstDayDate != null && firstDayDate.getIntTamilDayOfMonth() == 1) {
                    composer.startReplaceableGroup(1653309159);
                    long color = theme.ThemeColors.accent(composer);
                    graphics.ColorValue colorValue = new graphics.ColorValue(color);
                    Boolean isSpecial = Boolean.TRUE;
                    dateInfo = new tuples.ValueTriple(text, colorValue, isSpecial);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1653309238);
                    long color;
                    if (emphasize) {
                        composer.startReplaceableGroup(1653309304);
                        color = theme.ThemeColors.primaryText(composer);
                    } else {
                        composer.startReplaceableGroup(1653309337);
                        color = theme.ThemeColors.secondaryText(composer);
                    }
                    composer.endGroup(false);
                    graphics.ColorValue colorValue = new graphics.ColorValue(color);
                    Boolean isSpecial = Boolean.FALSE;
                    dateInfo = new tuples.ValueTriple(text, colorValue, isSpecial);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                String dateText = (String) dateInfo.first;
                // The length is measured after the text is chosen, so a first-of-year text that
                // joins three parts tends to take the longer branch.
                int length = dateText.length();
                ui.HorizontalAlign endAlign = modifiers.Alignments.end;
                ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
                shapes.CellShape rectangle = ShapeTools.rectangle;
                Object colorValue = dateInfo.second;
                Object isSpecial = dateInfo.third;
                // Long texts use a different text composable than short ones
                if (length > 7) {
                    // The threshold is strict: an 8-character text takes this branch and a
                    // 7-character one the other.
                    composer.startReplaceableGroup(432338189);
                    // scope.align with end alignment places the text at the column's end. The
                    // decoration is added after the alignment through then.
                    modifiers.UiModifier aligned = scope.align(androidx.compose.foundation.layout.c_2.u(base, null, 3),
                            endAlign);
                    modifiers.UiModifier decoration;
                    if ((Boolean) isSpecial) {
                        composer.startReplaceableGroup(432338406);
                        long fillColor = theme.ThemeColors.accentFill(composer);
                        float corner = 2;
                        decoration = androidx.compose.foundation.layout.a_2.k(borders.Borders.border(
                                androidx.compose.foundation.a_2.b(base, fillColor,
                                corners.RoundedShapes.rounded(corner)), (float) 0.4,
                                theme.ThemeColors.accent(composer), corners.RoundedShapes.rounded(corner)), 1);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(432339039);
                        long backgroundColor;
                        if (highlight) {
                            if (app.screens.AppUiUtils.isDarkTheme(composer)) {
                                composer.startReplaceableGroup(432339225);
                                backgroundColor = theme.ThemeColors.highlightDark(composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(432339337);
                                backgroundColor = theme.ThemeColors.highlightLight(composer);
                                composer.endGroup(false);
                            }
                        } else {
                            backgroundColor = graphics.ColorValue.transparent;
                        }
                        decoration = androidx.compose.foundation.a_2.b(base, backgroundColor, rectangle);
                        composer.endGroup(false);
                    }
                    // Both branches combine alignment and decoration the same way; only the text
                    // function and its flags word differ.
                    modifiers.UiModifier textModifier = aligned.then(decoration);
                    long textColor = ((graphics.ColorValue) colorValue).value;
                    // Font size and line height are read from the same dimension pair, so the line
                    // height always equals the font size.
                    composer.startReplaceableGroup(-660763060);
                    float dimen = dimens.DimenResources.dimensionResource(isLarge ? 2131165671 : 2131165624,
                            composer);
                    composer.endGroup(false);
                    long fontSize = app.annotation.index.ApplicationModule.dimenToSp(dimen, composer);
                    fonts.FontWeights weight = fonts.FontWeights.medium;
                    composer.startReplaceableGroup(-660763060);
                    float lineDimen = dimens.DimenResources.dimensionResource(isLarge ? 2131165671 : 2131165624,
                            composer);
                    composer.endGroup(false);
                    long lineHeight = app.annotation.index.ApplicationModule.dimenToSp(lineDimen, composer);
                    TextStyling style = TextStyling.of(composer.consume(W2_2.a))
                            .merge(new TextStyling(0L, 0L, null, null, 0L, 0, 0L, new textstyle.PlatformStyle(),
                            new textlayout.LineHeightSpec(textlayout.LineAlignment.center, 17), 15204351));
                    com.google.common.util.concurrent.p_2.f(dateText, textModifier, textColor, fontSize, null, weight,
                            null, 0L, null, new textstyle.TextAlignment(6), lineHeight, 0, false, 0, null, style,
                            composer, 196608, 0, 31184);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(432340457);
                    modifiers.UiModifier aligned = scope.align(androidx.compose.foundation.layout.c_2.u(base, null, 3),
                            endAlign);
                    modifiers.UiModifier decoration;
                    if ((Boolean) isSpecial) {
                        composer.startReplaceableGroup(432340663);
                        long fillColor = theme.ThemeColors.accentFill(composer);
                        float corner = 2;
                        decoration = androidx.compose.foundation.layout.a_2.k(borders.Borders.border(
                                androidx.compose.foundation.a_2.b(base, fillColor,
                                corners.RoundedShapes.rounded(corner)), (float) 0.4,
                                theme.ThemeColors.accent(composer), corners.RoundedShapes.rounded(corner)), 1);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(432341296);
                        long backgroundColor;
                        if (highlight) {
                            if (app.screens.AppUiUtils.isDarkTheme(composer)) {
                                composer.startReplaceableGroup(432341482);
                                backgroundColor = theme.ThemeColors.highlightDark(composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(432341594);
                                backgroundColor = theme.ThemeColors.highlightLight(composer);
                                composer.endGroup(false);
                            }
                        } else {
                            backgroundColor = graphics.ColorValue.transparent;
                        }
                        decoration = androidx.compose.foundation.a_2.b(base, backgroundColor, rectangle);
                        composer.endGroup(false);
                    }
                    // The short-text branch repeats the same alignment, decoration, colour and
                    // size steps under its own group keys.
                    modifiers.UiModifier textModifier = aligned.then(decoration);
                    long textColor = ((graphics.ColorValue) colorValue).value;
                    composer.startReplaceableGroup(-660763060);
                    float dimen = dimens.DimenResources.dimensionResource(isLarge ? 2131165671 : 2131165624,
                            composer);
                    composer.endGroup(false);
                    long fontSize = app.annotation.index.ApplicationModule.dimenToSp(dimen, composer);
                    fonts.FontWeights weight = fonts.FontWeights.medium;
                    composer.startReplaceableGroup(-660763060);
                    float lineDimen = dimens.DimenResources.dimensionResource(isLarge ? 2131165671 : 2131165624,
                            composer);
                    composer.endGroup(false);
                    long lineHeight = app.annotation.index.ApplicationModule.dimenToSp(lineDimen, composer);
                    TextStyling style = TextStyling.of(composer.consume(W2_2.a))
                            .merge(new TextStyling(0L, 0L, null, null, 0L, 0, 0L, new textstyle.PlatformStyle(),
                            new textlayout.LineHeightSpec(textlayout.LineAlignment.center, 17), 15204351));
                    W2_2.b(dateText, textModifier, textColor, fontSize, null, weight, null, 0L, null,
                            new textstyle.TextAlignment(6), lineHeight, 0, false, 0, 0, null, style, composer,
                            196608, 0, 63952);
                    composer.endGroup(false);
                }
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CellContentLambda(scope, isLarge, data, emphasize, highlight, changed,
                    defaults);
        }
    }

    /**
     * Returns the cell background colour used by CalendarCell. One colour resource is returned
     * when school holidays are to be marked and the cell is a school holiday, another in every
     * other case. It opens and closes its own replaceable group, so callers' groups stay balanced
     * around it.
     */
    public static final long pickCellTextColor(boolean markSchoolHolidays, boolean schoolHoliday,
            runtime.UiComposer composer) {
        composer.startReplaceableGroup(1647959526);
        int state;
        // Both flags must be true for state 1. For example, markSchoolHolidays true with
        // schoolHoliday false gives state 0 and the ordinary colour.
        if (markSchoolHolidays && schoolHoliday) {
            state = 1;
        } else {
            state = 0;
        }
        int groupKey;
        int colorRes;
        // Each state has its own group key as well as its own resource id, so the composer keeps
        // the two lookups apart when the state flips.
        if (state == 1) {
            groupKey = 1058702083;
            colorRes = 2131099959;
        } else {
            if (state != 0) {
                composer.startReplaceableGroup(1058674005);
                composer.endGroup(false);
                throw new NoWhenBranchMatchedException();
            }
            groupKey = 1058702142;
            colorRes = 2131099906;
        }
        long color = com.huawei.hms.ads.c_2.l(composer, groupKey, colorRes, composer, false);
        // The function's group is closed before returning the colour, so every call leaves the
        // composer at the depth it started.
        composer.endGroup(false);
        return color;
    }
}
