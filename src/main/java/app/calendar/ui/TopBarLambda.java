/*
 * Row content for a TopAppBar that draws its actions under a changed density. It captures the
 * navigation callbacks, the zoom level, the title, a selection callback and the region. It passes
 * them into a SettingsLambda, wraps that with h0.b_2.d and runs it under the provided density
 * value, so everything inside sees the new font scale.
 */
package app.calendar.ui;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.velrobex.yunocalendar.model.Region;

public final class TopBarLambda extends Fg.o_2 implements Function3 {
    public final Function0 $onBack;
    public final ZoomState $level;
    public final Function0 $onAction;
    public final Function0 $onSettings;
    public final Function0 $onHelp;
    public final String $title;
    public final Function1 $onSelect;
    public final Region $region;

    public TopBarLambda(Function0 onBack, ZoomState zoomState, Function0 onAction, Function0 onSettings, Function0 onHelp, String str, Function1 onSelect, Region region) {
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
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Fg.m_2.f(rowScope, "$this$TopAppBar");
        // Bits under mask 81 equal to 16 mean the parameters are reported unchanged; with the
        // composer skipping, the whole row is skipped.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localDensity = L0.i0_2.f;
            // The current density is read first so that only the font scale differs in the value
            // provided below.
            float f = ((Density) composer.consume(localDensity)).getDensity();
            // Keep the density but fix the font scale at 1
            ProvidedValue providedDensity = localDensity.a(new h1.c_2(f, 1.0f));
            Function1 onSelect = this.$onSelect;
            Region region = this.$region;
            Function0 onBack = this.$onBack;
            ZoomState zoomState = this.$level;
            Function0 onAction = this.$onAction;
            Function0 onSettings = this.$onSettings;
            Function0 onHelp = this.$onHelp;
            String str = this.$title;
            // The captured values are copied into locals and handed to the inner lambda, which
            // runs only inside the provided density scope.
            Z.c_2.a(providedDensity, h0.b_2.d(-1823880287, new SettingsLambda(onBack, zoomState, onAction, onSettings, onHelp, str, onSelect, region), composer), composer, 56);
        }
        return rg.A_2.a;
    }
}
