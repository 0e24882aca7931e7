/*
 * Builds the Compose UI for a calendar screen: four list sections (birthdays, calendar events,
 * fest days, notes), a row of quick access tiles, and a month header around a calendar card. Each
 * list section reads a nullable Boolean: null draws a titled EmptyMessage, TRUE draws a column
 * with a header row and a list filled by a per-item function, and FALSE draws nothing.
 * SectionTitle, EmptyMessage, EmptyTextSpacer and EmptyStateBody are the shared building blocks
 * the sections call. Every function threads the same composer through its calls and packs
 * per-parameter change codes into int flags. On exit, each function sets the d field of the object
 * from composer.x(), when that object is not null, to a new object built from its own arguments.
 */
package app.calendar.ui2;

import B.CalendarEventLambda;
import B.FestDayItemUpdate;

import G.j0_2;
import G.n0_2;
import G.p0_2;
import G.r0_2;

import Z.c0_2;
import Z.g0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.N1_2;
import androidx.compose.material3.O0_2;
import androidx.compose.material3.V;
import androidx.compose.material3.W2_2;
import androidx.compose.material3.Y2_2;
import androidx.compose.material3.Y_2;
import androidx.compose.material3.Z2_2;
import androidx.compose.material3.c2_2;
import androidx.compose.material3.d2_2;
import androidx.compose.material3.e0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.base.LambdaContentRenderer;
import app.birthday.BirthdayListItem;
import app.calendar.ui2.CalendarDayContentLambda;
import app.birthday.ui.ItemUpdateLambda;
import app.birthday.ui2.EmptySpacerUpdate;
import app.birthday.ui2.EventListLambda;
import app.calendar.listitem.FestDaySectionUpdate;
import app.calendar.loader.ClickLambda;
import app.holiday.FestDayLambda;
import app.holiday.ItemClickAction;
import discovery.ViewModelOwnerSupplier;
import ui.text.DynamicString;

import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members, three shapes and composable functions; each function gets the composer
 * as a parameter, and anything it keeps between passes goes through that composer.
 */
public abstract class CalendarSectionsKt {
    // Rounded corner shapes with 16, 12 and 8 dp corners.
    public static final M.d_2 padding16 = M.e_2.a(16);
    /**
     * EmptyStateBody and QuickAccessItem both use padding12 twice, first in Mg.F_2.l with width 1
     * and a border colour, then in F_2.x, so the placeholder tile and the real tile share one
     * corner shape. Changing it changes both.
     */
    public static final M.d_2 padding12 = M.e_2.a(12);
    public static final M.d_2 padding8 = M.e_2.a(8);

