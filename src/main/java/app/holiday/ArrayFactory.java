/*
 * Hands out a new, empty array sized to the number of flows each time it is invoked. Modes 0 and 1
 * give a List array and any other mode gives a p3.c_2 array. CombinedFlow builds one of these for
 * each mode it uses.
 */
package app.holiday;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class ArrayFactory extends Fg.o_2 implements Function0 {
    public final int mode;
    public final Flow[] flows;

    public ArrayFactory(Flow[] flowArr, int i) {
        super(0);
        this.mode = i;
        this.flows = flowArr;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new List[this.flows.length];
            case 1:
                return new List[this.flows.length];
            default:
                return new p3.c_2[this.flows.length];
        }
    }
}
