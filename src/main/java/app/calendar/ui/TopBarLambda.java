package app.calendar.ui;

import com.velrobex.yunocalendar.model.Region;

/**
 * Top app bar actions rendered with a font scale fixed at 1.
 */
public final class TopBarLambda extends Fg.o_2 implements Eg.o_2 {
    public final Eg.a_2 $onBack;
    public final ZoomState $level;
    public final Eg.a_2 $onAction;
    public final Eg.a_2 $onSettings;
    public final Eg.a_2 $onHelp;
    public final String $title;
    public final Eg.k $onSelect;
    public final Region $region;

    public TopBarLambda(Eg.a_2 onBack, ZoomState zoomState, Eg.a_2 onAction, Eg.a_2 onSettings, Eg.a_2 onHelp, String str, Eg.k onSelect, Region region) {
        super(3);
        this.$onBack = onBack;
        this.$level = zoomState;
        this.$onAction = onAction;
        this.$onSettings = onSettings;
        this.$onHelp = onHelp;
        this.$title = str;
        this.$onSelect = onSelect;
        this.$region = region;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        G.q0_2 rowScope = (G.q0_2) obj;
        Z.o_2 composer = (Z.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Fg.m_2.f(rowScope, "$this$TopAppBar");
        // Masking with 81 and comparing to 16 means nothing changed, so the body can be skipped.
        if ((iIntValue & 81) == 16 && composer.H()) {
            composer.X();
        } else {
            Z.N0_2 localDensity = L0.i0_2.f;
            float f = ((h1.b_2) composer.k(localDensity)).getDensity();
            // Keep the density but fix the font scale at 1
            Z.f0_2 providedDensity = localDensity.a(new h1.c_2(f, 1.0f));
            Eg.k onSelect = this.$onSelect;
            Region region = this.$region;
            Eg.a_2 onBack = this.$onBack;
            ZoomState zoomState = this.$level;
            Eg.a_2 onAction = this.$onAction;
            Eg.a_2 onSettings = this.$onSettings;
            Eg.a_2 onHelp = this.$onHelp;
            String str = this.$title;
            // Argument order maps onto SettingsLambda's variant 0 parameters; a different order
            // would bind the wrong callbacks.
            Z.c_2.a(providedDensity, h0.b_2.d(-1823880287, new SettingsLambda(onBack, zoomState, onAction, onSettings, onHelp, str, onSelect, region), composer), composer, 56);
        }
        return rg.A_2.a;
    }
}
