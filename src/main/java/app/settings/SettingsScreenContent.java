/*
 * Composes the settings drawer inside a ConstraintLayout scope with three references. The first
 * holds a top column with the settings entry, the second a scrolling list with the account header,
 * drawer entries and an expandable section, and the third a bottom element that shows
 * NotificationIconContent and calls onClose. Each layout node is emitted by hand in a fixed order:
 * start a reusable node, create or reuse it, set its measure policy, composition locals, key hash
 * and modifier, add children, then end it. The packed flags value is sliced with shifts and masks
 * into the change flags for each child. When built through the long route constructor, invoke
 * forwards everything to routeBody.
 */
package app.settings;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;

import B.M0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Fg.m_2;
import Fg.o_2;

import G.i_2;
import G.n0_2;
import G.u_2;
import G.x_2;

import app.calendar.ui.ToggleAndLaunchAction;
import app.screens.AppUiUtils;
import app.screens.UiHelpers;

import K0.j_2;

import ui.text.TextResource;


import androidx.compose.material3.O0_2;
import androidx.compose.material3.W2_2;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

import compose.ComposeOutline;

import constraints.RefLinkBlock;

import drawer.ExpandedMenuContent;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;


import rg.A_2;

public final class SettingsScreenContent extends o_2 implements Function2 {
    /**
     * Used only when choosing drawer entries, in the check against "zh".
     */
    public final String languageCode;
    public final TextResource listEvents;
    public final UserProfile userProfile;
    public final TextResource listState;
    public final Function0 onClose;
    /**
     * Used twice: as the list column's scroll padding and as an argument of ToggleAndLaunchAction.
     */
    public final M0 paddingValues;
    /**
     * Packed change flags from the caller, sliced per child; e.g. bits 19 to 21 become bits 7 to 9
     * of the drawer items' flags.
     */
    public final int flags;
    public final m1.o_2 scope;
    public final CoroutineScope coroutineScope;
    public final boolean showProfile;
    public final Function0 onProfileClick;
    public final Function1 onNavigate;
    /**
     * Holds a Boolean read for the toggle icon, the label text and the expandable content; it is
     * also handed to ToggleAndLaunchAction.
     */
    public final MutableState expandedState;
    public final Function0 onItemSelect;

    /**
     * The settings route's body, when the route builds this class (its 31-argument form, whose body
     * the first commit doesn't hold): SettingsListContent draws it.
     */
    public Function2 routeBody;

    /**
     * Route form: the delegated constructor leaves every drawer field null, false or 0, and only
     * routeBody is set; invoke checks routeBody first, so those empty fields are never read on
     * this path.
     */
    public SettingsScreenContent(Function0 onBackClick, de.SettingsUiState uiState, Function0 onAccountHeaderClick, androidx.datastore.core.DataStore reminderUserPreferencesDataStore,
            Function0 onRemoveAdsClick, Function0 onEarnAdFreeDaysClick, Function0 onRestorePurchaseClick, Function0 onPrivacyOptionsClick,
            Function0 onShowCalendarDataVersionClick, Function0 onDownloadLatestCalendarDataVersionClick, Function0 onCalendarSettingsClick,
            Function0 onReminderSettingsClick, Function0 onNotificationSettingsClick, Function0 onHomeScreenSettingsClick, Function0 onChangeLanguageClick,
            Function0 onChangeThemeClick, Function0 onChangeBirthdayClick, Function0 onBackupNotesAndBirthdaysClicked,
            Function0 onRestoreNotesAndBirthdaysClicked, Function0 onAppVersionClick, Function0 onRateUsClick, Function0 onShareClick, Function0 onMoreAppsClick,
            Function0 onLogoutClick, Function0 onRequestAccountDeletionClick, Function0 onTermsOfUseClick, Function0 onPrivacyPolicyClick, Function0 onFaqClick,
            Function0 onContactUsClick, Function0 onFeedbackClick, Function0 onConsumeRemoveAdsLongClick) {
        this(null, null, null, null, 0, null, null, false, null, null, null, null, null, null, null);
        this.routeBody = new SettingsListContent(onBackClick, uiState, onAccountHeaderClick, reminderUserPreferencesDataStore,
                onRemoveAdsClick, onEarnAdFreeDaysClick, onRestorePurchaseClick, onPrivacyOptionsClick,
                onShowCalendarDataVersionClick, onDownloadLatestCalendarDataVersionClick, onCalendarSettingsClick,
                onReminderSettingsClick, onNotificationSettingsClick, onHomeScreenSettingsClick, onChangeLanguageClick,
                onChangeThemeClick, onChangeBirthdayClick, onBackupNotesAndBirthdaysClicked,
                onRestoreNotesAndBirthdaysClicked, onAppVersionClick, onRateUsClick, onShareClick, onMoreAppsClick,
                onLogoutClick, onRequestAccountDeletionClick, onTermsOfUseClick, onPrivacyPolicyClick, onFaqClick,
                onContactUsClick, onFeedbackClick, onConsumeRemoveAdsLongClick);
    }