    // Loading placeholder tile shown while the quick access items are not known yet.
    public static final void EmptyStateBody(l0.r_2 modifier, Z.o_2 composer, int changedFlags) {
        Fg.m_2.f(modifier, "modifier");
        composer.f0(1425448497);
        // QuickAccessSection passes 6: 6 & 0xe is not zero, so the flags stay 6, and 6 & 0xb gives
        // 2, leaving composer.H() to decide whether composer.X() runs in place of the body. With
        // 0, composer.f(modifier) adds 4 or 2. Since 4 & 0xb is 0, an answer of 4 makes the body
        // run.
        if ((((changedFlags & 0xe) == 0 ? (composer.f(modifier) ? 4 : 2) | changedFlags : changedFlags) & 0xb) == 2
                && composer.H()) {
            composer.X();
        } else {
            // The padding call a_2.m(modifier, 2, 0, 2), alignment l0.b_2.n and G.u_2.a flags 48
            // match QuickAccessItem's column, so the placeholder is built with the same outer
            // layout as a real tile.
            l0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 2, 0.0F, 2);
            l0.g_2 centerHorizontally = l0.b_2.n;
            G.w_2 columnPolicy = G.u_2.a(G.i_2.c, centerHorizontally, composer, 48);
            // Key hash, locals and the materialised modifier are read before the node is opened.
            // They are written into it right after, in this order: policy, locals, key hash,
            // modifier. Every node in this file repeats that order.
            int columnKeyHash = composer.P;
            c0_2 columnLocals = composer.m();
            l0.r_2 columnModifier = l0.a_2.d(composer, paddedModifier);
            K0.k.c0.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            // hasApplier is computed once and checked again before the inner box. If composer.a is
            // not a Z.d_2, Z.c_2.O() runs and the method throws before opening a node.
            boolean hasApplier = composer.a instanceof Z.d_2;
            if (!hasApplier) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            // When composer.O is set, the node is created from nodeFactory through composer.l;
            // otherwise composer.q0() runs. Either way, the setters below then write into the
            // current node.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.g;
            Z.c_2.d0(setMeasurePolicy, composer, columnPolicy);
            K0.h_2 setLocals = K0.j_2.f;
            Z.c_2.d0(setLocals, composer, columnLocals);
            K0.h_2 setKeyHash = K0.j_2.j;
            // The key hash is written only when composer.O is set or composer.S() reads back a
            // value different from columnKeyHash, so an unchanged node skips that write.
            if (composer.O || !Fg.m_2.a(composer.S(), columnKeyHash)) {
                l3.p_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.c_2.d0(setModifier, composer, columnModifier);
            l0.o_2 companion = l0.o_2.b;
            // The box is sized 50, bordered with width 1 in s0.u_2.h using padding12, passed to
            // F_2.x with the same shape, and given 12 of inner padding by a_2.k. G.p_2.e(l0.b_2.e,
            // false) supplies its policy.
            l0.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(companion, 50);
            long borderColor = s0.u_2.h;
            M.d_2 shape = padding12;
            l0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(calendar.ui2.F_2.x(Mg.F_2.l(sizedModifier, 1, borderColor,
                    shape), shape), 12);
            I0.N_2 boxPolicy = G.p_2.e(l0.b_2.e, false);
            int boxKeyHash = composer.P;
            c0_2 boxLocals = composer.m();
            l0.r_2 boxMaterialized = l0.a_2.d(composer, boxModifier);
            if (!hasApplier) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            Z.c_2.d0(setMeasurePolicy, composer, boxPolicy);
            Z.c_2.d0(setLocals, composer, boxLocals);
            if (composer.O || !Fg.m_2.a(composer.S(), boxKeyHash)) {
                l3.p_2.z(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Z.c_2.d0(setModifier, composer, boxMaterialized);
            // N1_2.a is called with every optional argument left to its default (mask 31), as the
            // box's only child.
            N1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            // This s(true) closes the box. The one after the label closes the column, so the two
            // opens and the two closes must stay nested in this order.
            composer.s(true);
            // The label's modifier chain, the style .i and the trailing arguments repeat the
            // non-custom label in QuickAccessItem. Only the text differs: a newline string here,
            // where an item shows its label.
            l0.r_2 labelModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(companion,
                    0.0F, 4, 0.0F, 0.0F, 13), 1.0F));
            T0.K_2 labelStyle = ((Y2_2) composer.k(Z2_2.a)).i;
            W2_2.b("\n", labelModifier, 0L, 0L, null, Y0.x_2.j, null, 0L, null, new e1.i_2(3), 0L, 2, false, 2, 0, null,
                    labelStyle, composer, 196662, 3120, 54748);
            composer.s(true);
        }
        // The restart object gets a G.m_2 built from the same modifier and the original
        // changedFlags, with tag 1.
        g0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new G.m_2(modifier, changedFlags, 1);
        }
    }

    public static final void EmptyTextSpacer(int changedFlags, Z.o_2 composer) {
        composer.f0(-743429922);
        // QuickAccessSection passes 0, so the text is composed only when composer.H() returns
        // false; any non-zero changedFlags forces it.
        if (changedFlags != 0 || !composer.H()) {
            // Padding 8 through a_2.k, style .h and the same trailing arguments SectionTitle uses
            // with its default modifier. This empty text therefore sits where the quick access
            // title would, while visible is null.
            l0.r_2 textModifier = androidx.compose.foundation.layout.a_2.k(l0.o_2.b, 8);
            T0.K_2 textStyle = ((Y2_2) composer.k(Z2_2.a)).h;
            W2_2.b("", textModifier, 0L, 0L, null, Y0.x_2.j, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle,
                    composer, 196662, 3120, 55260);
        }
        else {
            composer.X();
        }
        g0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new EmptySpacerUpdate(changedFlags, 1);
        }
    }

    /**
     * Renders one birthday through Vi.d_2.j with an icon, the birthday's content as title, a
     * formatted date and a days-to-go line. It has no skip test, so its body is composed on every
     * pass.
     */
    public static final void BirthdayItem(BirthdayListItem birthdayListItem, Locale locale, Eg.k onClick,
            Z.o_2 composer, int changedFlags) {
        Fg.m_2.f(birthdayListItem, "birthdayListItem");
        Fg.m_2.f(locale, "locale");
        Fg.m_2.f(onClick, "onClick");
        composer.f0(-854397820);
        // Passes 180 to c_2.r, where the other item cards pass 240. Colours from resource
        // 2131099887, the shape .b of d2_2.a and elevation from re.c_2.f match the other item
        // cards.
        l0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.r(l0.o_2.b, 180));
        float spacing = 8;
        V cardColors = O0_2.n(xb.a_2.t(2131099887, composer), 0L, composer, 0, 14);
        M.d_2 cardShape = ((c2_2) composer.k(d2_2.a)).b;
        Y_2 cardElevation = O0_2.o(re.c_2.f(composer), 0.0F, composer, 62);
        // ClickLambda is used with the leading integers 2 here, 3, 4 and 5 elsewhere, each time
        // with different captures. This one captures onClick and the whole list item, not the
        // inner Birthday.
        ClickLambda clickAction = new ClickLambda(2, onClick, birthdayListItem);
        y0.f_2 icon = i7.a_2.B();
        long iconColorValue = xb.a_2.t(2131099840, composer);
        s0.u_2 iconColor = new s0.u_2(iconColorValue);
        Birthday birthday = birthdayListItem.birthday;
        String content = birthday.getContent();
        DynamicString title = new DynamicString(content);
        // If o_2.T gives null for the date key, Calendar.getInstance() is used instead. The card
        // then shows a date built from the current time instead of failing.
        Calendar calendar = com.google.common.util.concurrent.o_2.T(birthday.getDateKey());
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        Fg.m_2.c(calendar);
        // The pattern "MMM d" has no year field, and formatting follows the caller's locale, not
        // the device default.
        String dateText = com.google.common.util.concurrent.o_2.k(calendar, "MMM d", locale);
        DynamicString date = new DynamicString(dateText);
        long daysUntil = birthdayListItem.daysToGo;
        String daysText;
        // Three cases on daysToGo. 0 and 1 each have their own string resource. Every other value,
        // negatives included, goes to a format resource with daysUntil as its only argument; for
        // example, 12 is passed as a boxed Long 12. Each branch wraps its lookup in its own d0 key
        // and s(false).
        if (daysUntil == 0L) {
            composer.d0(1494586977);
            daysText = Lc.o_2.n0(2131951794, composer);
            composer.s(false);
        } else if (daysUntil == 1L) {
            composer.d0(1494718014);
            daysText = Lc.o_2.n0(2131951795, composer);
            composer.s(false);
        } else {
            composer.d0(1494817772);
            daysText = Lc.o_2.o0(2131951780, new Object[]{daysUntil}, composer);
            composer.s(false);
        }
        // The many nulls leave the other slots of Vi.d_2.j at their defaults. Title, date and the
        // days text are the only strings it receives, each wrapped in a DynamicString.
        Vi.d_2.j(cardModifier, spacing, cardColors, cardShape, cardElevation, clickAction, null, null, null, icon,
                iconColor, null, null, title, null, date, null, null, null, new DynamicString(daysText), null, composer,
                114819126, 12582960, 0, 1396736);
        // ItemUpdateLambda keeps the item, locale, handler and original flags with tag 7;
        // CalendarEventItem and CalendarNoteItem use the same class with tags 8 and 9.
        g0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ItemUpdateLambda(birthdayListItem, locale, onClick, changedFlags, 7);
        }
    }

    /**
     * Same layout and flag constants as FestDaySection and CalendarNoteSection. Only the title
     * resource, the ViewAllLambda tag, the list content object, the restart tag and the shift
     * applied to onViewAllClick's flags differ.
     */
    public static final void BirthdaySection(Boolean visible, List birthdayListItems, Locale locale,
            Eg.a_2 onViewAllClick, Eg.k onClick, boolean compact, Z.o_2 composer, int changedFlags) {
        Fg.m_2.f(birthdayListItems, "birthdayListItems");
        Fg.m_2.f(locale, "locale");
        Fg.m_2.f(onViewAllClick, "onViewAllClick");
        Fg.m_2.f(onClick, "onClick");
        composer.f0(-1226838822);
        // null shows EmptyMessage with the section title resource, and TRUE shows the full
        // section. FALSE only opens and closes its own d0 group, so the d0/s pairing matches the
        // other two branches while nothing is drawn.
        if (visible == null) {
            composer.d0(250660993);
            EmptyMessage(2131951766, 6, composer);
            composer.s(false);
        }
        else if (Fg.m_2.a(visible, Boolean.TRUE)) {
            composer.d0(250879388);
            l0.o_2 companion = l0.o_2.b;
            float padding = 8;
            // The outer column uses a_2.m(companion, 0, padding, 1) with padding 8, then c_2.e(…,
            // 1.0F) and c_2.t, and its policy comes from G.u_2.a with l0.b_2.m.
            l0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(companion,
                    0.0F, padding, 1), 1.0F));
            G.w_2 columnPolicy = G.u_2.a(G.i_2.c, l0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            c0_2 columnLocals = composer.m();
            l0.r_2 columnMaterialized = l0.a_2.d(composer, columnModifier);
            K0.k.c0.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            boolean hasApplier = composer.a instanceof Z.d_2;
            if (!hasApplier) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.q0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.g;
            Z.c_2.d0(setMeasurePolicy, composer, columnPolicy);
            K0.h_2 setLocals = K0.j_2.f;
            Z.c_2.d0(setLocals, composer, columnLocals);
            K0.h_2 setKeyHash = K0.j_2.j;
            if (composer.O || !Fg.m_2.a(composer.S(), columnKeyHash)) {
                l3.p_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.c_2.d0(setModifier, composer, columnMaterialized);
            // The header row pads only through the third value of a_2.o(…, 0, 0, padding, 0, 11)
            // and uses G.i_2.g with l0.b_2.k. Its children are the title first and the view-all
            // button last.
            l0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F)), 0.0F, 0.0F, padding, 0.0F, 11);
            l0.h_2 centerVertically = l0.b_2.k;
            p0_2 headerPolicy = n0_2.b(G.i_2.g, centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            c0_2 headerLocals = composer.m();
            l0.r_2 headerMaterialized = l0.a_2.d(composer, headerModifier);
            if (!hasApplier) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.q0();
            }
            Z.c_2.d0(setMeasurePolicy, composer, headerPolicy);
            Z.c_2.d0(setLocals, composer, headerLocals);
            if (composer.O || !Fg.m_2.a(composer.S(), headerKeyHash)) {
                l3.p_2.z(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Z.c_2.d0(setModifier, composer, headerMaterialized);
            // Passing null with defaultFlags 1 lets SectionTitle build its own padded modifier,
            // and 48 marks the resource id's slot as settled.
            SectionTitle(null, 2131951766, composer, 48, 1);
            // compact gives the view-all button a fixed 36 and zero content padding (a new j0_2 of
            // four zeros). Otherwise the button gets c_2.u(companion, null, 3) and the library
            // padding O_2.a.
            l0.r_2 viewAllModifier = compact ? androidx.compose.foundation.layout.c_2.n(companion, 36)
                    : androidx.compose.foundation.layout.c_2.u(companion, null, 3);
            j0_2 defaultPadding = androidx.compose.material3.O_2.a;
            float elevation = re.c_2.d(composer);
            float zero = 0;
            androidx.compose.material3.S_2 buttonElevation = androidx.compose.material3.O_2.b(elevation, zero, composer, 28);
            androidx.compose.material3.N_2 buttonColors = androidx.compose.material3.O_2.a(xb.a_2.t(2131099872, composer),
                    xb.a_2.t(2131101265, composer), 0L, composer, 12);
            j0_2 contentPadding = compact ? new j0_2(zero, zero, zero, zero) : androidx.compose.material3.O_2.a;
            // onViewAllClick is the fourth parameter, so its slot sits at 0xe << 9. changedFlags
            // >> 9 & 0xe moves it to slot 0, matching O0_2.a's first argument; 0x30000000 is OR-ed
            // on.
            O0_2.a(onViewAllClick, viewAllModifier, false, M.e_2.a, buttonColors, buttonElevation, null, contentPadding,
                    null, h0.b_2.d(1966492876, new ViewAllLambda(compact, 0), composer), composer,
                    changedFlags >> 9 & 0xe | 0x30000000, 324);
            // Closes the header row; the list below becomes the column's second child.
            composer.s(true);
            // Li.b_2.z gets full width, padding a_2.a(2, 0, 2), G.i_2.g(4), and a
            // BaseBindingFragment with tag 0 that captures the items, locale and both callbacks.
            Li.b_2.z(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(companion, 1.0F)),
                    null, androidx.compose.foundation.layout.a_2.a(2, 0.0F, 2), false, G.i_2.g(4), null, null, false,
                    new BaseBindingFragment(birthdayListItems, locale, onClick, onViewAllClick, 0), composer, 24966, 234);
            // s(true) closes the column, then s(false) closes the TRUE branch's d0 group.
            composer.s(true);
            composer.s(false);
        }
        else {
            composer.d0(253919992);
            composer.s(false);
        }
        // BirthdayListUpdate with tag 0; CalendarNoteSection builds the same class with tag 1.
        g0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new BirthdayListUpdate(visible, birthdayListItems, locale, onViewAllClick, onClick, compact,
                    changedFlags, 0);
        }
    }

    /**
     * Wraps one event in the card O0_2.b, with onClick bound through ClickLambda tag 3 and content
     * from CalendarEventLambda tag 5, which holds the event and locale. Like BirthdayItem, it has
     * no skip test.
     */
    public static final void CalendarEventItem(NcCalendarEvent ncCalendarEvent, Locale locale, Eg.k onClick,
            Z.o_2 composer, int changedFlags) {
        Fg.m_2.f(ncCalendarEvent, "ncCalendarEvent");
        Fg.m_2.f(locale, "locale");
        Fg.m_2.f(onClick, "onClick");
        composer.f0(1181286500);
        // Same card width value (240), colours, shape and elevation as FestDayItem and
        // CalendarNoteItem, so these three cards are built alike.
        l0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.r(l0.o_2.b, 240));
        V cardColors = O0_2.n(xb.a_2.t(2131099887, composer), 0L, composer, 0, 14);
        M.d_2 cardShape = ((c2_2) composer.k(d2_2.a)).b;
        Y_2 cardElevation = O0_2.o(re.c_2.f(composer), 0.0F, composer, 62);
        O0_2.b(new ClickLambda(3, onClick, ncCalendarEvent), cardModifier, false, cardShape, cardColors, cardElevation,
                null, null, h0.b_2.d(2077452047, new CalendarEventLambda(5, ncCalendarEvent, locale), composer),
                composer, 100663344, 196);
        g0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ItemUpdateLambda(ncCalendarEvent, locale, onClick, changedFlags, 8);
        }
    }

    /**
     * Same three states as BirthdaySection. The header here holds an indicator, a title and a
     * nested row of two buttons, and the list content also gets hasCalendarPermission and
     * onRequestCalendarPermissionClick.
     */
    public static final void CalendarEventSection(Boolean visible, boolean showIndicator, List ncCalendarEventList,
            Locale locale, boolean hasCalendarPermission, Eg.a_2 onEventSourceSettingsClick, Eg.a_2 onViewAllClick,
            Eg.a_2 onRequestCalendarPermissionClick, Eg.k onClick, boolean compact, Z.o_2 composer,
            int changedFlags) {
        Fg.m_2.f(ncCalendarEventList, "ncCalendarEventList");
        Fg.m_2.f(locale, "locale");
        Fg.m_2.f(onEventSourceSettingsClick, "onEventSourceSettingsClick");
        Fg.m_2.f(onViewAllClick, "onViewAllClick");
        Fg.m_2.f(onRequestCalendarPermissionClick, "onRequestCalendarPermissionClick");
        Fg.m_2.f(onClick, "onClick");
        composer.f0(80186893);
        if (visible == null) {
            composer.d0(-1393288629);
            EmptyMessage(2131953531, 6, composer);
            composer.s(false);
        }
        else if (Fg.m_2.a(visible, Boolean.TRUE)) {
            composer.d0(-1393025036);
            l0.o_2 companion = l0.o_2.b;
            float padding = 8;
            l0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(companion,
                    0.0F, padding, 1), 1.0F));
            G.w_2 columnPolicy = G.u_2.a(G.i_2.c, l0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            c0_2 columnLocals = composer.m();
            l0.r_2 columnMaterialized = l0.a_2.d(composer, columnModifier);
            K0.k.c0.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            boolean hasApplier = composer.a instanceof Z.d_2;
            if (!hasApplier) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.q0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.g;
            Z.c_2.d0(setMeasurePolicy, composer, columnPolicy);
            K0.h_2 setLocals = K0.j_2.f;
            Z.c_2.d0(setLocals, composer, columnLocals);
            K0.h_2 setKeyHash = K0.j_2.j;
            if (composer.O || !Fg.m_2.a(composer.S(), columnKeyHash)) {
                l3.p_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.c_2.d0(setModifier, composer, columnMaterialized);
            l0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F)), 0.0F, 0.0F, padding, 0.0F, 11);
            l0.h_2 centerVertically = l0.b_2.k;
            p0_2 headerPolicy = n0_2.b(G.i_2.g, centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            c0_2 headerLocals = composer.m();
            l0.r_2 headerMaterialized = l0.a_2.d(composer, headerModifier);
            if (!hasApplier) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.q0();
            }
            Z.c_2.d0(setMeasurePolicy, composer, headerPolicy);
            Z.c_2.d0(setLocals, composer, headerLocals);
            if (composer.O || !Fg.m_2.a(composer.S(), headerKeyHash)) {
                l3.p_2.z(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Z.c_2.d0(setModifier, composer, headerMaterialized);
            r0_2 rowScope = r0_2.a;
            // showIndicator is both the second parameter and the call's second argument, so
            // changedFlags & 0x70 passes its slot through unchanged.
            // ColorConstants.eventSourceIndicator is the content.
            androidx.compose.animation.a_2.c(rowScope, showIndicator, null, null, null, null,
                    ColorConstants.eventSourceIndicator, composer, 0x180006 | changedFlags & 0x70, 30);
            // Unlike the other sections, the title gets a modifier here, rowScope.a(companion,
            // 1.0F, true) followed by padding 8, instead of null with defaultFlags 0.
            SectionTitle(androidx.compose.foundation.layout.a_2.k(rowScope.a(companion, 1.0F, true), padding), 2131953531,
                    composer, 48, 0);
            // The nested row, with G.i_2.a and flags 48, holds the settings button and the
            // view-all button as one header child.
            l0.r_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.u(companion, null, 3);
            p0_2 buttonRowPolicy = n0_2.b(G.i_2.a, centerVertically, composer, 48);
            int buttonRowKeyHash = composer.P;
            c0_2 buttonRowLocals = composer.m();
            l0.r_2 buttonRowMaterialized = l0.a_2.d(composer, buttonRowModifier);
            if (!hasApplier) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.q0();
            }
            Z.c_2.d0(setMeasurePolicy, composer, buttonRowPolicy);
            Z.c_2.d0(setLocals, composer, buttonRowLocals);
            if (composer.O || !Fg.m_2.a(composer.S(), buttonRowKeyHash)) {
                l3.p_2.z(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            Z.c_2.d0(setModifier, composer, buttonRowMaterialized);
            l0.r_2 settingsPaddedModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, padding, 0.0F, 11);
            float buttonSize = 36;
            // The settings button is sized 36 whatever compact is, and gets zeroPadding and the
            // shape M.e_2.a. Only the view-all button switches on compact.
            l0.r_2 settingsModifier = androidx.compose.foundation.layout.c_2.n(settingsPaddedModifier, buttonSize);
            j0_2 defaultPadding = androidx.compose.material3.O_2.a;
            float elevation = re.c_2.d(composer);
            float zero = 0;
            androidx.compose.material3.S_2 buttonElevation = androidx.compose.material3.O_2.b(elevation, zero, composer, 28);
            androidx.compose.material3.N_2 buttonColors = androidx.compose.material3.O_2.a(xb.a_2.t(2131099872, composer),
                    xb.a_2.t(2131101265, composer), 0L, composer, 12);
            j0_2 zeroPadding = new j0_2(zero, zero, zero, zero);
            M.d_2 circleShape = M.e_2.a;
            // onEventSourceSettingsClick is the sixth parameter, slot 0xe << 15, so >> 15 & 0xe
            // moves it to slot 0, the call's first argument.
            O0_2.a(onEventSourceSettingsClick, settingsModifier, false, circleShape, buttonColors, buttonElevation, null,
                    zeroPadding, null, ColorConstants.eventSourceButtonContent, composer,
                    changedFlags >> 15 & 0xe | 0x30c00030, 324);
            l0.r_2 viewAllModifier = compact ? androidx.compose.foundation.layout.c_2.n(companion, buttonSize)
                    : androidx.compose.foundation.layout.c_2.u(companion, null, 3);
            androidx.compose.material3.S_2 viewAllElevation = androidx.compose.material3.O_2.b(re.c_2.d(composer), zero,
                    composer, 28);
            // onViewAllClick is the seventh parameter, hence >> 18. Its elevation and colours are
            // computed again here from the same inputs, instead of reusing buttonElevation and
            // buttonColors.
            O0_2.a(onViewAllClick, viewAllModifier, false, circleShape,
                    androidx.compose.material3.O_2.a(xb.a_2.t(2131099872, composer), xb.a_2.t(2131101265, composer), 0L,
                    composer, 12),
                    viewAllElevation, null, compact ? new j0_2(zero, zero, zero, zero) : androidx.compose.material3.O_2.a,
                    null, h0.b_2.d(525719286, new ViewAllLambda(compact, 1), composer), composer,
                    changedFlags >> 18 & 0xe | 0x30000000, 324);
            // The first s(true) closes the button row and the second closes the header row.
            composer.s(true);
            composer.s(true);
            // EventListLambda captures the events, locale, onClick, hasCalendarPermission,
            // onViewAllClick and onRequestCalendarPermissionClick, so the list content can differ
            // with the permission flag.
            Li.b_2.z(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(companion, 1.0F)),
                    null, androidx.compose.foundation.layout.a_2.a(2, 0.0F, 2), false, G.i_2.g(4), null, null, false,
                    new EventListLambda(ncCalendarEventList, locale, onClick, hasCalendarPermission, onViewAllClick,
                    onRequestCalendarPermissionClick), composer, 24966, 234);
            composer.s(true);
            composer.s(false);
        }
        else {
            composer.d0(-1388076847);
            composer.s(false);
        }
        // This CalendarDayContentLambda constructor takes all ten arguments plus changedFlags;
        // FestDaySection uses another constructor of the class, with tag 13.
        g0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new CalendarDayContentLambda(visible, showIndicator, ncCalendarEventList, locale,
                    hasCalendarPermission, onEventSourceSettingsClick, onViewAllClick, onRequestCalendarPermissionClick,
                    onClick, compact, changedFlags);
        }
    }

    /**
     * The only list item with a skip test: festDayItem uses slot 0xe and onClick uses slot 0x70.
     */
    public static final void FestDayItem(FestDayItem festDayItem, Eg.k onClick, Z.o_2 composer, int changedFlags) {
        int changed;
        Fg.m_2.f(festDayItem, "festDayItem");
        Fg.m_2.f(onClick, "onClick");
        composer.f0(-475740714);
        // A zero slot is filled from the composer: composer.f for the item adds 4 or 2, and
        // composer.h for onClick adds 32 or 16.
        if ((changedFlags & 0xe) == 0) {
            changed = (composer.f(festDayItem) ? 4 : 2) | changedFlags;
        }
        else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            changed |= composer.h(onClick) ? 32 : 16;
        }
        // 18 is 2 | 16, both low codes. With changedFlags 0 and both answers low, composer.H()
        // decides whether composer.X() stands in for the card. If the item answers 4, then 20 &
        // 0x5b is 16 and the card is composed.
        if ((changed & 0x5b) == 18 && composer.H()) {
            composer.X();
        }
        else {
            l0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.r(l0.o_2.b, 240));
            V cardColors = O0_2.n(xb.a_2.t(2131099887, composer), 0L, composer, 0, 14);
            M.d_2 cardShape = ((c2_2) composer.k(d2_2.a)).b;
            Y_2 cardElevation = O0_2.o(re.c_2.f(composer), 0.0F, composer, 62);
            // The click goes through ItemClickAction and the content through FestDayLambda, both
            // with tag 2.
            O0_2.b(new ItemClickAction(onClick, festDayItem, 2), cardModifier, false, cardShape, cardColors,
                    cardElevation, null, null, h0.b_2.d(69863297, new FestDayLambda(festDayItem, 2), composer),
                    composer, 100663344, 196);
        }
        // The restart object is a FestDayItemUpdate with tag 11, built from the original
        // changedFlags, not the widened changed.
        g0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new FestDayItemUpdate(festDayItem, onClick, changedFlags, 11);
        }
    }

    /**
     * Same structure as BirthdaySection without a locale. onViewAllClick is the third parameter,
     * so its slot is moved by >> 6.
     */
    public static final void FestDaySection(Boolean visible, List festDayItems, Eg.a_2 onViewAllClick, Eg.k onClick,
            boolean compact, Z.o_2 composer, int changedFlags) {
        Fg.m_2.f(festDayItems, "festDayItems");
        Fg.m_2.f(onViewAllClick, "onViewAllClick");
        Fg.m_2.f(onClick, "onClick");
        composer.f0(1008401461);
        if (visible == null) {
            composer.d0(1549755732);
            EmptyMessage(2131953532, 6, composer);
            composer.s(false);
        }
        else if (Fg.m_2.a(visible, Boolean.TRUE)) {
            composer.d0(1549962657);
            l0.o_2 companion = l0.o_2.b;
            float padding = 8;
            l0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(companion,
                    0.0F, padding, 1), 1.0F));
            G.w_2 columnPolicy = G.u_2.a(G.i_2.c, l0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            c0_2 columnLocals = composer.m();
            l0.r_2 columnMaterialized = l0.a_2.d(composer, columnModifier);
            K0.k.c0.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            boolean hasApplier = composer.a instanceof Z.d_2;
            if (!hasApplier) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.q0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.g;
            Z.c_2.d0(setMeasurePolicy, composer, columnPolicy);
            K0.h_2 setLocals = K0.j_2.f;
            Z.c_2.d0(setLocals, composer, columnLocals);
            K0.h_2 setKeyHash = K0.j_2.j;
            if (composer.O || !Fg.m_2.a(composer.S(), columnKeyHash)) {
                l3.p_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.c_2.d0(setModifier, composer, columnMaterialized);
            l0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F)), 0.0F, 0.0F, padding, 0.0F, 11);
            l0.h_2 centerVertically = l0.b_2.k;
            p0_2 headerPolicy = n0_2.b(G.i_2.g, centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            c0_2 headerLocals = composer.m();
            l0.r_2 headerMaterialized = l0.a_2.d(composer, headerModifier);
            if (!hasApplier) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.q0();
            }
            Z.c_2.d0(setMeasurePolicy, composer, headerPolicy);
            Z.c_2.d0(setLocals, composer, headerLocals);
            if (composer.O || !Fg.m_2.a(composer.S(), headerKeyHash)) {
                l3.p_2.z(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Z.c_2.d0(setModifier, composer, headerMaterialized);
            SectionTitle(null, 2131953532, composer, 48, 1);
            l0.r_2 viewAllModifier = compact ? androidx.compose.foundation.layout.c_2.n(companion, 36)
                    : androidx.compose.foundation.layout.c_2.u(companion, null, 3);
            j0_2 defaultPadding = androidx.compose.material3.O_2.a;
            float elevation = re.c_2.d(composer);
            float zero = 0;
            androidx.compose.material3.S_2 buttonElevation = androidx.compose.material3.O_2.b(elevation, zero, composer, 28);
            androidx.compose.material3.N_2 buttonColors = androidx.compose.material3.O_2.a(xb.a_2.t(2131099872, composer),
                    xb.a_2.t(2131101265, composer), 0L, composer, 12);
            j0_2 contentPadding = compact ? new j0_2(zero, zero, zero, zero) : androidx.compose.material3.O_2.a;
            // >> 6 & 0xe moves onViewAllClick's slot 0x1c0 down to 0xe; the button content is
            // ViewAllLambda with tag 2.
            O0_2.a(onViewAllClick, viewAllModifier, false, M.e_2.a, buttonColors, buttonElevation, null, contentPadding,
                    null, h0.b_2.d(-1438463869, new ViewAllLambda(compact, 2), composer), composer,
                    changedFlags >> 6 & 0xe | 0x30000000, 324);
            composer.s(true);
            // CalendarDayContentLambda with tag 13 captures only the items, onClick and
            // onViewAllClick.
            Li.b_2.z(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(companion, 1.0F)),
                    null, androidx.compose.foundation.layout.a_2.a(2, 0.0F, 2), false, G.i_2.g(4), null, null, false,
                    new CalendarDayContentLambda(13, festDayItems, onClick, onViewAllClick), composer, 24966, 234);
            composer.s(true);
            composer.s(false);
        }
        else {
            composer.d0(1553064765);
            composer.s(false);
        }
        g0_2 restartScope = composer.x();
        if (restartScope != null) {
            // FestDaySectionUpdate takes all five arguments plus the original flags.
            restartScope.d = new FestDaySectionUpdate(visible, festDayItems, onViewAllClick, onClick, compact,
                    changedFlags);
        }
    }

    /**
     * Reads the Android Context from LocalContext while composing and hands it, with the note and
     * locale, to LambdaContentRenderer tag 2 for the card content. The click goes through
     * ClickLambda tag 4.
     */
    public static final void CalendarNoteItem(CalendarNotes2 calendarNotes2, Locale locale, Eg.k onClick,
            Z.o_2 composer, int changedFlags) {
        Fg.m_2.f(calendarNotes2, "calendarNotes2");
        Fg.m_2.f(locale, "locale");
        Fg.m_2.f(onClick, "onClick");
        composer.f0(-1007335635);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        l0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.r(l0.o_2.b, 240));
        V cardColors = O0_2.n(xb.a_2.t(2131099887, composer), 0L, composer, 0, 14);
        M.d_2 cardShape = ((c2_2) composer.k(d2_2.a)).b;
        Y_2 cardElevation = O0_2.o(re.c_2.f(composer), 0.0F, composer, 62);
        O0_2.b(new ClickLambda(4, onClick, calendarNotes2), cardModifier, false, cardShape, cardColors, cardElevation,
                null, null, h0.b_2.d(-2086805726, new LambdaContentRenderer(2, calendarNotes2, context, locale),
                composer), composer, 100663344, 196);
        g0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ItemUpdateLambda(calendarNotes2, locale, onClick, changedFlags, 9);
        }
    }

    /**
     * Mirrors BirthdaySection with the note list. It uses BaseBindingFragment tag 1, ViewAllLambda
     * tag 3 and BirthdayListUpdate tag 1; onViewAllClick is again the fourth parameter, hence >>
     * 9.
     */
    public static final void CalendarNoteSection(Boolean visible, List calendarNotes2List, Locale locale,
            Eg.a_2 onViewAllClick, Eg.k onClick, boolean compact, Z.o_2 composer, int changedFlags) {
        Fg.m_2.f(calendarNotes2List, "calendarNotes2List");
        Fg.m_2.f(locale, "locale");
        Fg.m_2.f(onViewAllClick, "onViewAllClick");
        Fg.m_2.f(onClick, "onClick");
        composer.f0(-1418707249);
        if (visible == null) {
            composer.d0(28783742);
            EmptyMessage(2131953533, 6, composer);
            composer.s(false);
        } else if (Fg.m_2.a(visible, Boolean.TRUE)) {
            composer.d0(28982762);
            l0.o_2 companion = l0.o_2.b;
            float padding = 8;
            l0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(companion,
                    0.0F, padding, 1), 1.0F));
            G.w_2 columnPolicy = G.u_2.a(G.i_2.c, l0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            c0_2 columnLocals = composer.m();
            l0.r_2 columnMaterialized = l0.a_2.d(composer, columnModifier);
            K0.k.c0.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            boolean hasApplier = composer.a instanceof Z.d_2;
            if (!hasApplier) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.q0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.g;
            Z.c_2.d0(setMeasurePolicy, composer, columnPolicy);
            K0.h_2 setLocals = K0.j_2.f;
            Z.c_2.d0(setLocals, composer, columnLocals);
            K0.h_2 setKeyHash = K0.j_2.j;
            if (composer.O || !Fg.m_2.a(composer.S(), columnKeyHash)) {
                l3.p_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.c_2.d0(setModifier, composer, columnMaterialized);
            l0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F)), 0.0F, 0.0F, padding, 0.0F, 11);
            l0.h_2 centerVertically = l0.b_2.k;
            p0_2 headerPolicy = n0_2.b(G.i_2.g, centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            c0_2 headerLocals = composer.m();
            l0.r_2 headerMaterialized = l0.a_2.d(composer, headerModifier);
            if (!hasApplier) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.q0();
            }
            Z.c_2.d0(setMeasurePolicy, composer, headerPolicy);
            Z.c_2.d0(setLocals, composer, headerLocals);
            if (composer.O || !Fg.m_2.a(composer.S(), headerKeyHash)) {
                l3.p_2.z(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Z.c_2.d0(setModifier, composer, headerMaterialized);
            SectionTitle(null, 2131953533, composer, 48, 1);
            l0.r_2 viewAllModifier = compact ? androidx.compose.foundation.layout.c_2.n(companion, 36)
                    : androidx.compose.foundation.layout.c_2.u(companion, null, 3);
            j0_2 defaultPadding = androidx.compose.material3.O_2.a;
            float elevation = re.c_2.d(composer);
            float zero = 0;
            androidx.compose.material3.S_2 buttonElevation = androidx.compose.material3.O_2.b(elevation, zero, composer, 28);
            androidx.compose.material3.N_2 buttonColors = androidx.compose.material3.O_2.a(xb.a_2.t(2131099872, composer),
                    xb.a_2.t(2131101265, composer), 0L, composer, 12);
            j0_2 contentPadding = compact ? new j0_2(zero, zero, zero, zero) : androidx.compose.material3.O_2.a;
            O0_2.a(onViewAllClick, viewAllModifier, false, M.e_2.a, buttonColors, buttonElevation, null, contentPadding,
                    null, h0.b_2.d(-1798805567, new ViewAllLambda(compact, 3), composer), composer,
                    changedFlags >> 9 & 0xe | 0x30000000, 324);
            composer.s(true);
            Li.b_2.z(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(companion, 1.0F)),
                    null, androidx.compose.foundation.layout.a_2.a(2, 0.0F, 2), false, G.i_2.g(4), null, null, false,
                    new BaseBindingFragment(calendarNotes2List, locale, onClick, onViewAllClick, 1), composer, 24966, 234);
            composer.s(true);
            composer.s(false);
        } else {
            composer.d0(31958979);
            composer.s(false);
        }
        g0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new BirthdayListUpdate(visible, calendarNotes2List, locale, onViewAllClick, onClick, compact,
                    changedFlags, 1);
        }
    }

    /**
     * Draws one tile: a bordered, clipped icon box of size 50, and a label below it. Both the box
     * and the label fire onClick through separately cached wrappers. useCustomLabel picks Vi.d_2.a
     * or W2_2.b for the label.
     */
    public static final void QuickAccessItem(l0.r_2 modifier, String iconifyCode, String label, long color,
            Eg.a_2 onClick, boolean useCustomLabel, Z.o_2 composer, int changedFlags) {
        int changed;
        Fg.m_2.f(modifier, "modifier");
        Fg.m_2.f(iconifyCode, "iconifyCode");
        Fg.m_2.f(label, "label");
        Fg.m_2.f(onClick, "onClick");
        composer.f0(-1964305116);
        // There are six three-bit slots: modifier 0xe, iconifyCode 0x70, label 0x380, color
        // 0x1c00, onClick 0xe000, useCustomLabel 0x70000. A zero slot is filled from the composer
        // with a high code (4, 32, 256, 2048, 16384, 131072) or a low code (2, 16, 128, 1024,
        // 8192, 65536).
        if ((changedFlags & 0xe) == 0) {
            changed = (composer.f(modifier) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            changed |= composer.f(iconifyCode) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            changed |= composer.f(label) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            changed |= composer.e(color) ? 2048 : 1024;
        }
        if ((changedFlags & 0xe000) == 0) {
            changed |= composer.h(onClick) ? 16384 : 8192;
        }
        int allChanged = (0x70000 & changedFlags) == 0 ? changed | (composer.g(useCustomLabel) ? 131072 : 65536) : changed;
        // 74898 is 2+16+128+1024+8192+65536, the six low codes. composer.H() is consulted only
        // when every slot holds its low code. If label held 256, bit 7 would be missing from the
        // masked value, giving 74770, and the tile would be recomposed.
        if ((allChanged & 0x5b6db) == 74898 && composer.H()) {
            composer.X();
        } else {
            // The padding call, alignment and flags match EmptyStateBody's column.
            l0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 2, 0.0F, 2);
            l0.g_2 centerHorizontally = l0.b_2.n;
            G.w_2 columnPolicy = G.u_2.a(G.i_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            c0_2 columnLocals = composer.m();
            l0.r_2 columnModifier = l0.a_2.d(composer, paddedModifier);
            K0.k.c0.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            if (!(composer.a instanceof Z.d_2)) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            Z.c_2.d0(K0.j_2.g, composer, columnPolicy);
            Z.c_2.d0(K0.j_2.f, composer, columnLocals);
            K0.h_2 setKeyHash = K0.j_2.j;
            if (composer.O || !Fg.m_2.a(composer.S(), columnKeyHash)) {
                l3.p_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Z.c_2.d0(K0.j_2.d, composer, columnModifier);
            l0.o_2 companion = l0.o_2.b;
            l0.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(companion, 50);
            // The border colour comes from i.a_2.v with a fixed colour string, where
            // EmptyStateBody uses s0.u_2.h. Width 1 and padding12 are shared by both tiles.
            long borderColor = i.a_2.v("be888888", composer);
            M.d_2 shape = padding12;
            l0.r_2 clippedModifier = calendar.ui2.F_2.x(Mg.F_2.l(sizedModifier, 1, borderColor, shape), shape);
            composer.d0(1848948517);
            // The icon's click wrapper is cached. A new ViewModelOwnerSupplier (tag 10) over
            // onClick is stored with composer.n0 only when onClick's slot reads exactly 16384 or
            // composer.S() returns the Z.k.a marker. With 8192 the stored wrapper is reused.
            int onClickFlags = allChanged & 0xe000;
            int onClickChanged = onClickFlags == 16384 ? 1 : 0;
            Object iconClick = composer.S();
            Object emptyMarker = Z.k.a;
            if (onClickChanged != 0 || iconClick == emptyMarker) {
                iconClick = new ViewModelOwnerSupplier(10, onClick);
                composer.n0(iconClick);
            }
            Eg.a_2 iconClickAction = (Eg.a_2) iconClick;
            composer.s(false);
            // The click modifier from a_2.e wraps the clipped modifier, then a_2.b adds colour .p
            // from e0_2.a and shape s0.M_2.a, and a_2.k adds 12 of padding last.
            l0.r_2 iconModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(clippedModifier,
                    false, null, iconClickAction, 7), ((androidx.compose.material3.c0_2) composer.k(e0_2.a)).p, s0.M_2.a), 12);
            int shiftedFlags = allChanged >> 3;
            // iconifyCode already sits at 0x70, the second argument. color's 0x1c00 shifted right
            // by 3 lands on 0x380, the third argument.
            R3.g_2.d(iconModifier, iconifyCode, color, composer, allChanged & 0x70 | shiftedFlags & 0x380, 0);
            // Both label branches build the same label modifier. Each caches its own wrapper, tag
            // 11 or 12, under its own d0 key.
            if (useCustomLabel) {
                composer.d0(1483078886);
                l0.r_2 labelModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(companion,
                        0.0F, 4, 0.0F, 0.0F, 13), 1.0F));
                composer.d0(1848962949);
                int labelClickChanged = onClickFlags == 16384 ? 1 : 0;
                Object labelClick = composer.S();
                if (labelClickChanged != 0 || labelClick == emptyMarker) {
                    labelClick = new ViewModelOwnerSupplier(11, onClick);
                    composer.n0(labelClick);
                }
                Eg.a_2 labelClickAction = (Eg.a_2) labelClick;
                composer.s(false);
                l0.r_2 clickableLabelModifier = androidx.compose.foundation.a_2.e(labelModifier, false, null,
                        labelClickAction, 7);
                T0.K_2 labelStyle = ((Y2_2) composer.k(Z2_2.a)).i;
                // shiftedFlags & 0x70 hands over label's slot, since 0x380 >> 3 is 0x70, the
                // second argument of Vi.d_2.a.
                Vi.d_2.a(clickableLabelModifier, label, null, 0L, null, Y0.x_2.j, null, 0L, null, new e1.i_2(3), 0L, 2,
                        false, 2, labelStyle, composer, shiftedFlags & 0x70 | 0x30000, 3120, 5596);
                composer.s(false);
            } else {
                composer.d0(1483596400);
                l0.r_2 labelModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(companion,
                        0.0F, 4, 0.0F, 0.0F, 13), 1.0F));
                composer.d0(1848979333);
                int labelClickChanged = onClickFlags == 16384 ? 1 : 0;
                Object labelClick = composer.S();
                if (labelClickChanged != 0 || labelClick == emptyMarker) {
                    labelClick = new ViewModelOwnerSupplier(12, onClick);
                    composer.n0(labelClick);
                }
                Eg.a_2 labelClickAction = (Eg.a_2) labelClick;
                composer.s(false);
                l0.r_2 clickableLabelModifier = androidx.compose.foundation.a_2.e(labelModifier, false, null,
                        labelClickAction, 7);
                T0.K_2 labelStyle = ((Y2_2) composer.k(Z2_2.a)).i;
                // W2_2.b takes label first, so allChanged >> 6 & 0xe moves slot 0x380 down to 0xe.
                W2_2.b(label, clickableLabelModifier, 0L, 0L, null, Y0.x_2.j, null, 0L, null, new e1.i_2(3), 0L, 2, false,
                        2, 0, null, labelStyle, composer, allChanged >> 6 & 0xe | 0x30000, 3120, 54748);
                composer.s(false);
            }
            // Closes the tile's column after whichever label branch ran.
            composer.s(true);
        }
        // TitledSectionLambda receives all six arguments and the original changedFlags.
        g0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new TitledSectionLambda(modifier, iconifyCode, label, color, onClick, useCustomLabel,
                    changedFlags);
        }
    }

    /**
     * Unlike the list sections, FALSE draws nothing here, while null and TRUE both draw the
     * column. TRUE adds a title and one QuickAccessItem per entry, and null adds EmptyTextSpacer
     * and one EmptyStateBody tile.
     */
    public static final void QuickAccessSection(Boolean visible, List quickAccessList, Eg.k onClick,
            boolean useCustomLabel, Z.o_2 composer, int changedFlags) {
        Fg.m_2.f(quickAccessList, "quickAccessList");
        Fg.m_2.f(onClick, "onClick");
        composer.f0(-182666380);
        // Fg.m_2.a(visible, FALSE) is false for both null and TRUE, so those two values reach the
        // column.
        if (!Fg.m_2.a(visible, Boolean.FALSE)) {
            l0.o_2 companion = l0.o_2.b;
            l0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
            G.w_2 columnPolicy = G.u_2.a(G.i_2.c, l0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            c0_2 columnLocals = composer.m();
            l0.r_2 columnMaterialized = l0.a_2.d(composer, columnModifier);
            K0.k.c0.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            boolean hasApplier = composer.a instanceof Z.d_2;
            if (!hasApplier) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.g;
            Z.c_2.d0(setMeasurePolicy, composer, columnPolicy);
            K0.h_2 setLocals = K0.j_2.f;
            Z.c_2.d0(setLocals, composer, columnLocals);
            K0.h_2 setKeyHash = K0.j_2.j;
            if (composer.O || !Fg.m_2.a(composer.S(), columnKeyHash)) {
                l3.p_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.c_2.d0(setModifier, composer, columnMaterialized);
            Boolean shown = Boolean.TRUE;
            if (Fg.m_2.a(visible, shown)) {
                composer.d0(-1025919984);
                SectionTitle(null, 2131953158, composer, 48, 1);
                composer.s(false);
            } else {
                composer.d0(-1025826674);
                EmptyTextSpacer(0, composer);
                composer.s(false);
            }
            l0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
            // The item row uses G.i_2.f with l0.b_2.j and flags 6, full width through c_2.e(…,
            // 1.0F).
            p0_2 rowPolicy = n0_2.b(G.i_2.f, l0.b_2.j, composer, 6);
            int rowKeyHash = composer.P;
            c0_2 rowLocals = composer.m();
            l0.r_2 rowMaterialized = l0.a_2.d(composer, rowModifier);
            if (!hasApplier) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            Z.c_2.d0(setMeasurePolicy, composer, rowPolicy);
            Z.c_2.d0(setLocals, composer, rowLocals);
            if (composer.O || !Fg.m_2.a(composer.S(), rowKeyHash)) {
                l3.p_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Z.c_2.d0(setModifier, composer, rowMaterialized);
            if (Fg.m_2.a(visible, shown)) {
                composer.d0(895368002);
                // An empty list leaves the row empty under the title.
                for (QuickAccess entry : (List<QuickAccess>) quickAccessList) {
                    if (!(1.0F > 0.0)) {
                        String message = Z0.j_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Each entry takes an equal share of the row width.
                    l0.r_2 itemModifier = androidx.compose.foundation.layout.c_2.t(new LayoutWeightElement(Vi.d_2.F(1.0F,
                            Float.MAX_VALUE), true));
                    // The label and colour come from the entry's resource ids through Lc.o_2.n0
                    // and xb.a_2.t on each pass; only iconifyCode is passed on as is.
                    String iconifyCode = entry.iconifyCode;
                    String label = Lc.o_2.n0(entry.labelStringResourceId, composer);
                    long color = xb.a_2.t(entry.colorResourceId, composer);
                    composer.d0(2032428715);
                    // onClick is the third parameter, slot 0x380. A slot of 256 gives (256 &
                    // 0x180) == 256, so a new wrapper is made. A slot of 0 gives 0 ^ 0x180 = 384 >
                    // 256, so composer.f(onClick) decides. A slot of 128 gives 256, which is not
                    // above 256, so neither side is true. The single | means composer.f(entry)
                    // runs on every pass.
                    boolean clickChanged = ((changedFlags & 0x380 ^ 0x180) > 256 && composer.f(onClick)
                            || (changedFlags & 0x180) == 256) | composer.f(entry);
                    Object entryClick = composer.S();
                    if (clickChanged || entryClick == Z.k.a) {
                        entryClick = new ClickLambda(5, onClick, entry);
                        composer.n0(entryClick);
                    }
                    Eg.a_2 entryClickAction = (Eg.a_2) entryClick;
                    composer.s(false);
                    // changedFlags << 6 & 0x70000 moves useCustomLabel from this function's slot
                    // 0x1c00 (fourth parameter) to QuickAccessItem's 0x70000 (sixth). Every other
                    // slot is 0, so QuickAccessItem asks the composer for those.
                    QuickAccessItem(itemModifier, iconifyCode, label, color, entryClickAction, useCustomLabel, composer,
                            changedFlags << 6 & 0x70000);
                }
                composer.s(false);
            } else {
                composer.d0(896034719);
                // The placeholder tile gets c_2.v(companion) then c_2.t instead of a
                // LayoutWeightElement, and flags 6.
                EmptyStateBody(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.v(companion)),
                        composer, 6);
                composer.s(false);
            }
            // Closes the row, then the column; both are opened only when visible is not FALSE.
            composer.s(true);
            composer.s(true);
        }
        g0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new DialogContentLambda(visible, quickAccessList, onClick, useCustomLabel, changedFlags);
        }
    }

    /**
     * Shows a string resource as a title. defaultFlags bit 1 means the modifier was not given, and
     * a padding 8 modifier replaces it. Bit 2 marks the resource id's slot as settled (0x30).
     */
    public static final void SectionTitle(l0.r_2 modifier, int titleResId, Z.o_2 composer, int changedFlags,
            int defaultFlags) {
        composer.f0(879975332);
        // A defaulted modifier sets its slot to 6 without asking the composer; otherwise a zero
        // slot is filled by composer.f(modifier) with 4 or 2.
        int modifierDefaulted = defaultFlags & 1;
        int changed;
        l0.r_2 titleModifier;
        if (modifierDefaulted != 0) {
            changed = changedFlags | 6;
            titleModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            titleModifier = modifier;
            changed = (composer.f(modifier) ? 4 : 2) | changedFlags;
        } else {
            titleModifier = modifier;
            changed = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            changed |= composer.d(titleResId) ? 32 : 16;
        }
        // Callers pass 48 with defaultFlags 1, so changed = 48 | 6 = 54, and 54 & 0x5b = 18: the
        // title is skipped when composer.H() allows. With 0 and an explicit modifier, answers of 4
        // and 32 give 36, and 36 & 0x5b = 0, so the title is composed.
        if ((changed & 0x5b) == 18 && composer.H()) {
            composer.X();
        }
        else {
            // The default modifier is built only when the body runs, so on the skip path
            // titleModifier keeps the value passed in.
            if (modifierDefaulted != 0) {
                titleModifier = androidx.compose.foundation.layout.a_2.k(l0.o_2.b, 8);
            }
            String title = Lc.o_2.n0(titleResId, composer);
            T0.K_2 titleStyle = ((Y2_2) composer.k(Z2_2.a)).h;
            // changed << 3 & 0x70 moves the modifier's slot from 0xe to 0x70, the slot of W2_2.b's
            // second argument, which is the modifier.
            W2_2.b(title, titleModifier, 0L, 0L, null, Y0.x_2.j, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, changed << 3 & 0x70 | 0x30000, 3120, 55260);
        }
        g0_2 restartScope = composer.x();
        if (restartScope != null) {
            // PlaceholderLambda receives titleModifier, which after a composed pass with bit 1 set
            // is the padded default, together with the original flags. On restart, bit 1 makes
            // SectionTitle build the default again.
            restartScope.d = new PlaceholderLambda(titleModifier, titleResId, changedFlags, defaultFlags);
        }
    }

    /**
     * A column with a SectionTitle for messageResId and a spacer of c_2.g(companion, 32) below it.
     * The four list sections show it while visible is null.
     */
    public static final void EmptyMessage(int messageResId, int changedFlags, Z.o_2 composer) {
        int changed;
        composer.f0(-838920569);
        // Callers pass 6: 6 & 0xe is not zero, so changed stays 6, and 6 & 0xb is 2, leaving
        // composer.H() to decide. An answer of 4 from composer.d gives 4 & 0xb = 0, and the column
        // is composed.
        if ((changedFlags & 0xe) == 0) {
            changed = (composer.d(messageResId) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changed & 0xb) == 2 && composer.H()) {
            composer.X();
        }
        else {
            l0.o_2 companion = l0.o_2.b;
            l0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(companion,
                    0.0F, 8, 1), 1.0F));
            G.w_2 columnPolicy = G.u_2.a(G.i_2.c, l0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            c0_2 columnLocals = composer.m();
            l0.r_2 columnMaterialized = l0.a_2.d(composer, columnModifier);
            K0.k.c0.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            if (!(composer.a instanceof Z.d_2)) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.q0();
            }
            Z.c_2.d0(K0.j_2.g, composer, columnPolicy);
            Z.c_2.d0(K0.j_2.f, composer, columnLocals);
            K0.h_2 setKeyHash = K0.j_2.j;
            if (composer.O || !Fg.m_2.a(composer.S(), columnKeyHash)) {
                l3.p_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Z.c_2.d0(K0.j_2.d, composer, columnMaterialized);
            // changed << 3 & 0x70 moves messageResId's slot from 0xe to SectionTitle's 0x70. With
            // the callers' 6 this gives 48, the same value the section headers pass directly.
            SectionTitle(null, messageResId, composer, changed << 3 & 0x70, 1);
            // G.c_2.a places the height-32 element after the title, inside the same column.
            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 32));
            composer.s(true);
        }
        g0_2 restartScope = composer.x();
        if (restartScope != null) {
            // IconLambda keeps messageResId and the original flags.
            restartScope.d = new IconLambda(messageResId, changedFlags);
        }
    }

    /**
     * A card that runs onClick, with content from ComposeSlotLambda(color, icon, title, 0). It has
     * four slots: title 0xe, icon 0x70, color 0x380, onClick 0x1c00.
     */
    public static final void IconActionRow(String title, y0.f_2 icon, long color, Eg.a_2 onClick, Z.o_2 composer,
            int changedFlags) {
        int changed;
        Fg.m_2.f(title, "title");
        Fg.m_2.f(icon, "icon");
        Fg.m_2.f(onClick, "onClick");
        composer.f0(1696757715);
        if ((changedFlags & 0xe) == 0) {
            changed = (composer.f(title) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            changed |= composer.f(icon) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            changed |= composer.e(color) ? 256 : 128;
        }
        int allChanged = (changedFlags & 0x1c00) == 0 ? changed | (composer.h(onClick) ? 2048 : 1024) : changed;
        // 1170 is 2+16+128+1024, the four low codes. Only when all four slots report them does
        // composer.H() get to skip the card.
        if ((allChanged & 0x16db) == 1170 && composer.H()) {
            composer.X();
        } else {
            l0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.u(l0.o_2.b, null, 3);
            V cardColors = O0_2.n(xb.a_2.t(2131099887, composer), 0L, composer, 0, 14);
            // allChanged >> 9 & 0xe moves onClick from 0x1c00 to slot 0, the first argument of
            // O0_2.b. The card is built with c_2.u(l0.o_2.b, null, 3) instead of a fixed size.
            O0_2.b(onClick, cardModifier, false, ((c2_2) composer.k(d2_2.a)).b, cardColors,
                    O0_2.o(re.c_2.f(composer), 0.0F, composer, 62), null, null,
                    h0.b_2.d(-376578114, new ComposeSlotLambda(color, icon, title, 0), composer), composer,
                    allChanged >> 9 & 0xe | 0x6000030, 196);
        }
        g0_2 restartScope = composer.x();
        if (restartScope != null) {
            // TextSlotLambda is built from icon.vector instead of the icon object, together with
            // the original changedFlags.
            restartScope.d = new TextSlotLambda(title, icon.vector, color, onClick, changedFlags);
        }
    }

    /**
     * Adds two rows to the caller's column. The first holds a clickable today label and a month
     * icon button. The second holds optional side arrows around a card whose content,
     * CalendarHeaderLambda, receives the cells, settings, titles, flavours and callbacks. Three
     * flag ints cover the parameters ten at a time, counting the column scope first; defaultFlags
     * fills in three optional ones.
     */
    public static final void CalendarHeader(G.x_2 columnScope, String todayLabel, Eg.a_2 onTodayClick,
            Eg.a_2 onNavigateToMonthIconClick, List calendarCellItemList, Eg.n_2 dayNameFormatter, int weekCount,
            List focusedCells, AccountSettings settings, String calendarMonthTitle, String prevMonthTitle,
            String nextMonthTitle, Eg.a_2 onPrevMonthButtonClick, Eg.a_2 onNextMonthButtonClick,
            Eg.a_2 onViewCurrentMonthClick, String countryFlavor, String targetAudienceFlavor, String languageCode,
            boolean showSideArrows, boolean showInlineArrows, Eg.a_2 onCalendarMonthLaunchedEffect, Z.o_2 composer,
            int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags) {
        Fg.m_2.f(columnScope, "<this>");
        Fg.m_2.f(todayLabel, "todayLabel");
        Fg.m_2.f(onTodayClick, "onTodayClick");
        Fg.m_2.f(onNavigateToMonthIconClick, "onNavigateToMonthIconClick");
        Fg.m_2.f(calendarCellItemList, "calendarCellItemList");
        Fg.m_2.f(calendarMonthTitle, "calendarMonthTitle");
        Fg.m_2.f(onPrevMonthButtonClick, "onPrevMonthButtonClick");
        Fg.m_2.f(onNextMonthButtonClick, "onNextMonthButtonClick");
        Fg.m_2.f(onViewCurrentMonthClick, "onViewCurrentMonthClick");
        Fg.m_2.f(countryFlavor, "countryFlavor");
        Fg.m_2.f(targetAudienceFlavor, "targetAudienceFlavor");
        Fg.m_2.f(languageCode, "languageCode");
        Fg.m_2.f(onCalendarMonthLaunchedEffect, "onCalendarMonthLaunchedEffect");
        composer.f0(1713510250);
        Eg.n_2 dayNameContent;
        // Bits 0x10, 0x20 and 0x40 of defaultFlags swap in
        // CalendarHeaderDefaults.defaultDayNameFormatter, a week count of 6, and sg.w_2.a. The
        // resolved values, not the arguments, go to the card and to the restart object.
        if ((defaultFlags & 0x10) != 0) {
            dayNameContent = CalendarHeaderDefaults.defaultDayNameFormatter;
        }
        else {
            dayNameContent = dayNameFormatter;
        }
        if ((defaultFlags & 0x20) != 0) {
            weekCount = 6;
        }
        List cells;
        if ((defaultFlags & 0x40) != 0) {
            cells = sg.w_2.a;
        }
        else {
            cells = focusedCells;
        }
        l0.o_2 companion = l0.o_2.b;
        float horizontalPadding = 8;
        float verticalPadding = 2;
        // The top row gets 8 at start and end and 2 on top through a_2.o(…, 8), with nothing at
        // the bottom. The month row below uses a_2.l with the same 8 and 2.
        l0.r_2 topRowModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(companion,
                horizontalPadding, verticalPadding, horizontalPadding, 0.0F, 8), 1.0F));
        G.d_2 spaceBetween = G.i_2.g;
        l0.h_2 centerVertically = l0.b_2.k;
        p0_2 topRowPolicy = n0_2.b(spaceBetween, centerVertically, composer, 54);
        int topRowKeyHash = composer.P;
        c0_2 topRowLocals = composer.m();
        l0.r_2 topRowMaterialized = l0.a_2.d(composer, topRowModifier);
        K0.k.c0.getClass();
        K0.i_2 nodeFactory = K0.j_2.b;
        boolean hasApplier = composer.a instanceof Z.d_2;
        if (!hasApplier) {
            Z.c_2.O();
            throw null;
        }
        composer.h0();
        if (composer.O) {
            composer.l(nodeFactory);
        }
        else {
            composer.q0();
        }
        K0.h_2 setMeasurePolicy = K0.j_2.g;
        Z.c_2.d0(setMeasurePolicy, composer, topRowPolicy);
        K0.h_2 setLocals = K0.j_2.f;
        Z.c_2.d0(setLocals, composer, topRowLocals);
        K0.h_2 setKeyHash = K0.j_2.j;
        if (composer.O || !Fg.m_2.a(composer.S(), topRowKeyHash)) {
            l3.p_2.z(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
        }
        K0.h_2 setModifier = K0.j_2.d;
        Z.c_2.d0(setModifier, composer, topRowMaterialized);
        composer.d0(-1343340426);
        // onTodayClick is parameter 2, counting columnScope as 0, so its slot is 0x380. A slot of
        // 256 makes a new wrapper (tag 13); a slot of 0 leaves it to composer.f(onTodayClick); a
        // slot of 128 reuses what composer.S() returns, unless that is the Z.k.a marker.
        int todayClickChanged = (changedFlags & 0x380 ^ 0x180) > 256 && composer.f(onTodayClick)
                || (changedFlags & 0x180) == 256 ? 1 : 0;
        Object todayClick = composer.S();
        if (todayClickChanged != 0 || todayClick == Z.k.a) {
            todayClick = new ViewModelOwnerSupplier(13, onTodayClick);
            composer.n0(todayClick);
        }
        Eg.a_2 todayClickAction = (Eg.a_2) todayClick;
        composer.s(false);
        // The today label is made clickable through a_2.e with the cached wrapper. Its size comes
        // from R3.a_2.T(16) and its colour from a resource; changedFlags >> 3 & 0xe moves
        // todayLabel's slot 0x70 to the first argument of W2_2.b.
        l0.r_2 todayModifier = androidx.compose.foundation.a_2.e(companion, false, null, todayClickAction, 7);
        long todayFontSize = R3.a_2.T(16);
        Y0.x_2 fontWeight = Y0.x_2.j;
        W2_2.b(todayLabel, todayModifier, xb.a_2.t(2131101263, composer), todayFontSize, null, fontWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, changedFlags >> 3 & 0xe | 0x30c00, 0, 131024);
        // onNavigateToMonthIconClick is parameter 3, slot 0x1c00, hence >> 9 & 0xe for the first
        // argument of O0_2.h; the icon content is ColorConstants.monthIconContent.
        O0_2.h(onNavigateToMonthIconClick, null, false, null, null, ColorConstants.monthIconContent, composer,
                changedFlags >> 9 & 0xe | 0x30000, 30);
        // Closes the top row before the month row opens.
        composer.s(true);
        l0.r_2 monthRowModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(companion,
                horizontalPadding, verticalPadding), 1.0F));
        p0_2 monthRowPolicy = n0_2.b(G.i_2.a, centerVertically, composer, 48);
        int monthRowKeyHash = composer.P;
        c0_2 monthRowLocals = composer.m();
        l0.r_2 monthRowMaterialized = l0.a_2.d(composer, monthRowModifier);
        if (!hasApplier) {
            Z.c_2.O();
            throw null;
        }
        composer.h0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        Z.c_2.d0(setMeasurePolicy, composer, monthRowPolicy);
        Z.c_2.d0(setLocals, composer, monthRowLocals);
        if (composer.O || !Fg.m_2.a(composer.S(), monthRowKeyHash)) {
            l3.p_2.z(monthRowKeyHash, composer, monthRowKeyHash, setKeyHash);
        }
        Z.c_2.d0(setModifier, composer, monthRowMaterialized);
        r0_2 rowScope = r0_2.a;
        // The d0 group wraps only the left side. The box is opened only when showSideArrows is
        // set, and the arrow inside also needs prevMonthTitle to be non-null, so a null title
        // leaves an empty box.
        composer.d0(-1343315560);
        l0.i_2 center = l0.b_2.e;
        if (showSideArrows) {
            l0.r_2 leftBoxModifier = androidx.compose.foundation.layout.c_2.t(rowScope.a(companion, 1.0F, true));
            I0.N_2 leftBoxPolicy = G.p_2.e(center, false);
            int leftBoxKeyHash = composer.P;
            c0_2 leftBoxLocals = composer.m();
            l0.r_2 leftBoxMaterialized = l0.a_2.d(composer, leftBoxModifier);
            if (!hasApplier) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            Z.c_2.d0(setMeasurePolicy, composer, leftBoxPolicy);
            Z.c_2.d0(setLocals, composer, leftBoxLocals);
            if (composer.O || !Fg.m_2.a(composer.S(), leftBoxKeyHash)) {
                l3.p_2.z(leftBoxKeyHash, composer, leftBoxKeyHash, setKeyHash);
            }
            Z.c_2.d0(setModifier, composer, leftBoxMaterialized);
            if (prevMonthTitle != null) {
                // prevMonthTitle is the first parameter of the second flag int (0xe); << 9 &
                // 0x1c00 moves it to the call's fourth argument. onPrevMonthButtonClick (0x380)
                // goes through >> 6 & 0xe into slot 0 of the call's second flag int.
                android.support.v4.media.a_2.i(null, null, l3.t_2.T(), prevMonthTitle, "Navigate Left", null, null, null,
                        null, 0L, onPrevMonthButtonClick, composer, changedFlags1 << 9 & 0x1c00 | 0x6000,
                        changedFlags1 >> 6 & 0xe, 995);
            }
            composer.s(true);
        }
        composer.s(false);
        // rowScope.a receives 4 for the card and 1 for each arrow box, so the card is built the
        // same way whether or not the side boxes exist.
        l0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.t(rowScope.a(companion, 4.0F, true));
        Y_2 cardElevation = O0_2.o(re.c_2.e(composer), 0.0F, composer, 62);
        // The card takes its colours from resource 2131099839 and its elevation from re.c_2.e, not
        // re.c_2.f as the item cards do, and its content is built from the resolved default
        // values.
        O0_2.c(cardModifier, null, O0_2.n(xb.a_2.t(2131099839, composer), 0L, composer, 0, 14), cardElevation, null,
                h0.b_2.d(446937399,
                new CalendarHeaderLambda(settings, calendarCellItemList, dayNameContent, weekCount, cells, languageCode,
                countryFlavor, targetAudienceFlavor, onCalendarMonthLaunchedEffect, calendarMonthTitle,
                onViewCurrentMonthClick, showSideArrows, prevMonthTitle, showInlineArrows, onPrevMonthButtonClick,
                nextMonthTitle, onNextMonthButtonClick), composer), composer, 196608, 18);
        if (showSideArrows) {
            l0.r_2 rightBoxModifier = androidx.compose.foundation.layout.c_2.t(rowScope.a(companion, 1.0F, true));
            I0.N_2 rightBoxPolicy = G.p_2.e(center, false);
            int rightBoxKeyHash = composer.P;
            c0_2 rightBoxLocals = composer.m();
            l0.r_2 rightBoxMaterialized = l0.a_2.d(composer, rightBoxModifier);
            if (!hasApplier) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            Z.c_2.d0(setMeasurePolicy, composer, rightBoxPolicy);
            Z.c_2.d0(setLocals, composer, rightBoxLocals);
            if (composer.O || !Fg.m_2.a(composer.S(), rightBoxKeyHash)) {
                l3.p_2.z(rightBoxKeyHash, composer, rightBoxKeyHash, setKeyHash);
            }
            Z.c_2.d0(setModifier, composer, rightBoxMaterialized);
            if (nextMonthTitle != null) {
                // The right arrow mirrors the left, passing h1.k.Rtl and the icon se.d_2.A().
                // nextMonthTitle (0x70 of changedFlags1) moves by << 6 to 0x1c00, and
                // onNextMonthButtonClick (0x1c00) moves by >> 9 to 0xe.
                android.support.v4.media.a_2.i(null, h1.k.Rtl, se.d_2.A(), nextMonthTitle, "Navigate Right", null, null,
                        null, null, 0L, onNextMonthButtonClick, composer, changedFlags1 << 6 & 0x1c00 | 0x6030,
                        changedFlags1 >> 9 & 0xe, 993);
            }
            composer.s(true);
        }
        // Closes the month row. The header opens no column of its own; both rows belong to the
        // caller's column scope.
        composer.s(true);
        g0_2 restartScope = composer.x();
        if (restartScope != null) {
            // AccountSettingsPageLambda receives every argument with the resolved formatter, week
            // count and cells, plus all three change-flag ints and defaultFlags.
            restartScope.d = new AccountSettingsPageLambda(columnScope, todayLabel, onTodayClick,
                    onNavigateToMonthIconClick, calendarCellItemList, dayNameContent, weekCount, cells, settings,
                    calendarMonthTitle, prevMonthTitle, nextMonthTitle, onPrevMonthButtonClick, onNextMonthButtonClick,
                    onViewCurrentMonthClick, countryFlavor, targetAudienceFlavor, languageCode, showSideArrows,
                    showInlineArrows, onCalendarMonthLaunchedEffect, changedFlags, changedFlags1, changedFlags2,
                    defaultFlags);
        }
    }
}
