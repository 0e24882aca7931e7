// The kinds of LambdaContentRenderer (a merged composable lambda) that nothing in the build makes,
// and their imports, kept here out of the build as the first commit has them: 2 and 4 to 8
// (confirmation dialogs of the older screens, the calendar sections' note and birthday cards, the
// calendar toolbar). LambdaContentRenderer keeps kinds 0 and 1, the Compose bases' options dialogs,
// and 3, the notes screen's options dialog, which NotesScreenContent makes.
package app.base;

import app.layout.InnerPadding;
import app.layout.BoxMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import app.calendar.loader.CalendarFlowCollectorC;
import app.layout.CardScope;
import app.layout.ColumnMeasure;
import layouts.ColumnPolicies;
import layoutpolicy.Arrangements;
import app.layout.VerticalArrangement;
import app.layout.DividerKt;

import app.material.ActivityRef;
import app.birthday.ui2.HolidayScreenViewModel;

import app.calendar.ui.LevelType;
import app.calendar.ui.CalendarComposeLambda;
import app.calendar.ui.CalendarActionLambda;

import app.node.ActionLambda;
import app.node.NodeCompanion;
import app.node.NodeFactories;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.calendar.settings.CalendarSettingsUi;


import androidx.compose.ui.text.TextStyle;

import account.AccountScreenUiData;
import account.DefaultState;
import account.RequestAccountDeletion;
import account.AccountUiState;
import account.ErrorState;
import account.SuccessState;
import account.InvokeAction;
import account.ActionIcons;

import runtime.CompositionLocal;
import app.runtime.MutableStatePolicy;
import androidx.compose.runtime.MutableState;
import runtime.ComposerScope;
import runtime.ComposerEmpty;
import runtime.ComposerNode;
import runtime.ComposerKt;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.O0_2;
import androidx.compose.material3.W2_2;
import androidx.compose.material3.Y2_2;
import androidx.compose.material3.Z2_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.util.Locale;

import calendar.ui2.CalendarScreens;

import graphics.SolidBrush;
import graphics.ColorConstants;
import app.graphics.ColorFilterFactory;
import app.graphics.GraphicsUtils;
import app.graphics.TintFilter;

import app.screens.AppUiUtils;
import app.screens.ToastUtils;
import app.screens.UiHelpers;
import app.screens.NoteAddCache;

import app.birthday.BirthdayColors;

import text.StringUtils;
import text.KotlinStringsUtils;

import format.StringFormatter;

import paths.PathBuilderFactory;

import app.annotation.index.ApplicationModule;

import app.shape.RoundedShape;
import app.shape.ShapeDefaults;

import ui.text.TextResource;


import app.ui.clicks.ClickModifiers;

import app.holiday.SemanticsLambda;

import app.calendar.loader.CalendarLoaderLambda;

import app.calendar.util.NoteAddLegacyCache;

import app.time.BirthdayDate;

import app.util.compose.ComposeUiUtils;

import app.toolbar.ToolbarScreen;

import app.icons.ToolbarIcons;

import app.flags.FlagHelpers;

import rendering.ResourceRenderer;


import app.theme.BrushFactory;

import resources.ColorResources;

import app.stroke.StrokeStyle;

import app.state.ValueHolder;
import app.state.ListHolder;


import app.cards.CardsRenderer;
import app.items.LazyItemsHolder;
import preferences.PreferenceScope;
import app.grid.GridScope;

import kotlin.Pair;

import ui.SizeConstants;
import app.ui.modifier.ModifierChain;
import modifiers.Alignments;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.AlignmentSpec;

import strings.StringBuilderExt;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import android.content.Context;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import java.util.Calendar;
import java.util.List;
import ui.text.DynamicString;
import ui.text.FormattedString;
import collections.CollectionUtils;


final class LambdaContentRenderer extends Lambda implements Function3 {

    public final int kind;
    public final Object data;
    public final Object contextOrState;
    public final Object localeOrState;

