/*
 * One-argument callback that writes its argument into the captured state holder and returns
 * rg.A_2.a. caseIndex chooses the cast: 5 casts to a List, 8 casts to a String after a Fg.m_2.f
 * check, and 1, 2 and every other value cast to Boolean.
 */
package app.calendar.ui;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StateUpdater extends Fg.o_2<Object> implements Eg.k {
    public final int caseIndex;
    public final Z.V targetState;

    public StateUpdater(Z.V mutableState, int i) {
        super(1);
        this.caseIndex = i;
        this.targetState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 1:
                ((Boolean) obj).booleanValue();
                // The argument is unboxed first, so a null or non-Boolean argument throws before
                // the state is written.
                this.targetState.setValue((Boolean) obj);
                return rg.A_2.a;
            case 2:
                ((Boolean) obj).booleanValue();
                this.targetState.setValue((Boolean) obj);
                return rg.A_2.a;
            case 5:
                List labels = (List) obj;
                Z.V mutableState = this.targetState;
                // This is the only case that tolerates a null targetState; with null, the call
                // does nothing.
                if (mutableState != null) {
                    mutableState.setValue(labels);
                }
                return rg.A_2.a;
            case 8:
                String text = (String) obj;
                // The check runs before setValue, so the state is written only after Fg.m_2.f
                // returns.
                Fg.m_2.f(text, "it");
                this.targetState.setValue(text);
                return rg.A_2.a;
            default:
                ((Boolean) obj).booleanValue();
                this.targetState.setValue((Boolean) obj);
                return rg.A_2.a;
        }
    }
}
