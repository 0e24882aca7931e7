package app.holiday;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;

import app.calendar.loader.LayoutLambdas;
import app.calendar.loader.YearPageState;
import app.calendar.loader.YearState;
import app.annotation.index.ApplicationModule;
import app.ads.AdsConsentState;
import app.birthday.util.Analytics;
import app.birthday.BirthdayScreenScaffoldState;
import app.measurement.PathDataHolder;
import app.common.AppHolidayScreenKt;
import app.screens.Images;
import app.screens.NoteAddCache;
import app.screens.Screens;
import app.screens.UiHelpers;
import app.birthday.ui3.BirthdayUiHelper;
import app.ui2.DiscoveryUiUtils;
import ads.controller.AdController;
import app.state.ReminderState;

import androidx.compose.material3.W2_2;

import com.google.android.gms.ads.AdView;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.datastore.core.DataStore;

/**
 * Out of the build: AppContentLambda's exit dialog body (kind 1: the app icon, three menu buttons
 * and an ad, over app.screens.Images/Screens, app.measurement.PathDataHolder and
 * LayoutLambdas that no built file declares) and the restarts of the calendar screen, the reminder
 * screen and the birthday scaffold (kinds 2 to 4, over DiscoveryUiUtils.CalendarScreenContent,
 * BirthdayUiHelper.ReminderScreen and Analytics.BirthdayScaffold that no file declares).
 * AppContentLambda keeps the holiday pages' restart (kind 0).
 */
final class AppContentLambdaDroppedKinds extends Lambda implements Function2 {

    public final int kind;
    public final Object state;
    public final Object argument;
    public final Object source;
    public final Object dependency;
    public final Function0 firstAction;
    public final Function secondAction;
    public final Function thirdAction;
    public final int changedFlags;

    public AppContentLambdaDroppedKinds(YearState yearState, YearPageState yearPageState, Function4 p_2, Function2 function2, Function1 function1, Function1 function12, Function0 function0, int i) {
        super(2);
        this.kind = 2;
        this.state = yearState;
        this.dependency = yearPageState;
        this.secondAction = p_2;
        this.thirdAction = function2;
        this.argument = function1;
        this.source = function12;
        this.firstAction = function0;
        this.changedFlags = i;
    }

    public AppContentLambdaDroppedKinds(ReminderState reminderState, DataStore h_2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        super(2);
        this.kind = 3;
        this.state = reminderState;
        this.argument = h_2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.source = function04;
        this.dependency = function05;
        this.changedFlags = i;
    }

    public AppContentLambdaDroppedKinds(BirthdayScreenScaffoldState birthdayScreenScaffoldState, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, Function0 function05, int i) {
        super(2);
        this.kind = 4;
        this.state = birthdayScreenScaffoldState;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.argument = function1;
        this.source = function04;
        this.dependency = function05;
        this.changedFlags = i;
    }

