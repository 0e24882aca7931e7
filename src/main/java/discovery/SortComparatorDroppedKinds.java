/*
 * A single static dispatch on kind. Each case casts both arguments to that kind's type and returns
 * a negative, zero or positive order. Arguments of the wrong type throw ClassCastException, and a
 * kind with no case throws IllegalArgumentException.
 */
package discovery;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import Mg.n_2;
import androidx.core.view.ViewCompat;
import app.birthday.TempBirthdayListItem;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.data.remote.model.Subcategory;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;
import app.calendar.state.AccountState;
import Pg.W_2;
import Vg.o_2;
import Vg.p_2;

/**
 * Kinds of SortComparator (a merged comparator) that nothing in the program makes, kept here out of
 * the build: comparators of library types under shrunk names (RecyclerView's prefetch tasks,
 * kotlin-reflect and others). SortComparator keeps the kinds of the app's own types.
 */
final class SortComparatorDroppedKinds {
    static int compare(int kind, Object t, Object t2) {
        switch (kind) {
            case 13:
                Ji.c_2 c_2Var = (Ji.c_2) t;
                Ji.c_2 c_2Var2 = (Ji.c_2) t2;
                // The order is whatever AccountState.E returns for the two a fields.
                return AccountState.E(c_2Var.a, c_2Var2.a);
            case 14:
                N2.k kVar = (N2.k) t;
                N2.k kVar2 = (N2.k) t2;
                RecyclerView recyclerView = kVar.d;
                // Entries with a RecyclerView come first, then those with a set, then larger b,
                // then smaller c; full ties return 0.
                if ((recyclerView == null) != (kVar2.d == null)) {
                    // Only one side has a RecyclerView; the side that has it sorts first.
                    return recyclerView != null ? -1 : 1;
                }
                boolean z = kVar.a;
                if (z != kVar2.a) {
                    // The side whose a is true sorts first.
                    return z ? -1 : 1;
                }
                // These differences order correctly only while b and c are small enough that
                // subtracting them cannot overflow int.
                int i = kVar2.b - kVar.b;
                // For example, b of 5 against 3 gives 3 - 5 = -2, so the larger b sorts first.
                if (i != 0) {
                    return i;
                }
                // For example, c of 2 against 7 gives -5, so the smaller c sorts first.
                int order = kVar.c - kVar2.c;
                if (order != 0) {
                    return order;
                }
                return 0;
            case 16:
                // Both arguments are cast through n_2 to W_2, and their names are compared with
                // AccountState.E.
                return AccountState.E(((W_2) ((n_2) t)).getName(), ((W_2) ((n_2) t2)).getName());
            case 17:
                Integer compared = p_2.b((o_2) t, (o_2) t2);
                // A null from p_2.b is treated as equal.
                return Integer.valueOf(compared != null ? compared.intValue() : 0).intValue();
            case 18:
                Z2.d_2 d_2Var = (Z2.d_2) t;
                Z2.d_2 d_2Var2 = (Z2.d_2) t2;
                // Ascending by b. For example, 4 against 9 gives -5, so the 4 sorts first.
                return d_2Var.b - d_2Var2.b;
            case 22:
                l9.c_2 c_2Var3 = (l9.c_2) t;
                l9.c_2 c_2Var4 = (l9.c_2) t2;
                // The first argument's own a method decides the order.
                return c_2Var3.a(c_2Var4);
            case 23:
                n1.e_2 e_2Var = (n1.e_2) t;
                n1.e_2 e_2Var2 = (n1.e_2) t2;
                // Ascending by b, with the same int range limit as above.
                return e_2Var.b - e_2Var2.b;
            case 25:
                Charset charset = (Charset) t;
                Charset charset2 = (Charset) t2;
                // The two charsets are ordered by what Of.a_2.d gives for each.
                return AccountState.E(Of.a_2.d(charset), Of.a_2.d(charset2));
            default:
                // Kinds 15, 19 to 21 and 24, like any other kind without a case, reach here.
                throw new IllegalArgumentException();
        }
    }
}
