/*
 * Function object that replays a call to com.google.common.util.concurrent.p_2.b with the menu
 * state, dismiss callback, modifier and content it captured, taking the composer from its first
 * argument. The change bits it passes on always have bit 0 set, and the stored defaults go through
 * unchanged.
 */
package app.contextmenu;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextMenuContentLambda extends Fg.o_2 implements Function2 {
    public final int mode;
    public final ContextMenuState state;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final Function1 content;
    public final int changed;
    public final int defaults;

    /**
     * mode is stored exactly as given and only selects a switch branch; both branches make the
     * same call with the same arguments.
     */
    public ContextMenuContentLambda(ContextMenuState contextMenuState, Function0 onDismiss, Modifier modifier, Function1 content, int changed, int defaults, int mode) {
        super(2);
        this.mode = mode;
        this.state = contextMenuState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int flags = Z.c_2.h0(this.changed | 1);
                com.google.common.util.concurrent.p_2.b(this.state, this.onDismiss, this.modifier, this.content, composer, flags, this.defaults);
                return rg.A_2.a;
            default:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int flags2 = Z.c_2.h0(this.changed | 1);
                com.google.common.util.concurrent.p_2.b(this.state, this.onDismiss, this.modifier, this.content, composer2, flags2, this.defaults);
                return rg.A_2.a;
        }
    }
}