    /**
     * Drawer form: stores its arguments in the fields and leaves routeBody null, so invoke draws
     * the drawer itself.
     */
    public SettingsScreenContent(m1.o_2 layoutScope, Function0 unusedAction, M0 m02, Function0 closeAction, int i, Function1 navigate, String str, boolean z4, UserProfile userProfile, Function0 profileClick, TextResource textResource, TextResource textResource2, Function0 itemSelect, CoroutineScope coroutineScope, MutableState v2) {
        super(2);
        this.scope = layoutScope;
        this.paddingValues = m02;
        this.onClose = closeAction;
        this.flags = i;
        this.onNavigate = navigate;
        this.languageCode = str;
        this.showProfile = z4;
        this.userProfile = userProfile;
        this.onProfileClick = profileClick;
        this.listState = textResource;
        this.listEvents = textResource2;
        this.onItemSelect = itemSelect;
        this.coroutineScope = coroutineScope;
        this.expandedState = v2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null routeBody takes over the whole call with the same composer and change mask.
        if (routeBody != null) return routeBody.invoke(obj, obj2);
        Composer composer = (Composer) obj;
        // Runs the body unless the change mask ANDed with 11 equals 2 and the composer can skip;
        // e.g. mask 2 with skipping allowed goes straight to skipToGroupEnd at the end.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            m1.o_2 scope = this.scope;
            scope.getClass();
            scope.d();
            composer.startReplaceGroup(437906470);
            m1.o_2 refsScope = (m1.o_2) scope.c().b;
            // References are taken in a fixed order, top, list, bottom, and that order decides
            // which reference each child below is given.
            m1.g_2 topRef = refsScope.b();
            m1.g_2 listRef = refsScope.b();
            m1.g_2 bottomRef = refsScope.b();
            Modifier modifier = l0.o_2.b;
            // The top column uses the shared horizontalConstraints block: bottom, start and end
            // tied to the parent, width filling between them.
            Modifier topModifier = m1.o_2.a(modifier, topRef, ConstraintBlock.horizontalConstraints);
            Arrangement.Vertical verticalArrangement = i_2.c;
            Alignment.Horizontal horizontalAlignment = l0.b_2.m;
            MeasurePolicy topColumnPolicy = u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int topKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap topLocals = composer.getCurrentCompositionLocalMap();
            Modifier topMaterialized = l0.a_2.d(composer, topModifier);
            K0.k.c0.getClass();
            Function0 nodeFactory = j_2.b;
            // Nodes are emitted only with an Applier; otherwise control reaches Z.c_2.O() and a
            // throw at the matching else, so this method never returns normally on that path.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // A new node is created while inserting; on recomposition the existing node is
                // reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Z.c_2.d0(j_2.g, composer, topColumnPolicy);
                Z.c_2.d0(j_2.f, composer, topLocals);
                Function2 setKeyHash = j_2.j;
                // The key hash is applied when the node is new or the remembered value differs
                // from the current hash, so an unchanged hash isn't applied again.
                if (composer.getInserting() || !m_2.a(composer.rememberedValue(), Integer.valueOf(topKeyHash))) {
                    ComposeOutline.applyCompositeKeyHash(topKeyHash, composer, topKeyHash, setKeyHash);
                }
                Function2 setModifier = j_2.d;
                Z.c_2.d0(setModifier, composer, topMaterialized);
                O0_2.d(0.0f, 0, 7, 0L, composer, null);
                Modifier settingsModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f));
                int flags = this.flags;
                // Worked slice: flags = 524288 (only bit 19) gives 524288 >> 12 = 128 and 128 &
                // 896 = 128, so the settings entry gets 128 | 54 = 182.
                int shiftedFlags = flags >> 12;
                int itemFlags = shiftedFlags & 896;
                UiHelpers.DrawerMenuItem(settingsModifier, DrawerItem.SETTINGS, this.onNavigate, composer, itemFlags | 54, 0);
                O0_2.d(0.0f, 0, 7, 0L, composer, null);
                composer.endNode();
                composer.startReplaceGroup(2092354558);
                boolean changed = composer.changed(topRef);
                Object remembered = composer.rememberedValue();
                // The list's constraint block is built from topRef only, so it is remembered and
                // rebuilt only when composer.changed reports a new topRef or the slot still holds
                // Z.k.a.
                if (changed || remembered == Z.k.a) {
                    remembered = new RefLinkBlock(topRef, 16);
                    composer.updateRememberedValue(remembered);
                }
                Function1 listConstraints = (Function1) remembered;
                composer.endReplaceableGroup();
                Modifier listModifier = m1.o_2.a(modifier, listRef, listConstraints);
                M0 paddingValues = this.paddingValues;
                // The list column scrolls, and paddingValues is applied through
                // UiHelpers.scrollableModifier.
                Modifier scrollModifier = UiHelpers.scrollableModifier(listModifier, paddingValues);
                MeasurePolicy listColumnPolicy = u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int listKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = l0.a_2.d(composer, scrollModifier);
                if (composer.getApplier() instanceof Applier) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Z.c_2.d0(j_2.g, composer, listColumnPolicy);
                    Z.c_2.d0(j_2.f, composer, listLocals);
                    if (composer.getInserting() || !m_2.a(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                        ComposeOutline.applyCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                    }
                    Z.c_2.d0(setModifier, composer, listMaterialized);
                    ColumnScope columnScope = x_2.a;
                    String str = this.languageCode;
                    m_2.f(str, "languageCode");
                    // Drawer entries in display order: planner, festivals and holidays, optionally
                    // the Chinese entry, then country, notes, birthdays, the extra entry and a
                    // divider.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(DrawerItem.PLANNER);
                    arrayList.add(DrawerItem.FESTIVALS_N_HOLIDAYS);
                    // Besides the tests on fixed strings, the only input here is languageCode,
                    // checked against "zh" with Xh.j_2.O0 to decide whether the Chinese entry is
                    // added.
                    if (!Xh.j_2.O0("indonesia", "malaysia") && !Xh.j_2.O0("indonesia", "thailand") || Xh.j_2.O0("indonesia", "thailand") && Xh.j_2.O0("chinese", "chinese") || Xh.j_2.O0(str, "zh")) {
                        arrayList.add(DrawerItem.CHINESE_ITEM);
                    }
                    if (!Xh.j_2.O0("indonesia", "thailand") && !Xh.j_2.O0("indonesia", "indonesia")) {
                        Xh.j_2.O0("indonesia", "japan");
                    }
                    arrayList.add(DrawerItem.COUNTRY_ITEM);
                    arrayList.add(DrawerItem.NOTES);
                    arrayList.add(DrawerItem.BIRTHDAYS);
                    arrayList.add(DrawerItem.EXTRA_ITEM);
                    arrayList.add(DrawerItem.DIVIDER);
                    boolean z4 = this.showProfile;
                    // The header above the entries depends on showProfile: the profile header with
                    // its click handler, or the account summary built from listState, listEvents
                    // and onItemSelect.
                    if (z4) {
                        composer.startReplaceGroup(1589888851);
                        UiHelpers.UserProfileHeader(this.userProfile, this.onProfileClick, composer, (shiftedFlags & 112) | 8);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceGroup(1589977139);
                        // Worked slice: flags = 1024 gives summaryFlags = 2, so the row gets (2 &
                        // 112) | (2 & 14) | ((1024 >> 15) & 896) = 0 | 2 | 0 = 2.
                        int summaryFlags = flags >> 9;
                        UiHelpers.AccountSummaryRow(this.listState, this.listEvents, this.onItemSelect, composer, (summaryFlags & 112) | (summaryFlags & 14) | ((flags >> 15) & 896));
                        composer.endReplaceableGroup();
                    }
                    // Each entry kind gets its own group key, so an entry that changes kind
                    // between compositions doesn't reuse another kind's slots.
                    composer.startReplaceGroup(2129507680);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        DrawerItem item = (DrawerItem) it.next();
                        if (item == DrawerItem.DIVIDER) {
                            composer.startReplaceGroup(74922066);
                            O0_2.d(0.0f, 0, 7, 0L, composer, null);
                            composer.endReplaceableGroup();
                        } else if (item == DrawerItem.CATEGORY_HEADER) {
                            composer.startReplaceGroup(75026567);
                            Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                            String title = Lc.o_2.n0(item.titleRes, composer);
                            long headerSize = AppUiUtils.toSp(14);
                            W2_2.b(title, headerModifier, xb.a_2.t(2131101265, composer), headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceGroup(75343356);
                            Modifier itemModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                            // Menu entries fill the width and share the item flags sliced for the
                            // settings entry, combined with 6 instead of 54.
                            UiHelpers.DrawerMenuItem(itemModifier, item, this.onNavigate, composer, itemFlags | 6, 0);
                            composer.endReplaceableGroup();
                        }
                    }
                    composer.endReplaceableGroup();
                    MutableState v2 = this.expandedState;
                    // The whole row is clickable, and a click runs ToggleAndLaunchAction with the
                    // coroutine scope, the expanded state and the padding values.
                    Modifier toggleModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, null, new ToggleAndLaunchAction(this.coroutineScope, v2, paddingValues), 7);
                    float f2 = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(toggleModifier, f2, f2);
                    Alignment.Vertical verticalAlignment = l0.b_2.k;
                    MeasurePolicy rowPolicy = n0_2.b(i_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = l0.a_2.d(composer, paddedModifier);
                    K0.k.c0.getClass();
                    Function0 rowNodeFactory = j_2.b;
                    if (composer.getApplier() instanceof Applier) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Z.c_2.d0(j_2.g, composer, rowPolicy);
                        Z.c_2.d0(j_2.f, composer, rowLocals);
                        Function2 rowSetKeyHash = j_2.j;
                        if (composer.getInserting() || !m_2.a(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeOutline.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Z.c_2.d0(j_2.d, composer, rowMaterialized);
                        // The icon follows the expanded state: one image when true and another
                        // when false.
                        androidx.compose.material3.w0_2.b(((Boolean) v2.getValue()).booleanValue() ? N4.a_2.z() : Q8.v0_2.B(), null, null, xb.a_2.t(2131101262, composer), composer, 48, 4);
                        Modifier labelModifier = androidx.compose.foundation.layout.a_2.m(modifier, f2, 0.0f, 2);
                        composer.startReplaceGroup(-828815586);
                        // Expanded shows no label; collapsed shows a string resource upper-cased
                        // with Locale.ROOT, so the result doesn't change with device-locale casing
                        // rules such as Turkish dotted i.
                        String upperCase = ((Boolean) v2.getValue()).booleanValue() ? "" : Lc.o_2.n0(2131951873, composer).toUpperCase(Locale.ROOT);
                        m_2.e(upperCase, "toUpperCase(...)");
                        composer.endReplaceableGroup();
                        Y0.x_2 fontWeight = Y0.x_2.j;
                        long labelSize = AppUiUtils.toSp(14);
                        W2_2.b(upperCase, labelModifier, xb.a_2.t(2131101262, composer), labelSize, null, fontWeight, null, 0L, null, new e1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                        // The first endNode closes the toggle row and the second closes the list
                        // column, so the expandable content below sits in the list column after
                        // the row.
                        composer.endNode();
                        // The expanded value and an ExpandedMenuContent bound to onNavigate are
                        // passed with the list column's scope, so the extra menu shows beneath the
                        // toggle row.
                        androidx.compose.animation.a_2.b(columnScope, (Boolean) v2.getValue(), null, null, null, null, h0.b_2.d(-2063496847, new ExpandedMenuContent(2, this.onNavigate), composer), composer, 1572870, 30);
                        composer.endNode();
                        // The bottom element uses the shared verticalConstraints block, which ties
                        // only its top and end to the parent.
                        Modifier bottomModifier = m1.o_2.a(modifier, bottomRef, ConstraintBlock.verticalConstraints);
                        // The icon's flag is showProfile, so NotificationIconContent draws the
                        // bell in the scheme tint when a profile is shown and the fixed color
                        // otherwise.
                        ComposableLambda iconContent = h0.b_2.d(638356121, new NotificationIconContent(z4, 0), composer);
                        // Worked slice: flags with only bit 25 set give (flags >> 24) & 14 = 2,
                        // combined with 196608 into 196610.
                        O0_2.h(this.onClose, bottomModifier, false, null, null, iconContent, composer, ((flags >> 24) & 14) | 196608, 28);
                        // Closes the group opened before the references were created.
                        composer.endReplaceableGroup();
                        return A_2.a;
                    }
                    Z.c_2.O();
                    throw null;
                }
                Z.c_2.O();
                throw null;
            }
            Z.c_2.O();
            throw null;
        }
        // Skipped recomposition: the composer jumps past this group and the drawer drawn last time
        // stays as it is.
        composer.skipToGroupEnd();
        return A_2.a;
    }
}
