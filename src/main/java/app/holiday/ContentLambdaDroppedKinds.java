package app.holiday;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import G.r0_2;


import androidx.compose.material3.O0_2;
import androidx.compose.material3.Q0_2;
import androidx.compose.material3.l0_2;

import app.ads.AdsConsentState;
import app.ads.AdsUiLambda;
import app.calendar.ui.CalendarComposeLambda;
import app.navigation.NavHostBuilder;
import app.ui.calendar.CalendarBodyLambda;
import app.ui.content.ContentWrapperLambda;
import app.base.LambdaContentRenderer;

/**
 * Out of the build: ContentLambda's list-item row (mode 1, over the out-of-build
 * CalendarComposeLambda) and the calendar settings' scaffold (mode 2, made by the out-of-build
 * app/calendar/state/ScaffoldLambda, over CalendarBodyLambda and ContentWrapperLambda that no file
 * declares). ContentLambda keeps the holiday screen's content (mode 0).
 */
final class ContentLambdaDroppedKinds extends Fg.o_2 implements Function2 {
    public final int mode;
    public final Object owner;
    public final Object content;
    public final boolean enabled;
    public final Object leading;
    public final Object trailing;

    public ContentLambdaDroppedKinds(Function2 owner, Q0_2 content, boolean enabled, Function2 leading, Function2 trailing) {
        super(2);
        mode = 1;
        this.owner = owner;
        this.content = content;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
    }

    public ContentLambdaDroppedKinds(State leading, MutableState owner, boolean enabled, Function0 content, MutableState trailing) {
        super(2);
        mode = 2;
        this.leading = leading;
        this.owner = owner;
        this.enabled = enabled;
        this.content = content;
        this.trailing = trailing;
    }

    public final Object invoke(Object object, Object object2) {
        switch (mode) {
            case 1: {
                Composer composer = (Composer) object;
                // This layout checks only the low two bits (mask 3) for skipping.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every e0 group opened here is closed by a matching s(false); removing either
                    // half unbalances the composer's groups.
                    composer.startReplaceableGroup(1426260804);
                    boolean enabled = this.enabled;
                    Q0_2 colors = (Q0_2) this.content;
                    Function2 ownerContent = (Function2) this.owner;
                    if (ownerContent != null) {
                        ProvidableCompositionLocal contentColorLocal = l0_2.a;
                        composer.startReplaceableGroup(-395881771);
                        // Disabled items take the alternate colour; the owner slot is drawn only
                        // when it is present.
                        long ownerColor = enabled ? colors.b : colors.e;
                        composer.endReplaceableGroup();
                        Z.c_2.a(contentColorLocal.a(new s0.u_2(ownerColor)), h0.b_2.b(2035552199, new AdsUiLambda(ownerContent, 6), composer), composer, 56);
                    }
                    composer.endReplaceableGroup();
                    ProvidableCompositionLocal contentColorLocal = l0_2.a;
                    composer.startReplaceableGroup(-1023108655);
                    long mainColor = enabled ? colors.a : colors.d;
                    // The main content colour is animated, so toggling enabled fades it instead of
                    // switching at once.
                    State animatedColor = Z.c_2.Z(new s0.u_2(mainColor), composer);
                    composer.endReplaceableGroup();
                    ProvidedValue providedColor = contentColorLocal.a(animatedColor.getValue());
                    RowScope rowScope = r0_2.a;
                    Function2 trailingContent = (Function2) this.trailing;
                    Function2 leadingContent = (Function2) this.leading;
                    Z.c_2.a(providedColor, h0.b_2.b(-1728894036, new CalendarComposeLambda(rowScope, ownerContent, leadingContent, trailingContent, 9), composer), composer, 56);
                    // leading is read as an optional slot and drawn last, with its own enabled or
                    // disabled colour.
                    if (leadingContent != null) {
                        composer.startReplaceableGroup(-892832569);
                        long leadingColor = enabled ? colors.c : colors.f;
                        composer.endReplaceableGroup();
                        Z.c_2.a(contentColorLocal.a(new s0.u_2(leadingColor)), h0.b_2.b(580312062, new AdsUiLambda(leadingContent, 7), composer), composer, 56);
                    }
                }
                return rg.A_2.a;
            }

            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TopAppBarColors scrollBehavior = O0_2.y(re.c_2.g(composer), composer, 0);
                    State leadingState = (State) this.leading;
                    MutableState ownerState = (MutableState) this.owner;
                    ComposableLambda topBar = h0.b_2.d(2015074693, new CalendarBodyLambda(2, leadingState, ownerState), composer);
                    boolean enabled = this.enabled;
                    Function0 onAction = (Function0) this.content;
                    ComposableLambda body = h0.b_2.d(-566592317, new ContentWrapperLambda(enabled, onAction, leadingState, ownerState), composer);
                    MutableState trailingState = (MutableState) this.trailing;
                    // The literals 3462 and 82 are the composer's change and default masks for the
                    // slots supplied; they must change if the passed arguments change.
                    androidx.compose.material3.J_2.b(topBar, null, body, h0.b_2.d(1249649594, new LambdaContentRenderer(ownerState, leadingState, trailingState), composer),
                            null, scrollBehavior, composer, 3462, 82);
                }
                return rg.A_2.a;
            }
        }
    }
}
