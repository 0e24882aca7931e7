/*
 * Zero-argument action that passes the stored FestDayItem to the stored callback and then returns
 * rg.A_2.a. Every mode value, including those with no case of their own, takes this same path.
 * Changing mode therefore never changes what invoke does.
 */
package app.holiday;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;

public final class ItemClickAction extends Fg.o_2 implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final FestDayItem item;

    public ItemClickAction(Function1 function1, FestDayItem festDayItem, int i) {
        super(0);
        this.mode = i;
        this.callback = function1;
        this.item = festDayItem;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 1: {
                // The callback is called once per invoke with the same item every time.
                this.callback.invoke(this.item);
                return rg.A_2.a;
            }
            case 2: {
                this.callback.invoke(this.item);
                return rg.A_2.a;
            }
            case 3: {
                this.callback.invoke(this.item);
                return rg.A_2.a;
            }
            case 0: {
                this.callback.invoke(this.item);
                return rg.A_2.a;
            }
            default: {
                this.callback.invoke(this.item);
                return rg.A_2.a;
            }
        }
    }
}
