package app.calendar.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.holiday.LabelContentLambda;
import com.velrobex.yunocalendar.model.Region;

/**
 * Out of the build: SettingsLambda's variant 0 (a calendar top bar's zoom, holiday, sale,
 * festival and settings buttons with a region chip) and its constructor, which nothing in the
 * program makes; it draws through top-bar button contents and a region chip callback that no file
 * declares. SettingsLambda keeps variant 1, the home's top bar.
 */
final class SettingsLambdaDroppedKinds extends Fg.o_2 implements Function2 {
    public final int variant;
    public final Object $onMarkHolidays;
    public final Object $levelState;
    public final Object $onMarkSale;
    public final Object $onMarkFestivals;
    public final Object $onSettingMenuClick;
    public final Object $subtitleText;
    public final Object $menuDisclosed;
    public final Object $region;

    public SettingsLambdaDroppedKinds(Function0 onMarkHolidays, ZoomState levelState, Function0 onMarkSale, Function0 onMarkFestivals, Function0 onSettingMenuClick, String subtitleText, Function1 menuDisclosed, Region region) {
        super(2);
        this.variant = 0;
        this.$onMarkHolidays = onMarkHolidays;
        this.$levelState = levelState;
        this.$onMarkSale = onMarkSale;
        this.$onMarkFestivals = onMarkFestivals;
        this.$onSettingMenuClick = onSettingMenuClick;
        this.$subtitleText = subtitleText;
        this.$menuDisclosed = menuDisclosed;
        this.$region = region;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a row node by hand: start it, create or reuse the node, then set
                    // policy, locals, key hash and modifier in that order.
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.u(l0.o_2.b, null, 3);
                    Alignment.Vertical alignment = l0.b_2.k;
                    MeasurePolicy measurePolicy = G.n0_2.b(G.i_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = l0.a_2.d(composer, rowModifier);
                    K0.k.c0.getClass();
                    Function0 nodeFactory = K0.j_2.b;
                    // The row can only be emitted into the expected applier; anything else fails
                    // here.
                    if (!(composer.getApplier() instanceof Applier)) {
                        Z.c_2.O();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting a new node is created; otherwise the existing one is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Z.c_2.d0(K0.j_2.g, composer, measurePolicy);
                    Z.c_2.d0(K0.j_2.f, composer, localMap);
                    Function2 setCompositeKeyHash = K0.j_2.j;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one.
                    if (composer.getInserting() || !Fg.m_2.a(composer.rememberedValue(), compositeKeyHash)) {
                        l3.p_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Z.c_2.d0(K0.j_2.d, composer, materializedModifier);
                    ZoomState level = (ZoomState) this.$levelState;
                    // Holidays stay enabled at every level except LEVEL_3.
                    boolean z = level != ZoomState.LEVEL_3;
                    IconButtonColors colors = androidx.compose.material3.O0_2.x(re.c_2.h(composer), 0L, composer, 13);
                    ComposableLambda holidaysContent = TopBarButtonContents.holidaysButtonContent;
                    androidx.compose.material3.O0_2.h((Function0) this.$onMarkHolidays, null, z, colors, null, holidaysContent, composer, 196608, 18);
                    // Sale is enabled unless the level is DISABLED.
                    boolean z_2 = level != ZoomState.DISABLED;
                    IconButtonColors colors2 = androidx.compose.material3.O0_2.x(re.c_2.h(composer), 0L, composer, 13);
                    ComposableLambda saleContent = TopBarButtonContents.saleButtonContent;
                    androidx.compose.material3.O0_2.h((Function0) this.$onMarkSale, null, z_2, colors2, null, saleContent, composer, 196608, 18);
                    IconButtonColors colors3 = androidx.compose.material3.O0_2.x(re.c_2.h(composer), xb.a_2.t(2131100041, composer), composer, 5);
                    ComposableLambda festivalsContent = TopBarButtonContents.festivalsButtonContent;
                    // Festivals and settings buttons are always drawn disabled, with a separate
                    // disabled color.
                    androidx.compose.material3.O0_2.h((Function0) this.$onMarkFestivals, null, false, colors3, null, festivalsContent, composer, 196608, 22);
                    IconButtonColors colors4 = androidx.compose.material3.O0_2.x(re.c_2.h(composer), xb.a_2.t(2131100041, composer), composer, 5);
                    ComposableLambda settingsContent = TopBarButtonContents.settingsButtonContent;
                    androidx.compose.material3.O0_2.h((Function0) this.$onSettingMenuClick, null, false, colors4, null, settingsContent, composer, 196608, 22);
                    String str = (String) this.$subtitleText;
                    // The region chip appears only for a non-blank subtitle; null or blank hides
                    // it.
                    if (str != null && !Xh.j_2.Z0(str)) {
                        B.V v = new B.V(12, (Function1) this.$menuDisclosed, (Region) this.$region);
                        float padding = 0;
                        androidx.compose.material3.O0_2.k(v, null, false, null, null, null, null, new PaddingValues(padding, padding, padding, padding), null, h0.b_2.d(1678375261, new LabelContentLambda(str, 1), composer), composer, 817889280, 382);
                    }
                    // Ends the row group opened above; removing it unbalances the composer.
                    composer.endNode();
                }
                return rg.A_2.a;
            }
        }
        return rg.A_2.a;
    }
}
