/*
 * Wraps a no-argument click action as a two-argument function of a Composer and an int flags
 * value. For kind 0 it either skips its group or calls O0_2.h with the action and
 * ScreenComposables.backIcon as content. Any other kind returns rg.A_2.a.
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

import app.calendar.notes.ReminderComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonContentLambda extends Lambda implements Function2 {

    public final int kind;
    public final Function0 onClick;

    public ButtonContentLambda(int kind, Function0 onClick) {
        super(2);
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 onClick = this.onClick;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only bits 0, 1 and 3 are tested: flags 6 give 6 & 11 = 2 and can skip if the
                // composer is skipping, while flags 3 give 3 and always emit.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ComposableLambda content = ScreenComposables.backIcon;
                    // The click action from construction goes straight through as the first
                    // argument, and backIcon is read afresh on each emission.
                    O0_2.h(this.onClick, null, false, null, null, content, composer, 196608, 30);
                } else {
                    // On this path O0_2.h is not called, and the group's earlier output is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 1 to 12 and the default are in ButtonContentLambdaDroppedKinds.java.
            default:
                return rg.A_2.a;
        }
    }
}
