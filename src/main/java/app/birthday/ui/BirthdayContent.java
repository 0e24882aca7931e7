/*
 * Draws one birthday row in a constraint layout: an account-circle avatar, an action button and a
 * column of three texts. The constructor stores the constraint scope, the callback, the birthday,
 * a context and a locale. invoke receives a composer and changed flags and uses these values to
 * place the avatar and button with fixed constraints, and the column with a remembered lambda tied
 * to both of them. The column shows the birthday's content, the time elapsed since its yyyyMMdd
 * date key, and a year line. The avatar vector is built on first use and kept in a static field
 * that every row shares.
 */
package app.birthday.ui;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import Z.O_2;

import android.content.Context;

import androidx.compose.material3.J0_2;
import androidx.compose.material3.O0_2;
import androidx.compose.material3.W2_2;
import androidx.compose.material3.Z2_2;
import androidx.compose.material3.w0_2;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import app.birthday.BirthdayItemAction;
import app.birthday.BirthdayItemConstraints;
import app.birthday.TopBarComposables;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

import s0.U;

import androidx.navigation.NavBackStackEntry;

public final class BirthdayContent extends Fg.o_2 implements Function2 {

    /**
     * Selects the branch in invoke. The constructor below always sets 3; any other value makes
     * invoke return Unit without drawing.
     */
    public final int caseIndex;
    public final Object content;
    public final Object key;
    public final Object callback;
    public final Object context;
    public final Object extra;

