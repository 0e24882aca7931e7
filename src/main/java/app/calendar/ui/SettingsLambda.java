package app.calendar.ui;

import app.calendar.loader.HomeActionLambda;
import app.calendar.loader.DrawerActionLambda;
import app.main.DrawerStateLambda;
import app.calendar.loader.MainViewModel;
import ui.text.TextResource;

import com.velrobex.yunocalendar.model.Region;

/**
 * Top-bar row content in variant 0, drawer screen content in variant 1; fields hold different
 * types per variant.
 */
public final class SettingsLambda extends Fg.o_2 implements Eg.n_2 {
    public final int variant;
    public final Object $onMarkHolidays;
    public final Object $levelState;
    public final Object $onMarkSale;
    public final Object $onMarkFestivals;
    public final Object $onSettingMenuClick;
    public final Object $subtitleText;
    public final Object $menuDisclosed;
    public final Object $region;

    public SettingsLambda(Eg.a_2 onMarkHolidays, ZoomState levelState, Eg.a_2 onMarkSale, Eg.a_2 onMarkFestivals, Eg.a_2 onSettingMenuClick, String subtitleText, Eg.k menuDisclosed, Region region) {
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

    public SettingsLambda(Z.M0 titleState, MainViewModel viewModel, Z.V flagState, ei.F_2 scope, androidx.compose.material3.r0_2 drawerState, Z.V routeState, Z.M0 firstVisibleState, Z.M0 secondVisibleState) {
        super(2);
        this.variant = 1;
        this.$onMarkHolidays = titleState;
        this.$onMarkSale = viewModel;
        this.$onMarkFestivals = flagState;
        this.$onSettingMenuClick = scope;
        this.$levelState = drawerState;
        this.$subtitleText = routeState;
        this.$menuDisclosed = firstVisibleState;
        this.$region = secondVisibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Z.o_2 composer = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.X();
                } else {
                    // Builds a row node by hand: start it, create or reuse the node, then set
                    // policy, locals, key hash and modifier in that order.
                    l0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.u(l0.o_2.b, null, 3);
                    l0.h_2 alignment = l0.b_2.k;
                    G.p0_2 measurePolicy = G.n0_2.b(G.i_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    Z.c0_2 localMap = composer.m();
                    l0.r_2 materializedModifier = l0.a_2.d(composer, rowModifier);
                    K0.k.c0.getClass();
                    K0.i_2 nodeFactory = K0.j_2.b;
                    // The row can only be emitted into the expected applier; anything else fails
                    // here.
                    if (!(composer.a instanceof Z.d_2)) {
                        Z.c_2.O();
                        throw null;
                    }
                    composer.h0();
                    // While inserting a new node is created; otherwise the existing one is reused.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    Z.c_2.d0(K0.j_2.g, composer, measurePolicy);
                    Z.c_2.d0(K0.j_2.f, composer, localMap);
                    K0.h_2 setCompositeKeyHash = K0.j_2.j;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one.
                    if (composer.O || !Fg.m_2.a(composer.S(), compositeKeyHash)) {
                        l3.p_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Z.c_2.d0(K0.j_2.d, composer, materializedModifier);
                    ZoomState level = (ZoomState) this.$levelState;
                    // Holidays stay enabled at every level except LEVEL_3.
                    boolean z = level != ZoomState.LEVEL_3;
                    androidx.compose.material3.v0_2 colors = androidx.compose.material3.O0_2.x(re.c_2.h(composer), 0L, composer, 13);
                    h0.a_2 holidaysContent = TopBarButtonContents.holidaysButtonContent;
                    androidx.compose.material3.O0_2.h((Eg.a_2) this.$onMarkHolidays, null, z, colors, null, holidaysContent, composer, 196608, 18);
                    // Sale is enabled unless the level is DISABLED.
                    boolean z_2 = level != ZoomState.DISABLED;
                    androidx.compose.material3.v0_2 colors2 = androidx.compose.material3.O0_2.x(re.c_2.h(composer), 0L, composer, 13);
                    h0.a_2 saleContent = TopBarButtonContents.saleButtonContent;
                    androidx.compose.material3.O0_2.h((Eg.a_2) this.$onMarkSale, null, z_2, colors2, null, saleContent, composer, 196608, 18);
                    androidx.compose.material3.v0_2 colors3 = androidx.compose.material3.O0_2.x(re.c_2.h(composer), xb.a_2.t(2131100041, composer), composer, 5);
                    h0.a_2 festivalsContent = TopBarButtonContents.festivalsButtonContent;
                    // Festivals and settings buttons are always drawn disabled, with a separate
                    // disabled color.
                    androidx.compose.material3.O0_2.h((Eg.a_2) this.$onMarkFestivals, null, false, colors3, null, festivalsContent, composer, 196608, 22);
                    androidx.compose.material3.v0_2 colors4 = androidx.compose.material3.O0_2.x(re.c_2.h(composer), xb.a_2.t(2131100041, composer), composer, 5);
                    h0.a_2 settingsContent = TopBarButtonContents.settingsButtonContent;
                    androidx.compose.material3.O0_2.h((Eg.a_2) this.$onSettingMenuClick, null, false, colors4, null, settingsContent, composer, 196608, 22);
                    String str = (String) this.$subtitleText;
                    // The region chip appears only for a non-blank subtitle; null or blank hides
                    // it.
                    if (str != null && !Xh.j_2.Z0(str)) {
                        B.V v = new B.V(12, (Eg.k) this.$menuDisclosed, (Region) this.$region);
                        float padding = 0;
                        androidx.compose.material3.O0_2.k(v, null, false, null, null, null, null, new G.j0_2(padding, padding, padding, padding), null, h0.b_2.d(1678375261, new HomeActionLambda(str, 1), composer), composer, 817889280, 382);
                    }
                    // Ends the row group opened above; removing it unbalances the composer.
                    composer.s(true);
                }
                return rg.A_2.a;
            }
            default: {
                Z.o_2 composer = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.X();
                } else {
                    String title = ((TextResource) ((Z.M0) this.$onMarkHolidays).getValue()).asString(composer);
                    MainViewModel viewModel;
                    DrawerActionLambda onNavigate = new DrawerActionLambda(viewModel = (MainViewModel) this.$onMarkSale, 23);
                    boolean booleanValue = (Boolean) ((Z.V) this.$onMarkFestivals).getValue();
                    DrawerStateLambda onMenu = new DrawerStateLambda((ei.F_2) this.$onSettingMenuClick, (androidx.compose.material3.r0_2) this.$levelState, 1);
                    Z.M0 route = (Z.V) this.$subtitleText;
                    // Both discover-only flags are false on any route other than "discover",
                    // whatever the stored state.
                    R3.a_2.n(title, onNavigate, booleanValue, onMenu,
                            Fg.m_2.a((String) route.getValue(), "discover") && (Boolean) ((Z.M0) this.$menuDisclosed).getValue(),
                            Fg.m_2.a((String) route.getValue(), "discover") && (Boolean) ((Z.M0) this.$region).getValue(),
                            new DrawerActionLambda(viewModel, 24), new DrawerActionLambda(viewModel, 25), composer, 0);
                }
                return rg.A_2.a;
            }
        }
    }
}
