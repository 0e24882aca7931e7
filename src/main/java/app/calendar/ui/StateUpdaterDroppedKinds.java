package app.calendar.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Out of the build: StateUpdater's kinds over shrunk Compose and app types that no built file
 * declares (layout coordinates 0, configuration 3, an option 4, a size 6, the notes reorder list 7,
 * the date pickers' dates 9 and 10, draw-with-content 11); StateUpdater keeps the boolean (1, 2,
 * 12 and the rest), list (5) and text (8) setters.
 */
final class StateUpdaterDroppedKinds {
    public int caseIndex;
    public Z.V targetState;

    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                I0.s_2 coordinates = (I0.s_2) obj;
                Fg.m_2.f(coordinates, "coordinates");
                // Stores the converted coordinate of the layout origin minus 280, so a value of
                // 300 becomes 20 and anything below 280 becomes negative.
                this.targetState.setValue(Float.valueOf(r0.c_2.f(coordinates.T(0L)) - 280.0f));
                return rg.A_2.a;
            case 3:
                Configuration newConfig = (Configuration) obj;
                // A copy of the incoming Configuration is stored rather than the same instance.
                Configuration configuration = new Configuration(newConfig);
                Z.x_2 compositionLocal = AndroidCompositionLocals_androidKt.a;
                this.targetState.setValue(configuration);
                return rg.A_2.a;
            case 4:
                Q.e_2 option = (Q.e_2) obj;
                // Flag c picks b when true and a when false.
                this.targetState.setValue(option.c ? option.b : option.a);
                return rg.A_2.a;
            case 6:
                Z0.B_2 size = (Z0.B_2) obj;
                Fg.m_2.f(size, "it");
                this.targetState.setValue(size);
                return rg.A_2.a;
            case 7:
                List parents = (List) obj;
                Fg.m_2.f(parents, "it");
                Iterable childSource = parents;
                Collection childNames = new ArrayList(sg.q_2.c0(childSource, 10));
                Iterator childIterator = childSource.iterator();
                while (childIterator.hasNext()) {
                    Object next = childIterator.next();
                    Sd.p_2 item = (Sd.p_2) next;
                    childNames.add(item.b);
                }
                ArrayList children = (ArrayList) childNames;
                ij.a_2.a("NotesReorderListAlertDialog: onListUpdate compose child list: " + sg.o_2.D0(children, " | ", null, null, 0, null, 62));
                // The list is written before the second log so that the parent log reads back what
                // the state now holds, not the argument.
                this.targetState.setValue(parents);
                Iterable parentSource = (List) this.targetState.getValue();
                Collection parentNames = new ArrayList(sg.q_2.c0(parentSource, 10));
                Iterator parentIterator = parentSource.iterator();
                while (parentIterator.hasNext()) {
                    Object next2 = parentIterator.next();
                    Sd.p_2 item2 = (Sd.p_2) next2;
                    parentNames.add(item2.b);
                }
                ArrayList parentList = (ArrayList) parentNames;
                ij.a_2.a("NotesReorderListAlertDialog: onListUpdate compose parent list: " + sg.o_2.D0(parentList, " | ", null, null, 0, null, 62));
                return rg.A_2.a;
            case 9:
                qi.r_2 selectedLocalDate = (qi.r_2) obj;
                Fg.m_2.f(selectedLocalDate, "selectedLocalDate");
                this.targetState.setValue(selectedLocalDate);
                return rg.A_2.a;
            case 10:
                qi.r_2 selectedLocalDate2 = (qi.r_2) obj;
                Fg.m_2.f(selectedLocalDate2, "selectedLocalDate");
                this.targetState.setValue(selectedLocalDate2);
                return rg.A_2.a;
            case 11:
                K0.I_2 drawScope = (K0.I_2) obj;
                Fg.m_2.f(drawScope, "$this$drawWithContent");
                // Content is drawn only while the stored flag is true; otherwise the draw scope
                // draws nothing.
                if (((Boolean) this.targetState.getValue()).booleanValue()) {
                    drawScope.a();
                }
                return rg.A_2.a;
            // Any caseIndex not listed, including negative values, behaves like cases 1 and 2 and
            // stores the Boolean.
            default:
                this.targetState.setValue((Boolean) obj);
                return rg.A_2.a;
        }
    }
}
