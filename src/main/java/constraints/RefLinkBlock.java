/*
 * Builds a new ConstrainBlock from ref.ref and kind on every invoke and returns what that block's
 * invoke gives for the same argument, so nothing is cached between calls.
 */
package constraints;

import kotlin.jvm.functions.Function1;

/**
 * The constrainAs block of a layout child placed against another child [ref] (the drawer's list,
 * SettingsScreenContent): app.holiday.ConstrainBlock's case [kind] on the reference that [ref] holds.
 */
public final class RefLinkBlock extends Fg.o_2 implements Function1 {
    public final m1.g_2 ref;
    public final int kind;

    public RefLinkBlock(m1.g_2 ref, int kind) {
        super(1);
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return new app.holiday.ConstrainBlock(ref.ref, kind).invoke(obj);
    }
}
