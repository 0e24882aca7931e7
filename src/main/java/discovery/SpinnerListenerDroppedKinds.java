/*
 * Dispatches a spinner selection on kind. Kind 0 replaces the fragment's discoveries live data
 * with a sorted copy. Kind 1 either reloads the discoveries or selects a subcategory, depending on
 * the entry at the chosen position. Any other kind does nothing. The live-data writes use
 * setValue, so the calls must come on the main thread, which is where spinner callbacks arrive.
 */
package discovery;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.backup.AppDataManager;
import app.backup.RepositoryMarker;
import android.view.View;
import android.widget.AdapterView;
import androidx.lifecycle.MutableLiveData;
import app.prayer.AzanSettingsFragment;
import app.prayer.PrayerViewModel;
import calendar.ui2.CalendarScreens;
import com.velrobex.yunocalendar.model.AzanMethod;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.Fragment;

/**
 * Kinds 0 and 1 of SpinnerListenerLambda, kept here out of the build: the sort and subcategory
 * spinners of the discovery list page's emptier copy (discovery/DiscoveryListItemFragment.kt, out
 * for good), over a discovery.DiscoveryListViewModel that no file holds. The page that the list
 * shows sets its own spinner listeners.
 */
final class SpinnerListenerDroppedKinds {
    static void onItemSelected(int kind, Fragment fragment, View view, int i) {
        switch (kind) {
            case 0:
                // A null view throws NullPointerException before anything else runs.
                Intrinsics.checkNotNullParameter(view, "view");
                logging.Logger2.a("sort onItemSelected position: " + i);
                MutableLiveData discoveries = ((DiscoveryListFragment) fragment).requireViewModel().discoveries;
                // Position 0 sorts by start date through SortComparator(1) and position 1 by title
                // through SortComparator(0); any other position leaves the list as it is.
                if (i != 0) {
                    if (i == 1) {
                        logging.Logger2.a("onSortSelected by name");
                        List list = (List) discoveries.getValue();
                        // While the live data holds no list yet, a sort selection changes nothing.
                        if (list != null) {
                            // sortedWith returns a new list, so setValue hands observers a fresh
                            // list and the old one is left unsorted.
                            discoveries.setValue(CollectionsKt.sortedWith((Iterable) list, new SortComparator(0)));
                        }
                    }
                } else {
                    logging.Logger2.a("onSortSelected by date");
                    List list2 = (List) discoveries.getValue();
                    if (list2 != null) {
                        // Same as above, but sorted through SortComparator(1).
                        discoveries.setValue(CollectionsKt.sortedWith((Iterable) list2, new SortComparator(1)));
                    }
                }
                // Without this break, kind 0 would also run the subcategory branch.
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                logging.Logger2.a("subcategory onItemSelected position: " + i);
                DiscoveryListViewModel viewModelRequireViewModel = ((DiscoveryListFragment) fragment).requireViewModel();
                // Only negative positions are screened here; i must also be below
                // subcategories.size(), or get(i) throws.
                if (i < 0) {
                    logging.Logger2.a("onSubcategorySelected: position < 0");
                } else if (!viewModelRequireViewModel.subcategories.isEmpty()) {
                    ArrayList arrayList = viewModelRequireViewModel.subcategories;
                    // A null entry reloads the list rather than selecting. It uses the selected
                    // category's id if there is one, else null when a subcategory was chosen, else
                    // categoryId.
                    if (arrayList.get(i) == null) {
                        Category categorySelectedCategory = viewModelRequireViewModel.selectedCategory;
                        if (categorySelectedCategory != null) {
                            // The trailing 2 and 3 are passed to loadDiscoveries$default as given.
                            DiscoveryListViewModel.loadDiscoveries$default(viewModelRequireViewModel, categorySelectedCategory.getId(), 2);
                        } else if (viewModelRequireViewModel.selectedSubcategory != null) {
                            DiscoveryListViewModel.loadDiscoveries$default(viewModelRequireViewModel, null, 3);
                        } else {
                            DiscoveryListViewModel.loadDiscoveries$default(viewModelRequireViewModel, viewModelRequireViewModel.categoryId, 2);
                        }
                    } else {
                        // Non-null entries are Pair pairs; a is passed as the category id and b as
                        // the second argument.
                        Object entry = arrayList.get(i);
                        // The null check above already excludes null here, so this check does not
                        // fail; the entry is read from the list twice.
                        Intrinsics.checkNotNull(entry);
                        // The entry's first must be an Integer and its second too, or the casts
                        // throw ClassCastException.
                        Integer categoryId = (Integer) ((Pair) entry).getFirst();
                        Object entry2 = arrayList.get(i);
                        Intrinsics.checkNotNull(entry2);
                        viewModelRequireViewModel.selectSubcategory(categoryId, (Integer) ((Pair) entry2).getSecond());
                    }
                }
                // There is no default case, so kinds other than 0 and 1 fall out of the switch
                // unchanged.
                break;
        }
    }
}