    /**
     * unusedAction is accepted but never stored.
     */
    public AppContentLambdaDroppedKinds(m1.o_2 layoutScope, Function0 unusedAction, AdsConsentState adsConsentState, Function0 function0, int i, Function0 function02, Function0 function03, Context context, AdController adController) {
        super(2);
        this.kind = 1;
        this.state = layoutScope;
        this.argument = adsConsentState;
        this.firstAction = function0;
        this.changedFlags = i;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.source = context;
        this.dependency = adController;
    }
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 1: {
                Composer composer = (Composer) obj;
                // Masking with 0xb and comparing to 2 means no argument changed. If the composer
                // can also skip, the whole group is skipped.
                if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    m1.o_2 layoutScope = (m1.o_2) this.state;
                    layoutScope.getClass();
                    layoutScope.d();
                    // Every d0 start group in this branch is paired with a later s call. Adding or
                    // removing a group without its matching end corrupts the composer's slot
                    // table.
                    composer.startReplaceGroup(-761958352);
                    m1.o_2 scope = (m1.o_2) layoutScope.c().b;
                    m1.g_2 titleRef = scope.b();
                    m1.g_2 contentRef = scope.b();
                    Modifier modifier = l0.o_2.b;
                    Modifier titleModifier = m1.o_2.a(modifier, titleRef, LayoutLambdas.titleConstraints);
                    float titlePadding = 16;
                    Modifier paddedTitle = androidx.compose.foundation.layout.a_2.k(titleModifier, titlePadding);
                    // This draws the title, and it is anchored to titleRef by titleConstraints.
                    W2_2.b(ApplicationModule.stringResource(2131953152, composer), paddedTitle, xb.a_2.t(2131101263, composer), 0L, null, null, null, 0L, null,
                            new e1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
                    composer.startReplaceGroup(806721294);
                    // The constraint lambda is cached in the composer and rebuilt only when
                    // titleRef changes or nothing is stored yet.
                    boolean changed = composer.changed(titleRef);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Z.k.a) {
                        remembered = new SharedStatementPool(titleRef, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 constraints = (Function1) remembered;
                    composer.endReplaceableGroup();
                    Modifier contentModifier = m1.o_2.a(modifier, contentRef, constraints);
                    float horizontalPadding = 32;
                    // The trailing 2 in this call applies only the horizontal padding of 32 and
                    // leaves the vertical padding at 0.
                    Modifier paddedContent = androidx.compose.foundation.layout.a_2.m(contentModifier, horizontalPadding, 0.0F, 2);
                    Alignment.Horizontal horizontalAlignment = l0.b_2.n;
                    Arrangement.HorizontalOrVertical arrangement = G.i_2.e;
                    MeasurePolicy measurePolicy = G.u_2.a(arrangement, horizontalAlignment, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = l0.a_2.d(composer, paddedContent);
                    K0.k.c0.getClass();
                    Function0 nodeFactory = K0.j_2.b;
                    // Layout nodes can only be emitted into a Applier applier; any other applier
                    // ends in the throwing path.
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        Z.c_2.O();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, the node is created from nodeFactory. Otherwise the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = K0.j_2.g;
                    Z.c_2.d0(setMeasurePolicy, composer, measurePolicy);
                    Function2 setLocalMap = K0.j_2.f;
                    Z.c_2.d0(setLocalMap, composer, localMap);
                    Function2 setKeyHash = K0.j_2.j;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids redundant updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        l3.p_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = K0.j_2.d;
                    Z.c_2.d0(setModifier, composer, materialized);
                    AdsConsentState adsConsentState = AdsConsentState.YES;
                    AdsConsentState adsConsentState2 = (AdsConsentState) this.argument;
                    // With ad consent YES the layout is compacted to make room for the ad. The
                    // spacer is 8 instead of 32, the icon is 64 instead of 150, and the buttons
                    // are spaced 2 instead of 8.
                    G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, adsConsentState2 == adsConsentState ? 8 : horizontalPadding));
                    Images.Image(AppHolidayScreenKt.loadPainter(2131231047, 6, composer), "App Icon",
                            androidx.compose.foundation.layout.c_2.n(modifier, adsConsentState2 == adsConsentState ? 64 : 150), null, null, 0.0F,
                            null, composer, 56, 120);
                    float spacing = 8;
                    Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.n(modifier, spacing, spacing, spacing, adsConsentState2 == adsConsentState ? spacing : titlePadding);
                    String subtitle = ApplicationModule.stringResource(2131953508, composer);
                    long fontSize = Screens.sp(16);
                    W2_2.b(subtitle, subtitleModifier, ((ColorScheme) composer.consume(androidx.compose.material3.e0_2.a)).q,
                            fontSize, null, null, null, 0L, null, new e1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 130544);
                    String firstLabel = ApplicationModule.stringResource(2131952003, composer);
                    float buttonSpacing = adsConsentState2 == adsConsentState ? 2 : spacing;
                    int flags = this.changedFlags;
                    // Each button takes its callback's changed bits shifted into slot 0x380.
                    // firstAction uses the bits as they are, and the next two shift right by 3 and
                    // 6.
                    Screens.MenuButton(firstLabel, buttonSpacing, this.firstAction, composer, flags & 0x380);
                    String secondLabel = ApplicationModule.stringResource(2131951676, composer);
                    int secondFlags = flags >> 3 & 0x380;
                    Screens.MenuButton(secondLabel, adsConsentState2 == adsConsentState ? 2 : spacing, (Function0) this.secondAction, composer, secondFlags);
                    String thirdLabel = ApplicationModule.stringResource(2131952004, composer);
                    int thirdFlags = flags >> 6 & 0x380;
                    Screens.MenuButton(thirdLabel, adsConsentState2 == adsConsentState ? 2 : spacing, (Function0) this.thirdAction, composer, thirdFlags);
                    G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                    if (adsConsentState2 == adsConsentState) {
                        Context context = (Context) this.source;
                        Activity activity = AppHolidayScreenKt.findActivity(context);
                        composer.startReplaceGroup(-276541515);
                        // The ad column is built only for a live activity, because a finishing or
                        // destroyed activity must not host ad views.
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            Modifier fillWidth = G2.a_2.J(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1.0F);
                            composer.startReplaceGroup(1675679735);
                            // When the resource flag is false the modifier gains a remembered
                            // state holder. When it is true the plain modifier is used.
                            Modifier extraModifier = !context.getResources().getBoolean(2131034121) ? UiHelpers.withStateHolder(modifier, UiHelpers.rememberStateHolder(composer)) : modifier;
                            composer.endReplaceableGroup();
                            Modifier adModifier = androidx.compose.foundation.layout.a_2.k(fillWidth.h(extraModifier), spacing);
                            MeasurePolicy adMeasurePolicy = G.u_2.a(arrangement, l0.b_2.m, composer, 6);
                            int adKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap adLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier adMaterialized = l0.a_2.d(composer, adModifier);
                            if (!validApplier) {
                                Z.c_2.O();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Z.c_2.d0(setMeasurePolicy, composer, adMeasurePolicy);
                            Z.c_2.d0(setLocalMap, composer, adLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), adKeyHash)) {
                                l3.p_2.z(adKeyHash, composer, adKeyHash, setKeyHash);
                            }
                            Z.c_2.d0(setModifier, composer, adMaterialized);
                            PathDataHolder pathDataHolder = UiHelpers.networkCache;
                            // With no networkCache the column is still emitted, but it stays
                            // empty.
                            if (pathDataHolder != null) {
                                // The resource flag selects the ad type: a banner AdView when
                                // true, a native ad from pathDataHolder when false.
                                if (context.getResources().getBoolean(2131034121)) {
                                    composer.startReplaceGroup(1939913594);
                                    Modifier bannerModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(modifier,
                                            1.0F));
                                    String string = context.getString(2131952372);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    Activity hostActivity = AppHolidayScreenKt.findActivity(context);
                                    AdController adController = (AdController) this.dependency;
                                    adController.getClass();
                                    View adView = (AdView) adController.adView;
                                    // When the controller has no AdView yet, an empty View is
                                    // passed instead so that BannerAd always gets a non-null view.
                                    View view = adView == null ? new View(hostActivity) : adView;
                                    int bannerFlags = flags << 3 & 0x70 | 0x1006;
                                    NoteAddCache.BannerAd(bannerModifier, (AdsConsentState) this.argument, string, view, composer, bannerFlags, 0);
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceGroup(1940767613);
                                    String title = pathDataHolder.getTitle(context);
                                    Modifier nativeModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(modifier,
                                            1.0F));
                                    pathDataHolder.NativeAd((AdsConsentState) this.argument, title, nativeModifier, 2131558648, composer, flags & 0xe | 0x180);
                                    composer.endReplaceableGroup();
                                }
                            }
                            // This closes the ad column node.
                            composer.endNode();
                        }
                        // This closes the group from d0(-276541515).
                        composer.endReplaceableGroup();
                    }
                    // These close the outer column node and the group from d0(-761958352).
                    composer.endNode();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = Z.c_2.h0(this.changedFlags | 1);
                Function1 sourceCallback = (Function1) this.source;
                Function0 action = this.firstAction;
                DiscoveryUiUtils.CalendarScreenContent((YearState) this.state, (YearPageState) this.dependency, (Function4) this.secondAction, (Function2) this.thirdAction, (Function1) this.argument, sourceCallback, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = Z.c_2.h0(this.changedFlags | 1);
                Function0 sourceCallback = (Function0) this.source;
                Function0 dependencyCallback = (Function0) this.dependency;
                BirthdayUiHelper.ReminderScreen((ReminderState) this.state, (DataStore) this.argument, this.firstAction, (Function0) this.secondAction, (Function0) this.thirdAction, sourceCallback, dependencyCallback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = Z.c_2.h0(this.changedFlags | 1);
                Function0 sourceCallback = (Function0) this.source;
                Function0 dependencyCallback = (Function0) this.dependency;
                Analytics.BirthdayScaffold((BirthdayScreenScaffoldState) this.state, this.firstAction, (Function0) this.secondAction, (Function0) this.thirdAction, (Function1) this.argument, sourceCallback, dependencyCallback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
