/*
 * Zero-argument Kotlin function bound to a BaseErrorPresenter: invoke reads the owner's activity
 * field and returns rg.A_2.a.
 */
package app.base2;
import kotlin.jvm.functions.Function0;

import app.calendar.loader.ActivityHolder;

public final class ActivityNavigationAction extends Fg.o_2 implements Function0 {
    public final int variant;
    public final BaseErrorPresenter owner;

    public ActivityNavigationAction(BaseErrorPresenter baseErrorPresenter, int i) {
        super(0);
        this.variant = i;
        this.owner = baseErrorPresenter;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other value take identical steps, so the variant passed to the
        // constructor does not change the result.
        switch (variant) {
            case 0: {
                ActivityHolder activity = this.owner.activity;
                return rg.A_2.a;
            }
            default: {
                ActivityHolder activity = this.owner.activity;
                return rg.A_2.a;
            }
        }
    }
}
