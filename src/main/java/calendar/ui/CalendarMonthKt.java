/*
 * Renders a month's title bar with Compose. monthView resolves its defaults, picks a main title in
 * the requested locale and chooses optional primary, secondary and tertiary labels from the
 * calendar switches that are on, then hands drawing to monthTitleBar, which lays the titles out
 * inside a clickable button. Both composables follow the runtime's restart protocol: they open a
 * restart group, turn the incoming flag words and default mask into per-parameter change flags,
 * may skip when those flags allow it, and register a lambda that can rerun them. When no CalMonth
 * is given, monthView still draws an empty title bar with a no-op click handler.
 */
package calendar.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;

import com.velrobex.calendar2u.R;
import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.calendardatamodel.model.Label;

import composable.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import resources.ColorResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import text.KotlinStringsUtils;
import text.StringUtils;
import theme.ShapeTokens;
import androidx.compose.ui.Modifier;
import ui.SizeConstants;

import java.util.List;

public abstract class CalendarMonthKt {
    /**
     * i holds change flags for the first ten parameters and i2 for the last six; i3 has one bit
     * per parameter, set when the caller omitted it. The defaults are a fill-width modifier, a
     * null month, "en", "malaysia", "general", false for every switch, and NoOpAction.NOOP_ZERO as
     * the click handler.
     */
    public static final void monthView(Modifier modifier, CalMonth calMonth, String str, String str2, String str3,
            boolean _showJawa, boolean _showJawaLabel, boolean _showChinese, boolean _showChineseLunar,
            boolean _showHijri, boolean _showHijriLabel, boolean _showHindi, boolean _showHindiLabel,
            boolean _showTamil, boolean _showTamilLabel, Function0 function0, Composer composer, int i, int i2,
            int i3) {
        composer.startRestartGroup(2062308437);
        // Change flags: three bits per parameter; bits of i3 mark parameters that take their default
        int i13 = i3 & 1;
        int i5;
        if (i13 != 0) {
            i5 = i | 6;
        } else if ((i & 14) == 0) {
            i5 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        // calMonth never goes through composer.changed, and only its default bit is recorded here,
        // so the skip check below can pass only when calMonth was omitted.
        int i14 = i3 & 2;
        if (i14 != 0) {
            i5 |= 16;
        }
        int i15 = i3 & 4;
        if (i15 != 0) {
            i5 |= 384;
        } else if ((i & 896) == 0) {
            i5 |= composer.changed(str) ? 256 : 128;
        }
        int i16 = i3 & 8;
        if (i16 != 0) {
            i5 |= 3072;
        } else if ((i & 7168) == 0) {
            i5 |= composer.changed(str2) ? 2048 : 1024;
        }
        int i17 = i3 & 16;
        if (i17 != 0) {
            i5 |= 24576;
        } else if ((i & 57344) == 0) {
            i5 |= composer.changed(str3) ? 16384 : 8192;
        }
        int i18 = i3 & 32;
        if (i18 != 0) {
            i5 |= 196608;
        } else if ((i & 458752) == 0) {
            i5 |= composer.changed(_showJawa) ? 131072 : 65536;
        }
        int i19 = i3 & 64;
        if (i19 != 0) {
            i5 |= 1572864;
        } else if ((i & 3670016) == 0) {
            i5 |= composer.changed(_showJawaLabel) ? 1048576 : 524288;
        }
        int i20 = i3 & 128;
        if (i20 != 0) {
            i5 |= 12582912;
        } else if ((i & 29360128) == 0) {
            i5 |= composer.changed(_showChinese) ? 8388608 : 4194304;
        }
        int i21 = i3 & 256;
        if (i21 != 0) {
            i5 |= 100663296;
        } else if ((i & 234881024) == 0) {
            i5 |= composer.changed(_showChineseLunar) ? 67108864 : 33554432;
        }
        int i22 = i3 & 512;
        if (i22 != 0) {
            i5 |= 805306368;
        } else if ((i & 1879048192) == 0) {
            i5 |= composer.changed(_showHijri) ? 536870912 : 268435456;
        }
        int i23 = i3 & 1024;
        int i6;
        if (i23 != 0) {
            i6 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i6 = i2 | (composer.changed(_showHijriLabel) ? 4 : 2);
        } else {
            i6 = i2;
        }
        int i24 = i3 & 2048;
        if (i24 != 0) {
            i6 |= 48;
        } else if ((i2 & 112) == 0) {
            i6 |= composer.changed(_showHindi) ? 32 : 16;
        }
        int i25 = i3 & 4096;
        if (i25 != 0) {
            i6 |= 384;
        } else if ((i2 & 896) == 0) {
            i6 |= composer.changed(_showHindiLabel) ? 256 : 128;
        }
        int i26 = i3 & 8192;
        if (i26 != 0) {
            i6 |= 3072;
        } else if ((i2 & 7168) == 0) {
            i6 |= composer.changed(_showTamil) ? 2048 : 1024;
        }
        int i27 = i3 & 16384;
        if (i27 != 0) {
            i6 |= 24576;
        } else if ((i2 & 57344) == 0) {
            i6 |= composer.changed(_showTamilLabel) ? 16384 : 8192;
        }
        int i28 = i3 & 32768;
        if (i28 != 0) {
            i6 |= 196608;
        } else if ((i2 & 458752) == 0) {
            i6 |= composer.changedInstance(function0) ? 131072 : 65536;
        }
        Modifier modifier2;
        CalMonth calMonth2;
        String str4;
        String str5;
        String str6;
        Function0 function02;
        // Skipping needs calMonth defaulted (i14 == 2), both masked flag words equal to their
        // fixed patterns, and composer.getSkipping() true; the values as received are then passed
        // on to the restart lambda.
        if (i14 == 2 && (i5 & 1533916891) == 306783378 && (i6 & 374491) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            calMonth2 = calMonth;
            str4 = str;
            str5 = str2;
            str6 = str3;
            function02 = function0;
        } else {
            // Defaults are applied only on this path, and a set bit in i3 replaces whatever was
            // passed: with i3 = 4 the given str is ignored and str4 becomes "en".
            if (i13 != 0) {
                modifier2 = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(SizeConstants.fill, 1.0f));
            } else {
                modifier2 = modifier;
            }
            calMonth2 = i14 != 0 ? null : calMonth;
            str4 = i15 != 0 ? "en" : str;
            str5 = i16 != 0 ? "malaysia" : str2;
            str6 = i17 != 0 ? "general" : str3;
            if (i18 != 0) {
                _showJawa = false;
            }
            if (i19 != 0) {
                _showJawaLabel = false;
            }
            if (i20 != 0) {
                _showChinese = false;
            }
            if (i21 != 0) {
                _showChineseLunar = false;
            }
            if (i22 != 0) {
                _showHijri = false;
            }
            if (i23 != 0) {
                _showHijriLabel = false;
            }
            if (i24 != 0) {
                _showHindi = false;
            }
            if (i25 != 0) {
                _showHindiLabel = false;
            }
            if (i26 != 0) {
                _showTamil = false;
            }
            if (i27 != 0) {
                _showTamilLabel = false;
            }
            function02 = i28 != 0 ? NoOpAction.NOOP_ZERO : function0;
            // The replace group wraps only the work that depends on calMonth2; unit stays null
            // when there is no month, so the fallback call after the group can tell.
            composer.startReplaceGroup(1815646696);
            Unit unit;
            if (calMonth2 == null) {
                unit = null;
            } else {
                List<Label> monthTitles = calMonth2.getMonthTitles();
                String mainTitle = "";
                boolean primaryBold;
                // mainTitle is the first title whose locale name equals str4 ignoring case. With
                // no match it is the first title, and with a null or empty list it stays "". For
                // titles ("ms", A), ("en", B) and str4 "EN", mainTitle is B. primaryBold is true
                // whichever way this block ends.
                if (monthTitles != null) {
                    int size = calMonth2.getMonthTitles().size();
                    int i29 = 0;
                    while (true) {
                        if (i29 >= size) {
                            // No title in the requested locale: fall back to the first one
                            boolean empty = calMonth2.getMonthTitles().isEmpty();
                            primaryBold = true;
                            if (!empty) {
                                mainTitle = calMonth2.getMonthTitles().get(0).getTitle();
                            }
                            break;
                        }
                        if (KotlinStringsUtils.equalsIgnoreCase(calMonth2.getMonthTitles().get(i29).getLocaleName(), str4,
                                true)) {
                            mainTitle = calMonth2.getMonthTitles().get(i29).getTitle();
                            primaryBold = true;
                            break;
                        }
                        i29++;
                    }
                } else {
                    primaryBold = true;
                }
                String primaryTitle;
                // The Jawa label wins when both Jawa switches are on and keeps primaryBold true.
                // Otherwise the Chinese lunar label is used, not bold, when both Chinese switches
                // are on and (str5, str6) is not ("thailand", "general"). Otherwise there is no
                // primary label.
                if (_showJawa && _showJawaLabel) {
                    primaryTitle = calMonth2.getJawaLabel();
                } else if (_showChinese && (!StringUtils.equalsPlain(str5, "thailand")
                        || !StringUtils.equalsPlain(str6, "general")) && _showChineseLunar) {
                    primaryTitle = calMonth2.getChineseLunarLabel();
                    primaryBold = false;
                } else {
                    primaryBold = false;
                    primaryTitle = null;
                }
                String secondaryTitle;
                String tertiaryTitle;
                // Hijri is chosen first; with Tamil also on, the Hijri description moves up to
                // secondary and the Tamil title becomes tertiary.
                if (_showHijri && _showHijriLabel) {
                    if (_showTamil && _showTamilLabel) {
                        secondaryTitle = calMonth2.getHijriLabelDescription();
                        tertiaryTitle = calMonth2.getTamilLabelTitle();
                    } else {
                        secondaryTitle = calMonth2.getHijriLabelTitle();
                        tertiaryTitle = calMonth2.getHijriLabelDescription();
                    }
                } else {
                    secondaryTitle = null;
                    tertiaryTitle = null;
                }
                // Hindi overwrites whatever Hijri chose, so with Hijri, Hindi and Tamil all on,
                // the result is the Hindi title over the Tamil title.
                if (_showHindi && _showHindiLabel) {
                    if (_showTamil && _showTamilLabel) {
                        secondaryTitle = calMonth2.getHindiLabelTitle();
                        tertiaryTitle = calMonth2.getTamilLabelTitle();
                    } else {
                        secondaryTitle = calMonth2.getHindiLabelTitle();
                        tertiaryTitle = calMonth2.getHindiLabelDescription();
                    }
                }
                // Tamil fills both slots only when neither Hijri nor Hindi is shown; otherwise it
                // can appear only as the tertiary title chosen above.
                if (_showTamil && _showTamilLabel && !(_showHijri && _showHijriLabel) && !(_showHindi && _showHindiLabel)) {
                    secondaryTitle = calMonth2.getTamilLabelTitle();
                    tertiaryTitle = calMonth2.getTamilLabelDescription();
                }
                // i5 & 14 passes on the modifier's slot, and 24576 fills the slot of the literal
                // true main-bold argument. (i6 << 12) & 1879048192 moves function0's slot from
                // bits 16 to 18 of i6 to bits 28 to 30, the slot of onMonthTitleClick.
                monthTitleBar(modifier2, primaryTitle, primaryBold, mainTitle, true, secondaryTitle, false, tertiaryTitle,
                        false, function02, composer, (i5 & 14) | 24576 | ((i6 << 12) & 1879048192), 0);
                unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // With no month an empty bar is still drawn. The default mask 340 sets bits 4, 16, 64
            // and 256, so monthTitleBar swaps in defaults for all four bold flags, and the main
            // title ends up bold despite the false passed here.
            if (unit == null) {
                monthTitleBar(modifier2, "", false, "", false, "", false, "", false, NoOpAction.NOOP_ONE, composer,
                        818089008 | (i5 & 14), 340);
            }
        }
        // When a scope comes back, it gets a lambda holding the resolved values plus the original
        // i, i2 and i3, so a restart applies the same defaults again.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CalendarMonthLambda(modifier2, calMonth2, str4, str5, str6, _showJawa,
                    _showJawaLabel, _showChinese, _showChineseLunar, _showHijri, _showHijriLabel, _showHindi,
                    _showHindiLabel, _showTamil, _showTamilLabel, function02, i, i2, i3));
        }
    }

    /**
     * changed2 is the default mask. Bit 1 defaults the modifier, and bits 4, 16, 64 and 256
     * default the bold flags, main to true and the rest to false. The bits for the strings and the
     * click handler only fill their flag slots; no value is substituted for them.
     */
    public static final void monthTitleBar(Modifier modifier, String str, boolean monthTitlePrimaryBold, String mainTitle,
            boolean monthTitleMainBold, String str3, boolean monthTitleSecondaryBold, String str4,
            boolean monthTitleTertiaryBold, Function0 onMonthTitleClick, Composer composer, int i, int changed2) {
        composer.startRestartGroup(-186768738);
        int i2 = changed2 & 1;
        int i3;
        if (i2 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((changed2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        int i4 = changed2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer.changed(monthTitlePrimaryBold) ? 256 : 128;
        }
        if ((changed2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composer.changed(mainTitle) ? 2048 : 1024;
        }
        int i5 = changed2 & 16;
        if (i5 != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= composer.changed(monthTitleMainBold) ? 16384 : 8192;
        }
        if ((changed2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 458752) == 0) {
            i3 |= composer.changed(str3) ? 131072 : 65536;
        }
        int i6 = changed2 & 64;
        if (i6 != 0) {
            i3 |= 1572864;
        } else if ((i & 3670016) == 0) {
            i3 |= composer.changed(monthTitleSecondaryBold) ? 1048576 : 524288;
        }
        if ((changed2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((i & 29360128) == 0) {
            i3 |= composer.changed(str4) ? 8388608 : 4194304;
        }
        int i7 = changed2 & 256;
        if (i7 != 0) {
            i3 |= 100663296;
        } else if ((i & 234881024) == 0) {
            i3 |= composer.changed(monthTitleTertiaryBold) ? 67108864 : 33554432;
        }
        if ((changed2 & 512) != 0) {
            i3 |= 805306368;
        } else if ((i & 1879048192) == 0) {
            i3 |= composer.changedInstance(onMonthTitleClick) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        // Only modifier2 has to be resolved on the skip path; the restart lambda gets every other
        // argument as received, along with the original changed2.
        if ((i3 & 1533916891) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (i2 != 0) {
                modifier2 = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(SizeConstants.fill, 1.0f));
            } else {
                modifier2 = modifier;
            }
            if (i4 != 0) {
                monthTitlePrimaryBold = false;
            }
            if (i5 != 0) {
                monthTitleMainBold = true;
            }
            if (i6 != 0) {
                monthTitleSecondaryBold = false;
            }
            if (i7 != 0) {
                monthTitleTertiaryBold = false;
            }
            // The button uses the resolved modifier passed through a layout helper, and colours
            // built from the dark_90_opacity colour resource.
            Modifier modifier3 = androidx.compose.foundation.layout.a_2.m(modifier2, 0.0f, 0, 1);
            ButtonColors buttonColors = androidx.compose.material3.O_2.a(ColorResources.colorRes(R.color.dark_90_opacity, composer),
                    0L, composer, 0, 14);
            // The click handler's flags sit in bits 28 to 30 of i3, and shifting by 27 and masking
            // with 14 moves them to the first slot, the position of onMonthTitleClick in this
            // call. InfoCardContent receives the three label strings, the bold flags, mainTitle
            // and the whole flag word i3.
            androidx.compose.material3.O0_2.a(onMonthTitleClick, modifier3, false, ShapeTokens.shapes.button, buttonColors, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(1231234259, new InfoCardContent(str, str3, str4,
                            monthTitlePrimaryBold, monthTitleMainBold, mainTitle, i3, monthTitleSecondaryBold,
                            monthTitleTertiaryBold), composer),
                    composer, ((i3 >> 27) & 14) | 100663296, 228);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CalendarInfoCardLambda(modifier2, str, monthTitlePrimaryBold, mainTitle,
                    monthTitleMainBold, str3, monthTitleSecondaryBold, str4, monthTitleTertiaryBold, onMonthTitleClick,
                    i, changed2));
        }
    }
}