    /**
     * Stores the arguments in the generic fields that invoke reads: the scope as key, the
     * callback, the birthday as content, the context, and the locale as extra.
     */
    public BirthdayContent(m1.o_2 constraintScope, Function0 action, Function1 onAction, Birthday birthday, Context context, Locale locale) {
        super(2);
        this.caseIndex = 3;
        this.key = constraintScope;
        this.callback = onAction;
        this.content = birthday;
        this.context = context;
        this.extra = locale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object emptyMarker = Z.k.a;
        Unit unit = rg.A_2.a;
        Object extraArg = this.extra;
        Object contextArg = this.context;
        Object callbackArg = this.callback;
        Object keyArg = this.key;
        switch (this.caseIndex) {
            case 3:
                Composer composer4 = (Composer) composerArg;
                // When the changed flags masked with 11 equal 2 and the composer reports it may
                // skip, the whole body is skipped.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                m1.o_2 constraintScope = (m1.o_2) keyArg;
                constraintScope.getClass();
                constraintScope.d();
                composer4.startReplaceGroup(270956466);
                // The avatar, text and button references are taken from the scope's helper in this
                // order. The avatar and button use fixed constraint objects, while the text's
                // constraints depend on the other two references.
                m1.o_2 refs = (m1.o_2) constraintScope.c().b;
                m1.g_2 avatarRef = refs.b();
                m1.g_2 textRef = refs.b();
                m1.g_2 buttonRef = refs.b();
                Modifier baseModifier = l0.o_2.b;
                Modifier avatarModifier = m1.o_2.a(androidx.compose.foundation.layout.c_2.n(baseModifier, 48), avatarRef, BirthdayItemConstraints.avatar);
                y0.f_2 imageVector = R3.f_2.a;
                // The avatar icon is built once and cached.
                if (imageVector == null) {
                    // In a 24 by 24 box, the path draws a ring of radius 10 around (12, 12), a
                    // head of radius 3.5 around (12, 9.5), and a shoulder shape whose lowest point
                    // is (12, 20). All three are filled with one solid brush.
                    y0.e_2 imageVectorBuilder = new y0.e_2("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = y0.G_2.a;
                    U solidBrush = new U(s0.u_2.b);
                    Fg.D_2 pathBuilder = R.v_2.f(12.0f, 2.0f);
                    pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.o(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.o(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder.n(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.d();
                    pathBuilder.k(12.0f, 6.0f);
                    pathBuilder.f(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                    pathBuilder.n(13.93f, 13.0f, 12.0f, 13.0f);
                    pathBuilder.o(-3.5f, -1.57f, -3.5f, -3.5f);
                    pathBuilder.n(10.07f, 6.0f, 12.0f, 6.0f);
                    pathBuilder.d();
                    pathBuilder.k(12.0f, 20.0f);
                    pathBuilder.f(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                    pathBuilder.e(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                    pathBuilder.o(4.45f, 0.8f, 6.14f, 2.12f);
                    pathBuilder.e(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                    pathBuilder.d();
                    y0.e_2.a(imageVectorBuilder, pathBuilder.a, solidBrush, 2);
                    imageVector = imageVectorBuilder.b();
                    R3.f_2.a = imageVector;
                }
                long contentColor = s0.u_2.e;
                w0_2.b(imageVector, null, avatarModifier, contentColor, composer4, 3120, 0);
                Modifier buttonModifier = m1.o_2.a(androidx.compose.foundation.layout.c_2.n(baseModifier, 32), buttonRef, BirthdayItemConstraints.actionButton);
                Birthday birthday = (Birthday) this.content;
                // The click handler is built from the callback and this row's birthday, so the
                // button acts on the birthday that is shown.
                O0_2.h(new BirthdayItemAction((Function1) callbackArg, birthday, 1), buttonModifier, false, null, null, TopBarComposables.footerSlot, composer4, 196608, 28);
                Modifier textModifier = androidx.compose.foundation.layout.c_2.t(baseModifier);
                composer4.startReplaceGroup(2086986095);
                // The constraint lambda is rebuilt only when either reference differs from the
                // last composition, or when nothing has been remembered yet (signalled by the
                // empty marker). Otherwise the stored instance is reused.
                boolean refsChanged = composer4.changed(avatarRef) | composer4.changed(buttonRef);
                Object cachedConstraints = composer4.rememberedValue();
                if (refsChanged || cachedConstraints == emptyMarker) {
                    cachedConstraints = new Od.RefConstraintLambda(avatarRef, buttonRef, 2);
                    composer4.updateRememberedValue(cachedConstraints);
                }
                Function1 textConstraints = (Function1) cachedConstraints;
                // Closes the group opened for the remembered lambda. The outer group from the top
                // of the branch stays open until the end.
                composer4.endReplaceableGroup();
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(m1.o_2.a(textModifier, textRef, textConstraints), 8);
                MeasurePolicy columnPolicy = G.u_2.a(G.i_2.c, l0.b_2.m, composer4, 0);
                int compositeKey = composer4.getCompoundKeyHash();
                CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                Modifier materializedModifier = l0.a_2.d(composer4, columnModifier);
                K0.k.c0.getClass();
                Function0 nodeFactory = K0.j_2.b;
                // Emitting the column node needs an Applier; otherwise the helper is called and
                // the branch ends with a throw.
                if (!(composer4.getApplier() instanceof Applier)) {
                    Z.c_2.O();
                    throw null;
                }
                // The column node is created on first insertion and reused on later compositions.
                // Its measure policy, composition locals, key hash and modifier are then set in
                // that order.
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(nodeFactory);
                } else {
                    composer4.useNode();
                }
                Z.c_2.d0(K0.j_2.g, composer4, columnPolicy);
                Z.c_2.d0(K0.j_2.f, composer4, localMap);
                Function2 setCompositeKeyHash = K0.j_2.j;
                // The key hash is written only on insertion, or when the remembered value differs
                // from the current hash.
                if (composer4.getInserting() || !Fg.m_2.a(composer4.rememberedValue(), Integer.valueOf(compositeKey))) {
                    l3.p_2.z(compositeKey, composer4, compositeKey, setCompositeKeyHash);
                }
                Z.c_2.d0(K0.j_2.d, composer4, materializedModifier);
                String birthdayContent = birthday.getContent();
                ProvidableCompositionLocal typographyLocal = Z2_2.a;
                // The first line shows the birthday's content in the theme's titleSmall style,
                // recoloured to the avatar's color.
                W2_2.b(birthdayContent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, T0.K_2.a(((Typography) composer4.consume(typographyLocal)).getTitleSmall(), contentColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer4, 0, 0, 65534);
                Context context = (Context) contextArg;
                Fg.m_2.f(context, "context");
                // The date key must match yyyyMMdd, or parse throws. Example: key 20000315 with
                // today 2024-05-20 gives a period of 24 years, 2 months and 5 days.
                DateTimeFormatter dateTimeFormatterWithZone = DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneId.systemDefault());
                Period periodBetween = Period.between(LocalDate.parse(birthday.getDateKey(), dateTimeFormatterWithZone), LocalDate.now());
                String ageText;
                // Exactly one year uses one string resource and more than one uses another; zero
                // or negative years leave the text empty.
                if (periodBetween.getYears() > 0) {
                    ageText = periodBetween.getYears() == 1 ? l3.p_2.o("", context.getString(2131951748, Integer.valueOf(periodBetween.getYears()))) : l3.p_2.o("", context.getString(2131951749, Integer.valueOf(periodBetween.getYears())));
                } else {
                    ageText = "";
                }
                // Months are appended after a comma when earlier text exists, so the example
                // becomes the years part, a comma, then the two-months part.
                if (periodBetween.getMonths() > 0) {
                    boolean blank = Xh.j_2.Z0(ageText);
                    String prefix = ageText;
                    if (!blank) {
                        prefix = ageText.concat(", ");
                    }
                    String withMonths = prefix;
                    if (periodBetween.getMonths() == 1) {
                        withMonths = R.v_2.k(prefix, context.getString(2131951746, Integer.valueOf(periodBetween.getMonths())));
                    } else if (periodBetween.getMonths() > 1) {
                        withMonths = R.v_2.k(prefix, context.getString(2131951747, Integer.valueOf(periodBetween.getMonths())));
                    }
                    ageText = withMonths;
                }
                // Days follow the same rule, so the example ends as years, months and days joined
                // by commas.
                if (periodBetween.getDays() > 0) {
                    boolean blank = Xh.j_2.Z0(ageText);
                    String prefix = ageText;
                    if (!blank) {
                        prefix = ageText.concat(", ");
                    }
                    String withDays = prefix;
                    if (periodBetween.getDays() == 1) {
                        withDays = R.v_2.k(prefix, context.getString(2131951744, Integer.valueOf(periodBetween.getDays())));
                    } else if (periodBetween.getDays() > 1) {
                        withDays = R.v_2.k(prefix, context.getString(2131951745, Integer.valueOf(periodBetween.getDays())));
                    }
                    ageText = withDays;
                }
                // When no part was positive, for example a date key equal to today or in the
                // future, the text falls back to the single-day resource. That resource is
                // formatted with the day count, which is then zero or negative.
                if (Xh.j_2.Z0(ageText)) {
                    ageText = context.getString(2131951744, Integer.valueOf(periodBetween.getDays()));
                    Fg.m_2.e(ageText, "getString(...)");
                }
                W2_2.b(ageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, T0.K_2.a(((Typography) composer4.consume(typographyLocal)).getBodyMedium(), contentColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer4, 0, 0, 65534);
                Locale locale = (Locale) extraArg;
                Fg.m_2.f(locale, "locale");
                String yearText = null;
                // The era-year form is used only when O0 holds for these two constants and t
                // matches the lower-cased locale tag against "zh"; otherwise yearText stays null.
                if (Xh.j_2.O0("indonesia", "taiwan")) {
                    String language = locale.toLanguageTag();
                    Fg.m_2.e(language, "toLanguageTag(...)");
                    if (Z0.j_2.t(language, Locale.ROOT, "toLowerCase(...)", "zh")) {
                        String eraLabel = "";
                        // The era label is whatever comes before the first "0" when the resource
                        // is formatted with 0. If the split gives no first piece, the label stays
                        // empty.
                        String template = context.getString(2131953256, Integer.valueOf(0));
                        Fg.m_2.e(template, "getString(...)");
                        String prefix = (String) sg.o_2.y0(Xh.j_2.n1(template, new String[]{"0"}));
                        if (prefix != null) {
                            eraLabel = prefix;
                        }
                        // Example: key 19900101 gives "1990", so the era year is 1990 − 1911 = 79,
                        // written after the label.
                        String strSubstring = birthday.getDateKey().substring(0, 4);
                        Fg.m_2.e(strSubstring, "substring(...)");
                        // Era year counted from 1912, i.e. the Gregorian year minus 1911.
                        yearText = context.getString(2131951750, eraLabel + (Integer.parseInt(strSubstring) - 1911));
                        Fg.m_2.e(yearText, "getString(...)");
                    }
                }
                // Outside that branch, the first four characters of the key are shown as they are,
                // e.g. 1990. A key shorter than four characters makes substring throw.
                if (yearText == null) {
                    String yearPart = birthday.getDateKey().substring(0, 4);
                    Fg.m_2.e(yearPart, "substring(...)");
                    yearText = context.getString(2131951750, yearPart);
                    Fg.m_2.e(yearText, "getString(...)");
                }
                W2_2.b(yearText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, T0.K_2.a(((Typography) composer4.consume(typographyLocal)).getBodyMedium(), contentColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer4, 0, 0, 65534);
                // Ends the column node, then closes the group opened at the top of this branch.
                composer4.endNode();
                composer4.endReplaceableGroup();
                return unit;
            default:
                return unit;
        }
    }
}
