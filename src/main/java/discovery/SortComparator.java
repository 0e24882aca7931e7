/*
 * One comparator class serves many unrelated orderings: the kind passed at construction picks a
 * switch branch, and that branch casts both arguments to the type it expects, so an instance must
 * only sort elements of the matching type or a ClassCastException is thrown. Most branches
 * delegate to ComparisonsKt.compareValues, which puts null before non-null and otherwise uses
 * natural ordering. Kinds 3, 21 and 26 pass their arguments swapped to get descending order. Kinds
 * with no case (13, 14, 16 to 18, 22, 23, 25, above 27, or negative) fall through to the default
 * View Z ordering.
 */
package discovery;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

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

import kotlin.comparisons.ComparisonsKt;

// Shared comparator; kind selects which ordering is applied.
public final class SortComparator implements Comparator {
    /**
     * Fixed at construction; it selects the branch used by every compare call on this instance.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.kind) {
            case 0:
                DiscoverySimplified discoverySimplified = (DiscoverySimplified) t;
                DiscoverySimplified discoverySimplified2 = (DiscoverySimplified) t2;
                // Orders by title ascending; a null title sorts before any non-null one.
                return ComparisonsKt.compareValues(discoverySimplified.getTitle(), discoverySimplified2.getTitle());
            // Kinds 1, 2, 4, 5, 9 and 10 are separate cases but all order by start date ascending,
            // so they give identical results.
            case 1:
                DiscoverySimplified discoverySimplified3 = (DiscoverySimplified) t;
                DiscoverySimplified discoverySimplified4 = (DiscoverySimplified) t2;
                return ComparisonsKt.compareValues(discoverySimplified3.getStartDate(), discoverySimplified4.getStartDate());
            case 2:
                DiscoverySimplified discoverySimplified5 = (DiscoverySimplified) t;
                DiscoverySimplified discoverySimplified6 = (DiscoverySimplified) t2;
                return ComparisonsKt.compareValues(discoverySimplified5.getStartDate(), discoverySimplified6.getStartDate());
            case 3:
                // The arguments are swapped, so notes come out in descending date key order,
                // latest key first.
                return ComparisonsKt.compareValues(((CalendarNotes2) t2).getDateKey(), ((CalendarNotes2) t).getDateKey());
            case 4:
                DiscoverySimplified discoverySimplified7 = (DiscoverySimplified) t;
                DiscoverySimplified discoverySimplified8 = (DiscoverySimplified) t2;
                return ComparisonsKt.compareValues(discoverySimplified7.getStartDate(), discoverySimplified8.getStartDate());
            case 5:
                DiscoverySimplified discoverySimplified9 = (DiscoverySimplified) t;
                DiscoverySimplified discoverySimplified10 = (DiscoverySimplified) t2;
                return ComparisonsKt.compareValues(discoverySimplified9.getStartDate(), discoverySimplified10.getStartDate());
            case 6:
                Birthday birthday = (Birthday) t;
                Birthday birthday2 = (Birthday) t2;
                // Ascending by the whole date key, unlike kind 7, which looks only at its first
                // four characters.
                return ComparisonsKt.compareValues(birthday.getDateKey(), birthday2.getDateKey());
            case 7:
                // Compares by the year part (first four characters) of the date key.
                String dateKey = ((Birthday) t).getDateKey().substring(0, 4);
                Intrinsics.checkNotNullExpressionValue(dateKey, "substring(...)");
                // substring(0, 4) throws StringIndexOutOfBoundsException for a key shorter than
                // four characters, and parseInt throws NumberFormatException if those characters
                // are not digits; comparing parsed ints means two birthdays with the same prefix
                // compare as 0.
                Integer numValueOf = Integer.valueOf(Integer.parseInt(dateKey));
                Birthday birthday3 = (Birthday) t2;
                String dateKey2 = birthday3.getDateKey().substring(0, 4);
                Intrinsics.checkNotNullExpressionValue(dateKey2, "substring(...)");
                return ComparisonsKt.compareValues(numValueOf, Integer.valueOf(Integer.parseInt(dateKey2)));
            case 8:
                TempBirthdayListItem tempBirthdayListItem = (TempBirthdayListItem) t;
                // Packs month and day into one number so month outranks day, e.g. month 3 day 15
                // gives 315 and sorts before month 11 day 2 at 1102; the year is ignored.
                Integer numValueOf2 = Integer.valueOf((tempBirthdayListItem.month * 100) + tempBirthdayListItem.dayOfMonth);
                TempBirthdayListItem tempBirthdayListItem2 = (TempBirthdayListItem) t2;
                return ComparisonsKt.compareValues(numValueOf2, Integer.valueOf((tempBirthdayListItem2.month * 100) + tempBirthdayListItem2.dayOfMonth));
            case 9:
                DiscoverySimplified discoverySimplified11 = (DiscoverySimplified) t;
                DiscoverySimplified discoverySimplified12 = (DiscoverySimplified) t2;
                return ComparisonsKt.compareValues(discoverySimplified11.getStartDate(), discoverySimplified12.getStartDate());
            case 10:
                DiscoverySimplified discoverySimplified13 = (DiscoverySimplified) t;
                DiscoverySimplified discoverySimplified14 = (DiscoverySimplified) t2;
                return ComparisonsKt.compareValues(discoverySimplified13.getStartDate(), discoverySimplified14.getStartDate());
            case 11:
                DiscoverySimplified discoverySimplified15 = (DiscoverySimplified) t;
                // Category id times 10000 plus the first subcategory id, e.g. category 2 with
                // subcategory 37 gives 20037, so items group by category then subcategory while
                // subcategory ids stay between 0 and 9999; get(0) throws on an empty subcategory
                // list.
                Integer numValueOf3 = Integer.valueOf((discoverySimplified15.getCategory().getId() * 10000) + ((Subcategory) discoverySimplified15.getCategory().getSubcategories().get(0)).getId());
                DiscoverySimplified discoverySimplified16 = (DiscoverySimplified) t2;
                return ComparisonsKt.compareValues(numValueOf3, Integer.valueOf((discoverySimplified16.getCategory().getId() * 10000) + ((Subcategory) discoverySimplified16.getCategory().getSubcategories().get(0)).getId()));
            case 12:
                CalMonth calMonth = (CalMonth) t;
                CalMonth calMonth2 = (CalMonth) t2;
                return ComparisonsKt.compareValues(calMonth.getMonth(), calMonth2.getMonth());
            case 15:
                Method method = (Method) t;
                Method method2 = (Method) t2;
                // Orders methods by name; overloads with the same name compare as 0.
                return ComparisonsKt.compareValues(method.getName(), method2.getName());
            case 19:
                // Ascending by top edge; only the sign of the difference matters to the caller.
                return ((View) t).getTop() - ((View) t2).getTop();
            case 20:
                // Natural ordering of the first argument; a null first argument throws
                // NullPointerException.
                return ((Comparable) t).compareTo((Comparable) t2);
            case 21:
                Constructor<?> constructor = (Constructor) t;
                Constructor<?> constructor2 = (Constructor) t2;
                // Swapped arguments put constructors with more parameters first, e.g. a
                // three-parameter constructor sorts before a one-parameter one.
                return ComparisonsKt.compareValues(Integer.valueOf(constructor2.getParameterTypes().length), Integer.valueOf(constructor.getParameterTypes().length));
            case 24:
                // Unboxes both values, so a null element throws NullPointerException.
                return Long.compare(((Long) t).longValue(), ((Long) t2).longValue());
            case 26:
                Pair pair = (Pair) t;
                Pair pair2 = (Pair) t2;
                // Descending by the pair's Float second value; with the swap, a pair whose second
                // value is null sorts after all non-null ones.
                return ComparisonsKt.compareValues((Float) pair2.getSecond(), (Float) pair.getSecond());
            case 27:
                Map.Entry entry3 = (Map.Entry) t;
                Map.Entry entry4 = (Map.Entry) t2;
                // Ascending by key; the String cast throws if an entry's key is of another type.
                return ComparisonsKt.compareValues((String) entry3.getKey(), (String) entry4.getKey());
            default:
                View view = (View) t;
                View view2 = (View) t2;
                // ViewCompat.getZ gives the view's elevation plus its translation Z, so both
                // settings affect the order.
                float fM = ViewCompat.getZ(view);
                float fM2 = ViewCompat.getZ(view2);
                // A higher Z sorts first. Equal values, and any comparison involving
                // NaN, return 0.
                if (fM > fM2) {
                    return -1;
                }
                return fM < fM2 ? 1 : 0;
        }
    }
}
