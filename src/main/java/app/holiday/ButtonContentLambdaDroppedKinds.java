/*
 * Draws one of thirteen button or top-bar variants, chosen by the kind fixed at construction, each
 * tied to the same onClick callback. The composer calls invoke with itself and an integer of
 * change flags. Every branch skips its whole group when those flags masked by 11 equal 2 and the
 * composer reports it may skip. Icon-button kinds (1, 3, 5, 6, 9, 11 and the default) differ only
 * in the content lambda they pass to O0_2.h. Kind 4 builds a padded, rounded button, and kind 8
 * uses O0_2.k. Top-bar kinds 2, 7, 10 and 12 call J_2.b and nest a ButtonContentLambda of a lower
 * kind as the navigation icon.
 */
package app.holiday;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.O0_2;

import app.birthday.BirthdayComposables;
import app.calendar.notes.ReminderComposables;
import app.events.EventComposables;
import app.onboarding.OnboardingComposables;
import reminder.ReminderScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Out of the build: ButtonContentLambda's icon buttons, buttons and top bars of other screens (the
 * settings, reminder, event, onboarding, preference and birthday screens, kinds 1 to 12 and the
 * default), over singletons of composables (EventComposables, ReminderScreenComposables,
 * OnboardingComposables, app.preferences.SettingsComposables, BirthdayComposables) that no built
 * file declares. ButtonContentLambda keeps the holiday top bar's back button (kind 0).
 */
final class ButtonContentLambdaDroppedKinds extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke. Any value outside 1 to 12, including 0 and negatives, falls to
     * the default birthday content slot.
     */
    public final int kind;
    /**
     * Handed unchanged to every button. The top-bar kinds do not click it themselves; they pass it
     * into the nested ButtonContentLambda.
     */
    public final Function0 onClick;

    /**
     * Arity 2 matches invoke's pair of a Composer and a change-flags integer.
     */
    public ButtonContentLambdaDroppedKinds(int kind, Function0 onClick) {
        super(2);
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * Every kind returns Unit.INSTANCE. The casts assume obj is a Composer and obj2 a Number, and
     * any other pair throws ClassCastException.
     */
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1: {
                Composer composer = (Composer) obj;
                // For example, flags 2 (0010) or 6 (0110) give 2 after & 11, so a skipping
                // composer skips. Flags 3 give 3, so the button is redrawn.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ComposableLambda content = app.settings.SettingsComposables.backIconLambda;
                    // Kinds 3, 5, 6, 9, 11 and the default repeat this exact call and its trailing
                    // literals, and change only the content lambda.
                    O0_2.h(this.onClick, null, false, null, null, content, composer, 196608, 30);
                } else {
                    // Skipping must still move the composer past this group. Returning without it
                    // would leave later groups out of step.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((0xb & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    // The bar colours are computed on every redraw of this kind. The same line
                    // recurs in kinds 7, 10 and 12.
                    TopAppBarColors colors = O0_2.y(re.c_2.g(composer), composer, 0);
                    // The navigation icon nests kind 1 inside a cached lambda keyed by this fixed
                    // hash. Changing the hash drops the remembered state.
                    androidx.compose.material3.J_2.b(app.settings.SettingsComposables.backButtonLambda, null, h0.b_2.d(-242067242, new ButtonContentLambda(1, onClick), composer),
                            app.settings.SettingsComposables.topBarLambda, null, colors, composer, 3462, 82);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ComposableLambda content = ReminderComposables.ROW_ONE;
                    O0_2.h(this.onClick, null, false, null, null, content, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The button is padded by 8 and wraps its content size.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.a_2.k(l0.o_2.b,
                            8), null, 3);
                    PaddingValues contentPadding = androidx.compose.material3.O_2.a;
                    // One colour is resolved through the composer from a resource id. The second
                    // colour is a fixed value from s0.u_2.
                    ButtonColors colors = androidx.compose.material3.O_2.a(xb.a_2.t(2131101262, composer),
                            s0.u_2.e, 0L, composer, 12);
                    // The button's corners are rounded by 4.
                    RoundedCornerShape shape = M.e_2.a(4);
                    ComposableLambda content = OnboardingComposables.buttonContent;
                    // Unlike the icon-button kinds, this call receives the modifier, shape and
                    // colours built above. The other optional slots stay null.
                    O0_2.a(this.onClick, modifier, false, shape, colors, null, null, null, null, content, composer, 805306416, 484);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Event action icon, a plain icon button not used by any top bar here.
                    ComposableLambda content = EventComposables.actionIcon;
                    O0_2.h(this.onClick, null, false, null, null, content, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Kind 7 nests this kind as its navigation icon, so changes here also show in
                    // the event top bar.
                    ComposableLambda content = EventComposables.navigationIcon;
                    O0_2.h(this.onClick, null, false, null, null, content, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((0xb & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    TopAppBarColors colors = O0_2.y(re.c_2.g(composer), composer, 0);
                    // This reuses onClick through kind 6 as the navigation icon of the event top
                    // bar.
                    androidx.compose.material3.J_2.b(EventComposables.title, null, h0.b_2.d(446340917, new ButtonContentLambda(6, onClick), composer), null,
                            null, colors, composer, 390, 90);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ComposableLambda content = EventComposables.buttonContent;
                    // O0_2.k receives only onClick and content, and every other optional slot is
                    // null.
                    O0_2.k(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Kind 10 nests this reminder navigation icon.
                    ComposableLambda content = ReminderScreenComposables.navigationIcon;
                    O0_2.h(this.onClick, null, false, null, null, content, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((0xb & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    TopAppBarColors colors = O0_2.y(re.c_2.g(composer), composer, 0);
                    // This top bar nests kind 9 for its navigation icon.
                    androidx.compose.material3.J_2.b(ReminderScreenComposables.title, null, h0.b_2.d(1788646403, new ButtonContentLambda(9, onClick), composer),
                            ReminderScreenComposables.actions, null, colors, composer, 3462, 82);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Kind 12 nests this back content.
                    ComposableLambda content = app.preferences.SettingsComposables.backContent;
                    O0_2.h(this.onClick, null, false, null, null, content, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((0xb & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    TopAppBarColors colors = O0_2.y(re.c_2.g(composer), composer, 0);
                    // This top bar nests kind 11 for its back content.
                    androidx.compose.material3.J_2.b(app.preferences.SettingsComposables.titleContent, null, h0.b_2.d(416285159, new ButtonContentLambda(11, onClick), composer),
                            app.preferences.SettingsComposables.topBarContent, null, colors, composer, 3462, 82);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Reached by every kind not matched above, so a mistyped kind silently shows
                    // this birthday content.
                    ComposableLambda content = BirthdayComposables.contentSlot;
                    O0_2.h(this.onClick, null, false, null, null, content, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
