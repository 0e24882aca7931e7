/*
 * Zero-argument callback that runs the activity's precheck and then the wrapped action, returning
 * Unit.
 */
package app.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

public final class DelayedInvokeLambda extends Lambda implements Function0 {
    public final int id;
    public final BaseComposeActivity $this_delayedRun;
    public final Function0 $what;

    public DelayedInvokeLambda(BaseComposeActivity baseComposeActivity, Function0 what, int i) {
        super(0);
        this.id = i;
        this.$this_delayedRun = baseComposeActivity;
        this.$what = what;
    }

    public final Object invoke() {
        // Both ids behave alike. precheck runs first, so what is invoked only after it returns
        // normally; an exception from precheck stops the action.
        switch (this.id) {
            case 0:
                this.$this_delayedRun.precheck();
                this.$what.invoke();
                return Unit.INSTANCE;
            default:
                this.$this_delayedRun.precheck();
                this.$what.invoke();
                return Unit.INSTANCE;
        }
    }
}