    /**
     * Card body for kind 7, listing birthdays. The data list must hold at least one Birthday: the
     * first entry is read unguarded, so an empty list throws IndexOutOfBoundsException.
     */
    private final Object renderBirthdayCard(Object cardScope0, Object composer0, Object flags0) {
        CardScope cardScope = (CardScope) cardScope0;
        Composer composer = (Composer) composer0;
        int intValue = ((Number) flags0).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Bits 0x51 carry the changed flags for the receiver and composer. A value of 16 means
        // nothing relevant changed, so if the composer can skip, the whole body is skipped and the
        // previously emitted content is kept.
        if ((intValue & 0x51) == 16 && composer.H()) {
            composer.X();
        } else {
            SizeConstants companion = SizeConstants.b;
            // The result fills the card width, and c_2.t is then applied to it.
            ModifierChain sizedModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
            long containerColor = BirthdayColors.gradientStart;
            ColorConstants startColor = new ColorConstants(containerColor);
            long endColor = BirthdayColors.gradientEnd;
            // The background is a two-stop gradient from BirthdayColors.gradientStart to
            // gradientEnd, built over the sized modifier so it covers the padded area.
            ModifierChain gradientModifier = androidx.compose.foundation.a_2.a(sizedModifier, BrushFactory.h(CollectionUtils.V(new ColorConstants[]{startColor, new ColorConstants(endColor)})));
            float paddingLarge = 16;
            float paddingSmall = 8;
            // The padding is applied after the gradient, so the gradient extends under the padding
            // while the content is inset by 8 and 16.
            ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.l(gradientModifier, paddingSmall, paddingLarge);
            AlignmentSpec contentAlignment = Alignments.k;
            MeasurePolicy boxMeasure = BoxMeasure.b(Arrangements.a, contentAlignment, composer, 48);
            int keyHash = composer.P;
            ComposerScope localScope = composer.m();
            ModifierChain boxModifier = ModifierFactory.d(composer, paddedModifier);
            NodeCompanion.c0.getClass();
            Function0<Object> nodeConstructor = NodeFactories.b;
            // Emitting a layout node requires a node applier. Without one, ComposerKt.O is called
            // and the throw null that follows is never meant to return normally.
            boolean isNodeApplier = composer.a instanceof ComposerNode;
            if (!isNodeApplier) {
                ComposerKt.O();
                throw null;
            }
            // While the composer is inserting, a new node is created; otherwise the existing node
            // is reused. The setters below then bring its policy, scope, key and modifier up to
            // date in this fixed order.
            composer.h0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            Function2<Object, Object, Unit> setMeasurePolicy = NodeFactories.g;
            ComposerKt.d0(setMeasurePolicy, composer, boxMeasure);
            Function2<Object, Object, Unit> setLocalScope = NodeFactories.f;
            ComposerKt.d0(setLocalScope, composer, localScope);
            Function2<Object, Object, Unit> setKeyHash = NodeFactories.j;
            // The key hash is written only on insert or when it differs from the stored slot
            // value, which avoids rewriting an unchanged node.
            if (composer.O || !Intrinsics.areEqual(composer.S(), keyHash)) {
                StringBuilderExt.z(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<Object, Object, Unit> setModifier = NodeFactories.d;
            ComposerKt.d0(setModifier, composer, boxModifier);
            CalendarFlowCollectorC rowScope = CalendarFlowCollectorC.a;
            // The icon and the text column share the row with weights 1 and 3, so the icon takes a
            // quarter of the width and the text takes three quarters.
            ModifierChain iconModifier = androidx.compose.foundation.layout.c_2.t(rowScope.a(companion, 1.0F, true));
            ToastUtils.b(ColorResources.K(2131230945, 6, composer), null, iconModifier, null, null, 0.0F, null, composer, 56, 120);
            // Start padding of 16 separates the text column from the icon. The mask 14 leaves the
            // other three sides at their default values.
            ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.t(rowScope.a(companion, 3.0F, true)), paddingLarge, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasure columnMeasure = ColumnPolicies.a(Arrangements.c, Alignments.m, composer, 0);
            int keyHash2 = composer.P;
            ComposerScope localScope2 = composer.m();
            ModifierChain columnModifier = ModifierFactory.d(composer, rowModifier);
            if (!isNodeApplier) {
                ComposerKt.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            ComposerKt.d0(setMeasurePolicy, composer, columnMeasure);
            ComposerKt.d0(setLocalScope, composer, localScope2);
            if (composer.O || !Intrinsics.areEqual(composer.S(), keyHash2)) {
                StringBuilderExt.z(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerKt.d0(setModifier, composer, columnModifier);
            List birthdays = (List) data;
            Birthday firstBirthday = (Birthday) birthdays.get(0);
            Intrinsics.checkNotNullParameter(firstBirthday, "<this>");
            // toCalendar can return null. In that case the today check is skipped and the general
            // title with its date line is shown.
            java.util.Calendar firstCalendar = NoteAddCache.toCalendar(firstBirthday);
            titleBlock: {
                // The title differs when the first birthday falls on today's month and day
                if (firstCalendar != null) {
                    Calendar today = Calendar.getInstance();
                    // Calendar fields 2 and 5 are MONTH and DAY_OF_MONTH. The year is ignored, so
                    // a birthday from any year counts as today when the month and day match.
                    if (firstCalendar.get(2) == today.get(2) && firstCalendar.get(5) == today.get(5)) {
                        // Each branch opens its own replace group with a distinct key. This keeps
                        // slot tables from mixing when the branch switches between recompositions.
                        composer.d0(1887463635);
                        W2_2.b(ApplicationModule.n0(2131951757, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null,
                                TextStyle.a(((Y2_2) composer.k(Z2_2.a)).h, ColorConstants.e, 0L, Y0.x_2.j, null, 0L, 0, 0L, null, null,
                                16777210), composer, 0, 0, 65534);
                        composer.s(false);
                        // The today branch shows only the title, with no date line, and then jumps
                        // past the general title.
                        break titleBlock;
                    }
                }
                composer.d0(1886786719);
                String titleText = ApplicationModule.n0(2131951758, composer);
                CompositionLocal typographyLocal = Z2_2.a;
                TextStyle titleStyle = ((Y2_2) composer.k(typographyLocal)).h;
                long titleColor = ColorConstants.e;
                W2_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.a(titleStyle, titleColor, 0L, Y0.x_2.j, null, 0L, 0, 0L, null, null, 16777210), composer, 0, 0, 65534);
                Birthday birthdayForDate = (Birthday) birthdays.get(0);
                Intrinsics.checkNotNullParameter(birthdayForDate, "<this>");
                Context context = (Context) contextOrState;
                Intrinsics.checkNotNullParameter(context, "context");
                Locale locale = (Locale) localeOrState;
                Intrinsics.checkNotNullParameter(locale, "locale");
                String dateText;
                // The date format depends on this StringUtils.O0 check on two fixed strings. When
                // it is false, the localized LONG format is always used.
                if (StringUtils.O0("indonesia", "taiwan")) {
                    String languageTag = locale.toLanguageTag();
                    Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
                    // Chinese locales get a year label followed by a month/day pattern
                    if (StringFormatter.t(languageTag, Locale.ROOT, "toLowerCase(...)", "zh")) {
                        LocalDate localDate = NoteAddCache.toLocalDate(birthdayForDate);
                        // The year comes from CalendarScreens.yearText and is joined with a
                        // month-and-day pattern. It is not the localized LONG style.
                        dateText = PathBuilderFactory.k(CalendarScreens.yearText(localDate.getYear(), context),
                                localDate.format(DateTimeFormatter.ofPattern("M\u6708d\u65e5")));
                    } else {
                        dateText = NoteAddCache.toLocalDate(birthdayForDate)
                                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale));
                        Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                    }
                } else {
                    dateText = NoteAddCache.toLocalDate(birthdayForDate).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale));
                    Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                }
                W2_2.b(dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.a(((Y2_2) composer.k(typographyLocal)).k, titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0,
                        65534);
                composer.s(false);
            }
            // The divider spans the full width with a height parameter of 8.
            DividerKt.a(composer,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), paddingSmall));
            composer.d0(-631831727);
            // The size is read once for the loop. A replace group is opened per iteration even
            // when nothing is emitted, so the group structure stays stable as the count changes.
            int count = birthdays.size();
            // Only the first entry is shown in full; the rest are counted below
            for (int index = 0; index < count; index++) {
                composer.d0(-631829951);
                // Only index 0 emits content and age text. Every other index emits an empty group.
                if (index < 1) {
                    String contentText = ((Birthday) birthdays.get(index)).getContent();
                    CompositionLocal typographyLocal2 = Z2_2.a;
                    TextStyle contentStyle = ((Y2_2) composer.k(typographyLocal2)).k;
                    long titleColor2 = ColorConstants.e;
                    W2_2.b(contentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.a(contentStyle, titleColor2, 0L, Y0.x_2.j, null, 0L, 0, 0L, null, null, 16777210), composer, 0, 0, 65534);
                    Birthday birthdayItem = (Birthday) birthdays.get(index);
                    // Context here comes from the composition local, not from contextOrState as in
                    // the date line above.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    Intrinsics.checkNotNullParameter(birthdayItem, "<this>");
                    Intrinsics.checkNotNullParameter(context, "context");
                    long monthsOld = NoteAddCache.monthsSinceBirth(birthdayItem);
                    // The first four characters of the date key are parsed as the birth year. A
                    // key shorter than 4 characters throws StringIndexOutOfBoundsException, and
                    // non-digits throw NumberFormatException.
                    String dateKey = birthdayItem.getDateKey().substring(0, 4);
                    Intrinsics.checkNotNullExpressionValue(dateKey, "substring(...)");
                    int birthYear = Integer.parseInt(dateKey);
                    // Calendar field 1 is YEAR. Age is a plain year difference that ignores
                    // whether the birthday has passed yet this year.
                    int currentYear = Calendar.getInstance().get(1);
                    int age;
                    if (NoteAddCache.usesEastAsianAge(birthdayItem)) {
                        // East Asian counting adds one year. For example, born 2000 and viewed in
                        // 2024 gives 25 instead of 24.
                        age = currentYear - birthYear + 1;
                    } else {
                        age = currentYear - birthYear;
                    }
                    String ageText;
                    // With zero months, only the years string is used, picking the plural form
                    // when age is above 1 and the singular form otherwise, including 0.
                    if (monthsOld == 0L) {
                        if (age > 1) {
                            ageText = context.getString(2131951764, Integer.valueOf(age));
                        } else {
                            ageText = context.getString(2131951762, Integer.valueOf(age));
                        }
                        Intrinsics.checkNotNull(ageText);
                    } else {
                        String monthsText;
                        if (monthsOld > 1L) {
                            monthsText = context.getString(2131951745, Long.valueOf(monthsOld));
                        } else {
                            monthsText = context.getString(2131951744, Long.valueOf(monthsOld));
                        }
                        Intrinsics.checkNotNull(monthsText);
                        String yearsText;
                        if (age > 1) {
                            yearsText = context.getString(2131951763, Integer.valueOf(age));
                        } else {
                            yearsText = context.getString(2131951761, Integer.valueOf(age));
                        }
                        Intrinsics.checkNotNull(yearsText);
                        // When there are months, the months and years strings are combined through
                        // one formatting resource. Each part picks its own plural form by its own
                        // count.
                        ageText = context.getString(2131951760, monthsText, yearsText);
                        Intrinsics.checkNotNull(ageText);
                    }
                    W2_2.b(ageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.a(((Y2_2) composer.k(typographyLocal2)).l, titleColor2, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0,
                            65534);
                }
                composer.s(false);
            }
            composer.s(false);
            // Only entries beyond the first are counted: three birthdays produce "more" text with
            // the argument 2.
            if (birthdays.size() > 1) {
                ModifierChain countModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
                String moreText = ApplicationModule.o0(2131951759, new Object[]{birthdays.size() - 1}, composer);
                TextStyle moreStyle = TextStyle.a(((Y2_2) composer.k(Z2_2.a)).l, ColorConstants.e, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                W2_2.b(moreText, countModifier, 0L, 0L, null, null, null, 0L, null, new e1.i_2(6), 0L, 0, false, 0, 0, null, moreStyle, composer, 48,
                        0, 65020);
            }
            // The two closing calls end the column node and then the box node opened above, in
            // reverse order of opening.
            composer.s(true);
            composer.s(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2:
                {
                    CardScope cardScope = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.X();
                    } else {
                        ModifierChain fillModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(SizeConstants.b,
                                1.0F)), 8);
                        // Three remembered holders share the key -3687241. Each is created only on
                        // the first composition, when the slot is empty, and reused afterwards.
                        Object stateA = PathBuilderFactory.h(-270267587, -3687241, composer);
                        if (stateA == empty) {
                            stateA = new ValueHolder();
                            composer.n0(stateA);
                        }
                        composer.s(false);
                        ValueHolder valueHolder = (ValueHolder) stateA;
                        composer.e0(-3687241);
                        Object stateB = composer.S();
                        if (stateB == empty) {
                            stateB = new ListHolder();
                            composer.n0(stateB);
                        }
                        composer.s(false);
                        ListHolder listHolder = (ListHolder) stateB;
                        composer.e0(-3687241);
                        Object stateC = composer.S();
                        if (stateC == empty) {
                            // The boolean state starts as false. Together with the two holders, it
                            // is passed to ApplicationModule.W, which returns a pair of values.
                            stateC = ComposerKt.U(Boolean.FALSE, MutableStatePolicy.f);
                            composer.n0(stateC);
                        }
                        composer.s(false);
                        Pair dates = ApplicationModule.W(listHolder, (MutableState) stateC, valueHolder, composer);
                        ActivityRef activityRef = (ActivityRef) dates.a;
                        Function0 onAction = (Function0) dates.b;
                        // Clicks on the card route through a SemanticsLambda bound to the same
                        // ValueHolder passed to W.
                        ModifierChain clickModifier = ClickModifiers.a(fillModifier, false, new SemanticsLambda(valueHolder, 5));
                        Locale locale = (Locale) localeOrState;
                        CalendarNotes2 notes = (CalendarNotes2) data;
                        Context context = (Context) contextOrState;
                        HolidayScreenViewModel.a(clickModifier, h0.b_2.b(-819894182, new CalendarComposeLambda(listHolder, onAction, notes, context, locale), composer), activityRef, composer, 48, 0);
                        composer.s(false);
                    }
                    return unit;
                }
            case 4:
                {
                    VisibilityScope animatedScope = (VisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    Object[] noArgs = new Object[0];
                    // For kind 4, the three fields are all Function0 callbacks handed straight to
                    // the confirmation dialog.
                    ComposeUiUtils.confirmationDialog(new FormattedString(2131952963, noArgs), (Function0) data, (Function0) contextOrState, (Function0) localeOrState, composer, 8);
                    return unit;
                }
            case 5:
                {
                    InnerPadding innerPadding = (InnerPadding) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "it");
                    // When the caller has not supplied the padding's changed bits (mask 0xe), they
                    // are computed here: 4 means changed and 2 means unchanged. Skipping is
                    // allowed only when the masked result equals 18.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.f(innerPadding) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.H()) {
                        composer.X();
                    } else {
                        SizeConstants companion = SizeConstants.b;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        // The root column fills the scaffold and is inset by the padding the
                        // scaffold reports.
                        ModifierChain fillModifier = androidx.compose.foundation.layout.a_2.j(fillElement, innerPadding);
                        VerticalArrangement verticalArrangement = Arrangements.c;
                        ColumnMeasure columnMeasure = ColumnPolicies.a(verticalArrangement, Alignments.m, composer, 0);
                        int keyHash = composer.P;
                        ComposerScope localScope = composer.m();
                        ModifierChain contentModifier = ModifierFactory.d(composer, fillModifier);
                        NodeCompanion.c0.getClass();
                        Function0<Object> nodeConstructor = NodeFactories.b;
                        boolean isNodeApplier = composer.a instanceof ComposerNode;
                        if (!isNodeApplier) {
                            ComposerKt.O();
                            throw null;
                        }
                        composer.h0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        Function2<Object, Object, Unit> setMeasurePolicy = NodeFactories.g;
                        ComposerKt.d0(setMeasurePolicy, composer, columnMeasure);
                        Function2<Object, Object, Unit> setLocalScope = NodeFactories.f;
                        ComposerKt.d0(setLocalScope, composer, localScope);
                        Function2<Object, Object, Unit> setKeyHash = NodeFactories.j;
                        if (composer.O || !Intrinsics.areEqual(composer.S(), keyHash)) {
                            StringBuilderExt.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<Object, Object, Unit> setModifier = NodeFactories.d;
                        ComposerKt.d0(setModifier, composer, contentModifier);
                        AccountUiState state = (AccountUiState) data;
                        // Deletion-requested state and any unknown state emit nothing inside the
                        // column, but each still uses its own group key.
                        if (state instanceof RequestAccountDeletion) {
                            composer.d0(-2107460083);
                            composer.s(false);
                        } else if (state instanceof ErrorState) {
                            composer.d0(347661369);
                            CalendarSettingsUi.errorContent(null, ((ErrorState) state).message, null, null, composer, 0, 13);
                            composer.s(false);
                        } else if (Intrinsics.areEqual(state, DefaultState.INSTANCE)) {
                            composer.d0(347664386);
                            CalendarSettingsUi.defaultContent(null, composer, 0, 1);
                            composer.s(false);
                        } else if (state instanceof SuccessState) {
                            composer.d0(-2106852235);
                            // Only the success layout gets the extra UiHelpers modifier around the
                            // fill element.
                            ModifierChain successModifier = UiHelpers.S(fillElement, UiHelpers.K(composer));
                            ColumnMeasure successColumn = ColumnPolicies.a(verticalArrangement, Alignments.n, composer, 48);
                            int keyHash2 = composer.P;
                            ComposerScope localScope2 = composer.m();
                            ModifierChain successBox = ModifierFactory.d(composer, successModifier);
                            if (!isNodeApplier) {
                                ComposerKt.O();
                                throw null;
                            }
                            composer.h0();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.q0();
                            }
                            ComposerKt.d0(setMeasurePolicy, composer, successColumn);
                            ComposerKt.d0(setLocalScope, composer, localScope2);
                            if (composer.O || !Intrinsics.areEqual(composer.S(), keyHash2)) {
                                StringBuilderExt.z(keyHash2, composer, keyHash2, setKeyHash);
                            }
                            ComposerKt.d0(setModifier, composer, successBox);
                            float spacing4 = 4;
                            SuccessState successState = (SuccessState) state;
                            String profilePhotoUrl = successState.data.userProfile.getProfilePhotoUrl();
                            AccountScreenUiData accountData = successState.data;
                            String name;
                            // The remote photo is loaded only when both photo URL and name are present
                            if (profilePhotoUrl != null && !StringUtils.Z0(profilePhotoUrl)
                                    && (name = accountData.userProfile.getName()) != null && !StringUtils.Z0(name)) {
                                composer.d0(353906936);
                                ModifierChain avatarSize = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.k(companion,
                                        8), 160);
                                long borderColor = ColorConstants.c;
                                SolidBrush borderBrush = new SolidBrush(borderColor);
                                RoundedShape roundedShape = ShapeDefaults.a;
                                ModifierChain avatarModifier = CalendarScreens.x(androidx.compose.foundation.layout.a_2.k(avatarSize.h(new BorderModifierNodeElement(spacing4,
                                        borderBrush, roundedShape)), spacing4), roundedShape);
                                // Escaped slashes in the stored URL are unescaped before loading.
                                // The same drawable serves as the placeholder, the error image and
                                // the fallback.
                                AppUiUtils.b(KotlinStringsUtils.I0(accountData.userProfile.getProfilePhotoUrl(), "\\/", "/"), null, avatarModifier,
                                        ColorResources.K(2131231044, 6, composer), ColorResources.K(2131231044, 6, composer),
                                        ColorResources.K(2131231044, 6, composer), null, null, null, null, null, 0.0F, null, 0, composer,
                                        299056, 0, 16320);
                                composer.s(false);
                            } else {
                                composer.d0(355195823);
                                ModifierChain avatarSize = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.k(companion,
                                        8), 160);
                                long borderColor = ColorConstants.c;
                                SolidBrush borderBrush = new SolidBrush(borderColor);
                                RoundedShape roundedShape = ShapeDefaults.a;
                                ModifierChain avatarModifier = CalendarScreens.x(androidx.compose.foundation.layout.a_2.k(avatarSize.h(new BorderModifierNodeElement(spacing4,
                                        borderBrush, roundedShape)), spacing4), roundedShape);
                                x0.c_2 placeholder = ColorResources.K(2131231044, 6, composer);
                                long tint = xb.a_2.t(2131101262, composer);
                                ColorFilter filter;
                                // From API 29 the platform blend-mode filter is built. Older
                                // versions fall back to a PorterDuffColorFilter using the
                                // equivalent mode for blend value 5.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    filter = ColorFilterFactory.a.a(tint, 5);
                                } else {
                                    int argb = GraphicsUtils.E(tint);
                                    PorterDuff.Mode mode = GraphicsUtils.I(5);
                                    filter = new PorterDuffColorFilter(argb, mode);
                                }
                                ToastUtils.b(placeholder, null, avatarModifier, null, null, 0.0F, new TintFilter(tint, 5, filter), composer, 56, 56);
                                composer.s(false);
                            }
                            ModifierChain emailModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(companion,
                                    32, 16), 1.0F));
                            W2_2.b(accountData.userProfile.getEmail(), emailModifier, 0L, 0L, null, null, null, 0L, null, new e1.i_2(3), 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 130556);
                            O0_2.d(0.0F, 6, 6, 0L, composer, androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
                            UserProfile profile = accountData.userProfile;
                            String profileName = profile.getName();
                            // Every row callback on this screen shares this Function1, and the
                            // ActionLambda number or action object decides which action it
                            // receives.
                            Function1 onNameClick = (Function1) contextOrState;
                            if (profileName != null && !StringUtils.Z0(profileName)) {
                                composer.d0(357641289);
                                Object[] noArgs = new Object[0];
                                FormattedString titleRes = new FormattedString(2131951662, noArgs);
                                String displayName = profile.getName();
                                DynamicString nameText = new DynamicString(displayName);
                                SuccessState successState1 = (SuccessState) state;
                                ResourceRenderer.infoRow(titleRes, nameText, 0L, new CalendarLoaderLambda(23, onNameClick, successState1), composer, 8, 4);
                                composer.s(false);
                            } else {
                                composer.d0(356903954);
                                Object[] noArgs = new Object[0];
                                FormattedString titleRes = new FormattedString(2131951662, noArgs);
                                Object[] noArgs2 = new Object[0];
                                FormattedString subtitleRes = new FormattedString(2131951661, noArgs2);
                                long tint = xb.a_2.t(2131099817, composer);
                                composer.d0(1396999827);
                                // Each remembered callback is rebuilt only when the Function1
                                // instance changes or the slot is empty. This keeps the same
                                // lambda across recompositions.
                                boolean changed = composer.f(onNameClick);
                                Object nameAction = composer.S();
                                if (changed || nameAction == empty) {
                                    nameAction = new ActionLambda(3, onNameClick);
                                    composer.n0(nameAction);
                                }
                                Function0 nameCallback = (Function0) nameAction;
                                composer.s(false);
                                ResourceRenderer.infoRow(titleRes, subtitleRes, tint, nameCallback, composer, 72, 0);
                                composer.s(false);
                            }
                            float spacing8 = 8;
                            O0_2.d(0.0F, 6, 6, 0L, composer,
                                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(companion,
                                    spacing8, 0.0F, 0.0F, 0.0F, 14), 1.0F));
                            BirthdayDate birthday = profile.getBirthday();
                            composer.d0(1397047700);
                            Unit birthdayRow;
                            // birthdayRow stays null when the profile has no birthday. This
                            // selects the "add birthday" row below instead of the value row.
                            if (birthday == null) {
                                birthdayRow = null;
                            } else {
                                Object[] noArgs = new Object[0];
                                FormattedString birthdayTitle = new FormattedString(2131951659, noArgs);
                                // Here localeOrState is cast to Context, which differs from kind
                                // 7, where the same field holds a Locale.
                                String birthdayText = NoteAddLegacyCache.formatBirthday(birthday, (Context) localeOrState, accountData.locale);
                                ResourceRenderer.infoRow(birthdayTitle, new DynamicString(birthdayText), 0L, new InvokeAction(onNameClick, birthday, 0), composer, 8, 4);
                                birthdayRow = unit;
                            }
                            composer.s(false);
                            composer.d0(1397047202);
                            if (birthdayRow == null) {
                                Object[] noArgs = new Object[0];
                                FormattedString birthdayTitle = new FormattedString(2131951659, noArgs);
                                Object[] noArgs2 = new Object[0];
                                FormattedString birthdaySub = new FormattedString(2131951660, noArgs2);
                                long tint = xb.a_2.t(2131099817, composer);
                                composer.d0(-1981526892);
                                boolean changed = composer.f(onNameClick);
                                Object addAction = composer.S();
                                if (changed || addAction == empty) {
                                    addAction = new ActionLambda(4, onNameClick);
                                    composer.n0(addAction);
                                }
                                Function0 addCallback = (Function0) addAction;
                                composer.s(false);
                                ResourceRenderer.infoRow(birthdayTitle, birthdaySub, tint, addCallback, composer, 72, 0);
                            }
                            composer.s(false);
                            O0_2.d(0.0F, 6, 6, 0L, composer,
                                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(companion,
                                    spacing8, 0.0F, 0.0F, 0.0F, 14), 1.0F));
                            Object[] noArgs = new Object[0];
                            FormattedString emailTitle = new FormattedString(2131952428, noArgs);
                            composer.d0(1397122669);
                            boolean changedEmail = composer.f(onNameClick);
                            Object emailAction = composer.S();
                            if (changedEmail || emailAction == empty) {
                                emailAction = new ActionLambda(5, onNameClick);
                                composer.n0(emailAction);
                            }
                            Function0 emailCallback = (Function0) emailAction;
                            composer.s(false);
                            ResourceRenderer.actionRow(emailTitle, emailCallback, composer, 8);
                            composer.d0(1397130628);
                            StrokeStyle strokeStyle = GraphicsUtils.a;
                            // The password rows and their divider are shown only when the account
                            // data allows password functions.
                            if (accountData.passwordRelatedFunctionVisible) {
                                O0_2.d(0.0F, 6, 6, 0L, composer, androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
                                DividerKt.a(composer,
                                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                                        1.0F), 64), xb.a_2.t(2131099838, composer), strokeStyle));
                                O0_2.d(0.0F, 6, 6, 0L, composer, androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
                                Object[] noArgs2 = new Object[0];
                                FormattedString passwordTitle = new FormattedString(2131951658, noArgs2);
                                composer.d0(1397163163);
                                boolean changedPwd = composer.f(onNameClick);
                                Object pwdAction = composer.S();
                                if (changedPwd || pwdAction == empty) {
                                    pwdAction = new ActionLambda(6, onNameClick);
                                    composer.n0(pwdAction);
                                }
                                Function0 pwdCallback = (Function0) pwdAction;
                                composer.s(false);
                                ResourceRenderer.actionRow(passwordTitle, pwdCallback, composer, 8);
                                O0_2.d(0.0F, 6, 6, 0L, composer,
                                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(companion,
                                        spacing8, 0.0F, 0.0F, 0.0F, 14), 1.0F));
                                Object[] noArgs3 = new Object[0];
                                FormattedString changeTitle = new FormattedString(2131951664, noArgs3);
                                composer.d0(1397185178);
                                boolean changedChange = composer.f(onNameClick);
                                Object changeAction = composer.S();
                                if (changedChange || changeAction == empty) {
                                    changeAction = new ActionLambda(7, onNameClick);
                                    composer.n0(changeAction);
                                }
                                Function0 changeCallback = (Function0) changeAction;
                                composer.s(false);
                                ResourceRenderer.actionRow(changeTitle, changeCallback, composer, 8);
                            }
                            composer.s(false);
                            O0_2.d(0.0F, 6, 6, 0L, composer,
                                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(companion,
                                    spacing8, 0.0F, 0.0F, 0.0F, 14), 1.0F));
                            Object[] noArgs2 = new Object[0];
                            FormattedString deleteTitle = new FormattedString(2131951873, noArgs2);
                            composer.d0(1397206441);
                            boolean changedDelete = composer.f(onNameClick);
                            Object deleteAction = composer.S();
                            if (changedDelete || deleteAction == empty) {
                                deleteAction = new ActionLambda(8, onNameClick);
                                composer.n0(deleteAction);
                            }
                            Function0 deleteCallback = (Function0) deleteAction;
                            composer.s(false);
                            ResourceRenderer.actionRow(deleteTitle, deleteCallback, composer, 8);
                            O0_2.d(0.0F, 6, 6, 0L, composer, androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
                            DividerKt.a(composer,
                                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                                    1.0F), 64), xb.a_2.t(2131099838, composer), strokeStyle));
                            O0_2.d(0.0F, 6, 6, 0L, composer, androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
                            composer.d0(1397236159);
                            boolean changedButton = composer.f(onNameClick);
                            Object buttonAction = composer.S();
                            if (changedButton || buttonAction == empty) {
                                buttonAction = new ActionLambda(9, onNameClick);
                                composer.n0(buttonAction);
                            }
                            Function0 buttonCallback = (Function0) buttonAction;
                            composer.s(false);
                            O0_2.k(buttonCallback, null, false, null, null, null, null, null, null, ActionIcons.d, composer, 805306368, 510);
                            O0_2.d(0.0F, 6, 6, 0L, composer, androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
                            DividerKt.a(composer,
                                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                                    1.0F), 192), xb.a_2.t(2131099838, composer), strokeStyle));
                            // Closes the success column node and then its enclosing group.
                            composer.s(true);
                            composer.s(false);
                        } else {
                            composer.d0(-2095058161);
                            composer.s(false);
                        }
                        // Closes the root column node opened before the state dispatch.
                        composer.s(true);
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScope lazyScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.X();
                    } else {
                        // The state holder is read during composition, so a change to its value
                        // recomposes this item.
                        CardsRenderer.renderCards((LazyItemsHolder) data, (PreferenceScope) ((State) localeOrState).getValue(), (GridScope) contextOrState, composer, 576);
                    }
                    return unit;
                }
            case 7:
                return renderBirthdayCard(receiver, composerArg, changedArg);
            default:
                {
                    RowScope buttonScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.X();
                    } else {
                        // In the toolbar body, flag bit 0 or 1 of the layout mode leads to the
                        // title branch. Bit 2 alone shows the level selector, and anything else
                        // shows nothing.
                        int flagBits = ToolbarScreen.layoutMode((State) data);
                        boolean showTitle = !FlagHelpers.a(flagBits, 0) ? FlagHelpers.a(flagBits, 1) : isTrue;
                        MutableState stateV = (MutableState) localeOrState;
                        if (showTitle) {
                            composer.d0(223195105);
                            MutableState stateV1 = (MutableState) contextOrState;
                            // An active state shows the level selector. Otherwise a close button
                            // is shown whose action is bound to the same state.
                            if (ToolbarScreen.isActive(stateV1)) {
                                composer.d0(223228151);
                                LevelType levelValue = (LevelType) stateV.getValue();
                                composer.d0(-1101172180);
                                Object onBackAction = composer.S();
                                // These actions are remembered without a change check. They keep
                                // their first captured state even if a different state object is
                                // later passed in.
                                if (onBackAction == empty) {
                                    onBackAction = new CalendarActionLambda(stateV, 10);
                                    composer.n0(onBackAction);
                                }
                                Function0 onBack = (Function0) onBackAction;
                                composer.s(false);
                                composer.d0(-1101169018);
                                Object onForwardAction = composer.S();
                                if (onForwardAction == empty) {
                                    onForwardAction = new CalendarActionLambda(stateV, 11);
                                    composer.n0(onForwardAction);
                                }
                                Function0 onForward = (Function0) onForwardAction;
                                composer.s(false);
                                ToolbarScreen.levelSelector(levelValue, onBack, onForward, composer, 432);
                                composer.s(false);
                            } else {
                                composer.d0(223625664);
                                composer.d0(-1101163449);
                                boolean changedState = composer.f(stateV1);
                                Object closeAction = composer.S();
                                if (changedState || closeAction == empty) {
                                    closeAction = new CalendarActionLambda(stateV1, 12);
                                    composer.n0(closeAction);
                                }
                                Function0 closeCallback = (Function0) closeAction;
                                composer.s(false);
                                O0_2.k(closeCallback, null, false, null, null, null, null, null, null, ToolbarIcons.b, composer, 805306368,
                                        510);
                                composer.s(false);
                            }
                            composer.s(false);
                        } else if (FlagHelpers.a(flagBits, 2)) {
                            composer.d0(224221267);
                            LevelType levelValue = (LevelType) stateV.getValue();
                            composer.d0(-1101138644);
                            Object onBackAction = composer.S();
                            if (onBackAction == empty) {
                                onBackAction = new CalendarActionLambda(stateV, 13);
                                composer.n0(onBackAction);
                            }
                            Function0 onBack = (Function0) onBackAction;
                            composer.s(false);
                            composer.d0(-1101135610);
                            Object onForwardAction = composer.S();
                            if (onForwardAction == empty) {
                                onForwardAction = new CalendarActionLambda(stateV, 14);
                                composer.n0(onForwardAction);
                            }
                            Function0 onForward = (Function0) onForwardAction;
                            composer.s(false);
                            ToolbarScreen.levelSelector(levelValue, onBack, onForward, composer, 432);
                            composer.s(false);
                        } else {
                            composer.d0(224670302);
                            composer.s(false);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the toolbar variant. Kind 8 reaches the default branch of invoke.
     */
    public LambdaContentRenderer(MutableState contextState, State data, MutableState localeState) {
        super(3);
        kind = 8;
        contextOrState = contextState;
        this.data = data;
        localeOrState = localeState;
    }

        MutableStatePolicy empty = ComposerEmpty.a;
        boolean isTrue = true;
}
