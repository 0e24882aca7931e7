/*
 * A zero-argument callback that hands its stored Birthday to the stored one-argument function and
 * returns Unit. The kind value picks a switch branch, but every kind ends in the same call.
 */
package app.birthday;
import kotlin.jvm.functions.Function1;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BirthdayItemAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Birthday birthday;

    /**
     * super(0) sets the lambda arity to zero, matching Function0; kind is stored but does not
     * change the result.
     */
    public BirthdayItemAction(Function1 callback, Birthday birthday, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.birthday = birthday;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.birthday);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.birthday);
                return Unit.INSTANCE;
        }
    }
}
