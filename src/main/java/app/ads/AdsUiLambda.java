/*
 * Two-argument function wrapper whose behaviour is chosen by the variant fixed at construction.
 * Variant 2 forwards a CalendarNotes2 item and a Boolean to the wrapped delegate.
 */
package app.ads;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import kotlin.jvm.functions.Function2;

public final class AdsUiLambda extends Fg.o_2 implements Function2 {
    public final Function2 delegate;
    public final int variant;

    public AdsUiLambda(Function2 delegate, int variant) {
        super(2);
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object f;
        int intValue;
        // Any variant other than 2 does nothing and just returns the Unit value.
        switch (this.variant) {
            case 2:
                CalendarNotes2 calendarNotes2 = (CalendarNotes2) obj;
                Boolean checked = (Boolean) obj2;
                // The unboxing means a null Boolean throws before the delegate is called.
                checked.booleanValue();
                Fg.m_2.f(calendarNotes2, "item");
                this.delegate.invoke(calendarNotes2, checked);
                break;
            // The other variants stand in AdsUiLambdaOtherKinds.java, out of the build: nothing in
            // the build makes them.
        }
        return rg.A_2.a;
    }
}
