/*
 * Supplies two four-argument composable bodies selected by caseIndex: index 0 draws one page of a
 * horizontal pager, and every other index draws a navigation destination. The five Object slots
 * change meaning per branch, so each branch casts them to the types it needs. A page is emitted by
 * hand as nested layout nodes on the Composer: a header row of label cells, then a festival list
 * scrolled to a stored position. When the page has no festival map, a loading indicator is shown
 * instead.
 */
package app.holiday;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import G.n0_2;
import G.r0_2;

import app.calendar.loader.ActivityHolder;
import app.calendar.loader.MainViewModel;
import app.calendar.loader.RefreshLambda;

import app.calendar.settings.CalendarSettingsUi;


import app.calendar.loader.ClickLambda;

import app.navigation.NavHostBuilder;

import androidx.datastore.core.DataStore;
import removeads.RemoveAdsScreen;

import ui.text.TextResource;

import androidx.compose.material3.O0_2;
import androidx.compose.material3.W2_2;
import androidx.compose.material3.Z2_2;
import androidx.compose.material3.w0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

public final class PagerPageLambda extends Fg.o_2 implements Function4 {
        /**
         * Chooses the branch in invoke and therefore how every slot below is cast. For example,
         * case 0 treats pageData as HolidayScreenSuccess2, while the default branch treats it as a
         * DataStore.
         */
        public final int caseIndex;
        public final Object pageData;
        /**
         * Case 0 casts this to Function1 for the festival list. The default branch casts it to
         * MainViewModel to reach its activity.
         */
        public final Object onDateSelected;
        public final Object onDateLongPressed;
        /**
         * Used only in case 0, where it is wrapped into the click action of the first header cell.
         */
        public final Object onPrevious;
        /**
         * A Function0 for the second header cell in case 0, and a NavHostController in the default
         * branch.
         */
        public final Object onNext;

