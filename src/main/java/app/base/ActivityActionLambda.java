/*
 * Zero-argument Kotlin callback that runs one action on the captured activity, picked by the id
 * fixed at construction. Ids 0 through 5 each call precheck. Id 6 hides the selection dialog by
 * writing FALSE into the view model's selection visibility state. Every other id calls
 * onThrottleLimitChange. Each branch returns Unit.
 */
package app.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

public final class ActivityActionLambda extends Lambda implements Function0 {
    public final int id;
    public final BaseComposeActivity $this_contentComposed;

    public ActivityActionLambda(BaseComposeActivity baseComposeActivity, int i) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.id = i;
        this.$this_contentComposed = baseComposeActivity;
    }

    public final Object invoke() {
        Unit unit;
        switch (this.id) {
            case 0:
                this.$this_contentComposed.precheck();
                unit = Unit.INSTANCE;
                break;
            case 1:
                this.$this_contentComposed.precheck();
                unit = Unit.INSTANCE;
                break;
            case 2:
                this.$this_contentComposed.precheck();
                unit = Unit.INSTANCE;
                break;
            case 3:
                this.$this_contentComposed.precheck();
                unit = Unit.INSTANCE;
                break;
            case 4:
                this.$this_contentComposed.precheck();
                unit = Unit.INSTANCE;
                break;
            case 5:
                this.$this_contentComposed.precheck();
                unit = Unit.INSTANCE;
                break;
            case 6:
                this.$this_contentComposed.getViewModel().uiState.selectionDialogVisibilityState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            // Any id outside 0 to 6, negatives included, lands here, so an unexpected id triggers
            // onThrottleLimitChange instead of failing.
            default:
                this.$this_contentComposed.onThrottleLimitChange();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
