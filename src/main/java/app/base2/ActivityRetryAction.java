/*
 * Zero-argument Kotlin function that BaseViewModel.handleError passes to showErrorWithCallback for
 * error codes 7 and 12, with variant 0 for YunoCalendarThrowable and variant 1 for
 * MyClientRequestException.
 */
package app.base2;
import kotlin.jvm.functions.Function0;

import app.calendar.loader.ActivityHolder;

public final class ActivityRetryAction extends Fg.o_2 implements Function0 {
    public final int variant;
    public final BaseViewModel owner;

    public ActivityRetryAction(BaseViewModel baseViewModel, int i) {

        super(0);
        this.variant = i;
        this.owner = baseViewModel;
    }

    @Override
    public final Object invoke() {
        // Both branches read the owner's activity and return rg.A_2.a, so either variant gives the
        // same result.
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