        public PagerPageLambda(Object pageData, Object onDateSelected, Object onDateLongPressed, Object onPrevious, Object onNext,int caseIndex) {
        super(4);
            this.caseIndex = caseIndex;
            this.pageData = pageData;
        this.onDateSelected = onDateSelected;
        this.onDateLongPressed = onDateLongPressed;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (caseIndex) {
            case 0:
                androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) arg0;
                // The page number from the pager. It indexes festivalsHashMapList,
                // selectedRegionFilterList, selectedMonthFilterList and scrollToPositionList, so
                // entry n of each describes page n.
                int pageIndex = ((Number) arg1).intValue();
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();

                Fg.m_2.f(pagerScope, "$this$HorizontalPager");

                // The page body assumes data has already loaded. If pageData is not a
                // HolidayScreenSuccess2, this cast fails.
                HolidayScreenSuccess2 state = (HolidayScreenSuccess2)  pageData;
                final LinkedHashMap festivals = (LinkedHashMap) state.data.festivalsHashMapList.get(pageIndex);


                // This group wraps the whole conditional page so the slot table stays aligned
                // whether the content or nothing is composed. It is closed before the loading
                // indicator, which is composed outside it.
                composer.startReplaceGroup(-1564609716);
                // unit stays null exactly when festivals is null, and is set only after the full
                // content has been emitted. The code after the group uses it to decide whether to
                // show the loading indicator.
                Unit unit;
                if (festivals == null) {
                    unit = null;
                } else {
                    Modifier sizeConstants = l0.o_2.b;
                    Modifier e = androidx.compose.foundation.layout.c_2.c;
                    // Measure policy for the outer node, which holds the header row and the
                    // festival list.
                    MeasurePolicy columnMeasurePolicy = G.u_2.a(G.i_2.c, l0.b_2.m, composer, 0);

                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentComposerScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = l0.a_2.d(composer, e);
                    K0.k.c0.getClass();
                    Function0 constructor = K0.j_2.b;

                    // If the composer's applier is not an Applier, Z.c_2.O() runs and a
                    // NullPointerException is thrown before any node starts. The result z is
                    // reused as the check for every later node.
                    boolean z = composer.getApplier() instanceof Applier;
                    if (!z) {
                        Z.c_2.O();
                        throw null;
                    }
                    // startReusableNode opens a node that must be closed by a matching endNode. On
                    // first composition createNode builds it with constructor; on recomposition
                    // useNode takes the existing node. The row and each header cell repeat this
                    // pattern, and the endNode calls near the end close them innermost first.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = K0.j_2.g;
                    // Z.c_2.d0 is given each K0.j_2 setter in a fixed order: measure policy,
                    // composition locals, key hash, then modifier. The row and the cells keep the
                    // same order.
                    Z.c_2.d0(setMeasurePolicy, composer, columnMeasurePolicy);
                    Function2 setCompositionLocalMap = K0.j_2.f;
                    Z.c_2.d0(setCompositionLocalMap, composer, currentComposerScope);
                    Function2 setCompositeKeyHash = K0.j_2.j;
                    // l3.p_2.z is called with the key hash only when the node is being inserted,
                    // or when Fg.m_2.a returns false for the remembered value and the hash.
                    // Otherwise the step is skipped.
                    if (composer.getInserting() || !Fg.m_2.a(composer.rememberedValue(), compositeKeyHash)) {
                        l3.p_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = K0.j_2.d;
                    Z.c_2.d0(setModifier, composer, modifier);
                    Modifier fillWidth = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(sizeConstants, 1.0f));

                    Arrangement.Horizontal arrangement = G.i_2.a;
                    MeasurePolicy columnMeasurePolicy2 = n0_2.b(arrangement, l0.b_2.j, composer, 0);

                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentComposerScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = l0.a_2.d(composer, fillWidth);
                    if (!z) {
                        Z.c_2.O();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Z.c_2.d0(setMeasurePolicy, composer, columnMeasurePolicy2);
                    Z.c_2.d0(setCompositionLocalMap, composer, currentComposerScope2);
                    if (composer.getInserting() || !Fg.m_2.a(composer.rememberedValue(), compositeKeyHash2)) {
                        l3.p_2.z(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    Z.c_2.d0(setModifier, composer, rowModifier);
                    // Each header cell below takes its width from rowScope.weight with weight 1.0f
                    // and fill true. Any cells present in the row therefore share its width
                    // equally.
                    RowScope rowScope = r0_2.a;
                    // This group surrounds the conditional first cell. It keeps the slots of
                    // everything after it in the same position whether that cell is composed or
                    // skipped.
                    composer.startReplaceGroup(113123450);
                    List<String> monthIndexes = new ArrayList();
                    boolean z2 = !monthIndexes.isEmpty();
                    Alignment.Vertical centerVertically = l0.b_2.k;
                    Object composer_emptyKey = Z.k.a;
                    HolidayScreenContentUiData data = state.data;
                    if (z2) {
                        Modifier weight = androidx.compose.foundation.layout.c_2.t(rowScope.weight(sizeConstants, 1.0f, true));
                        composer.startReplaceGroup(113131681);
                        // Despite the local name, this holds the onPrevious callback, which
                        // becomes the first cell's click action.
                        Function0 onDateSelected = (Function0) this.onPrevious;
                        // The ClickLambda wrapper is rebuilt only when composer.changed reports a
                        // different onPrevious, or when nothing has been remembered yet (the Z.k.a
                        // value). Otherwise the stored instance is reused, so the click action
                        // keeps its identity across recompositions.
                        boolean invalid = composer.changed(onDateSelected);
                        Object nextValue = composer.rememberedValue();
                        if (invalid || nextValue == composer_emptyKey) {
                            nextValue = new ClickLambda(3, onDateSelected);
                            composer.updateRememberedValue(nextValue);
                        }

                        Function0 onClick = (Function0) nextValue;
                        composer.endReplaceableGroup();
                        Modifier clickable = androidx.compose.foundation.a_2.e(weight, false, null, onClick, 7);
                        float i = 4;
                        Modifier offset = androidx.compose.foundation.layout.a_2.l(clickable, i, i);
                        MeasurePolicy contentScope = n0_2.b(G.i_2.a, centerVertically, composer, 48);
                        int compositeKeyHash4 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                            
                        modifier = l0.a_2.d(composer, offset);
                        if (!z) {
                            Z.c_2.O();
                            throw null;
                        }
                        composer.startReusableNode();

                        if (composer.getInserting()) {

                            composer.createNode(constructor);
                        } else {

                            composer.useNode();
                        }
                        Z.c_2.d0(setMeasurePolicy, composer, contentScope);

                        Z.c_2.d0(setCompositionLocalMap, composer, currentCompositionLocalScope);
                        if (composer.getInserting() || !Fg.m_2.a(composer.rememberedValue(), compositeKeyHash4)) {
                            l3.p_2.z(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                        }
                        Z.c_2.d0(setModifier, composer, modifier);

                        Modifier fillAllHeight = androidx.compose.foundation.layout.c_2.t(rowScope.weight(sizeConstants, 1.0f, true));
                    // The first cell's label comes from selectedRegionFilterList at this page. A
                    // null entry leads to the fixed fallback below.
                    TextResource monthIndex = (TextResource) data.selectedRegionFilterList.get(pageIndex);
                    // resolve takes the composer, so the call sits in its own group and runs only
                    // for a non-null entry.
                    composer.startReplaceGroup(768496241);
                    String resolve=null;
                    if (monthIndex == null) {
                    }
                    else
                    {
                        resolve = monthIndex.resolve(composer);
                    }

                    composer.endReplaceableGroup();
                    composer.startReplaceGroup(768494723);
                    // When no label was resolved, Lc.o_2.n0 is called with a fixed id and the
                    // composer. The same id is passed again for the icon beside this label. The
                    // call sits in a second group so the optional call has a stable slot.
                    if (resolve == null) {
                        resolve = Lc.o_2.n0(2131953298, composer);
                    }
                    composer.endReplaceableGroup();
                    // The label uses the labelLarge style of the Typography read from the
                    // composition local Z2_2.a.
                    TextStyle textStyle = ((Typography) composer.consume(Z2_2.a)).getLabelLarge();
                    W2_2.b(
                        resolve,
                        fillAllHeight,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        new e1.i_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        0,
                        0,
                        65020
                    );

                        androidx.compose.ui.graphics.vector.ImageVector visibility = a.a_2.I();

                    Modifier optimalHeight = androidx.compose.foundation.layout.c_2.n(sizeConstants, 36);
                    long currentContentColor = androidx.compose.material3.c0_2.a((ColorScheme) composer.consume(androidx.compose.material3.e0_2.a));
                    // The icon's second argument is always this cell's fallback string, whatever
                    // label was resolved above. Its color is derived from the ColorScheme read
                    // through androidx.compose.material3.e0_2.a.
                    w0_2.b(visibility, Lc.o_2.n0(2131953298, composer), optimalHeight, currentContentColor, composer, 384, 0);

                    // Closes the first cell's node. The row and the outer node stay open.
                    composer.endNode();
                    O0_2.g(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.b, 1));
                }
                    // Ends the group opened before the conditional first cell. The second cell
                    // after it is composed unconditionally.
                    composer.endReplaceableGroup();
                    Modifier end = androidx.compose.foundation.layout.c_2.t(rowScope.weight(sizeConstants, 1.0f, true));

                    composer.startReplaceGroup(113219232);
                    // This is onNext. It is wrapped as ClickLambda kind 4 and follows the same
                    // remember-and-reuse rule as the first cell.
                    Function0 onDateSelected2 = (Function0) this.onNext;
                    boolean invalid2 = composer.changed(onDateSelected2);
                    Object nextValue2 = composer.rememberedValue();
                    if (invalid2 || nextValue2 == composer_emptyKey) {
                        nextValue2 = new ClickLambda(4, onDateSelected2);
                        composer.updateRememberedValue(nextValue2);
                        }

                        Function0 onClick2 = (Function0) nextValue2;
                    composer.endReplaceableGroup();
                    Modifier modifier2 = androidx.compose.foundation.a_2.e(end, false, null, onClick2, 7);
                    float i2 = 4;
                    Modifier offset2 = androidx.compose.foundation.layout.a_2.l(modifier2, i2, i2);
                        MeasurePolicy contentScope2 = n0_2.b(G.i_2.a, centerVertically, composer, 48);
                        int compositeKeyHash5 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();

                        modifier2 = l0.a_2.d(composer, offset2);
                        if (!z) {
                            Z.c_2.O();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Z.c_2.d0(setMeasurePolicy, composer, contentScope2);
                        Z.c_2.d0(setCompositionLocalMap, composer, currentCompositionLocalScope2);
                        if (composer.getInserting() || !Fg.m_2.a(composer.rememberedValue(), compositeKeyHash5)) {
                            l3.p_2.z(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
                        }
                        Z.c_2.d0(setModifier, composer, modifier2);

                        Modifier fillAllHeight2 = androidx.compose.foundation.layout.c_2.t(rowScope.weight(sizeConstants, 1.0f, true));
                        // The second cell reads selectedMonthFilterList at this page. When no
                        // label resolves, it falls back to its own fixed id, which differs from
                        // the first cell's.
                        TextResource monthIndex2 = (TextResource) data.selectedMonthFilterList.get(pageIndex);
                        composer.startReplaceGroup(768562577);
                        String resolve2 = null;
                        if (monthIndex2 == null) {

                        } else {
                            resolve2 = monthIndex2.resolve(composer);
                        }

                        composer.endReplaceableGroup();
                        composer.startReplaceGroup(768561085);
                        if (resolve2 == null) {
                            resolve2 = Lc.o_2.n0(2131953297, composer);
                        }

                        composer.endReplaceableGroup();
                        TextStyle textStyle2 = ((Typography) composer.consume(Z2_2.a)).getLabelLarge();

                        W2_2.b(
                            resolve2,
                            fillAllHeight2,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new e1.i_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle2,
                            composer,
                            0,
                            0,
                            65020
                        );
                        androidx.compose.ui.graphics.vector.ImageVector visibility2 = a.a_2.I();
                        Modifier optimalHeight2 = androidx.compose.foundation.layout.c_2.n(sizeConstants, 36);
                        long currentContentColor3 = androidx.compose.material3.c0_2.a((ColorScheme) composer.consume(androidx.compose.material3.e0_2.a));

                        w0_2.b(visibility2, Lc.o_2.n0(2131953297, composer), optimalHeight2, currentContentColor3, composer, 384, 0);
                        // Closes the second cell's node.
                        composer.endNode();
                    // Closes the row, so the following calls add children to the outer node again.
                    composer.endNode();
                    O0_2.g(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(sizeConstants, 1), 1.0f));
                    Modifier fillMaxHeight = androidx.compose.foundation.layout.c_2.e(G2.a_2.J(sizeConstants, 1.0f), 1.0f);

                    // The saved scroll position for this page. A null entry starts the list at
                    // index 0, while an entry of 5 starts it at 5.
                    Integer num = (Integer) data.scrollToPositionList.get(pageIndex);
                    int firstVisibleItemIndex = num != null ? num.intValue() : 0;
                    // The page's festival map is passed directly. onDateSelected and
                    // onDateLongPressed are cast to Function1 for it.
                    FestivalList.FestivalList(fillMaxHeight, festivals, firstVisibleItemIndex,
                            (Function1) this.onDateSelected,
                            (Function1) this.onDateLongPressed,
                            composer, 64, 0);
                    // Closes the outer node, balancing the startReusableNode issued for it at the
                    // top of the page.
                    composer.endNode();

                    // Marks that the page content was emitted, which suppresses the loading
                    // indicator below.
                    unit = rg.A_2.a;
                }
                composer.endReplaceableGroup();
                if (unit == null) {
                    // Runs only when the page's festival entry was null, and outside the page
                    // group.
                    CalendarSettingsUi.LoadingIndicator(null, composer, 0, 1);
                }
                return rg.A_2.a;
            // Every caseIndex other than 0 lands here and renders a navigation destination from an
            // AnimatedContentScope and its back-stack entry.
            default:
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) arg0;
                NavBackStackEntry it = (NavBackStackEntry) arg1;
                Composer composer2 = (Composer) arg2;
                ((Number) arg3).intValue();

                Fg.m_2.f(composable, "$this$composable");
                Fg.m_2.f(it, "it");
                // A new RefreshLambda is built on every invocation, with onNext cast to
                // NavHostController and kind 2. This differs from the remembered click wrappers in
                // case 0.
                final RefreshLambda refresh = new RefreshLambda((NavHostController) this.onNext, 2);
                // The activity holder is read from the view model stored in onDateSelected each
                // time this destination composes.
                ActivityHolder activityHolder = (ActivityHolder) ((MainViewModel) this.onDateSelected).activity;
                DataStore dataStore = (DataStore) this.pageData;
                // The account settings screen, with its presenter left to its default (bit 4).
                RemoveAdsScreen.AccountSettingsScreen(refresh, dataStore, null, activityHolder, composer2, 0, 4);
                return rg.A_2.a;

        }

    }
}
