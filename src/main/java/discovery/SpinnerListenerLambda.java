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

// kind 0: sort spinner, 1: subcategory spinner, otherwise: azan method spinner.
public final class SpinnerListenerLambda implements AdapterView.OnItemSelectedListener {
    /**
     * Kinds 0 and 1 cast the fragment to DiscoveryListFragment and every other kind to
     * AzanSettingsFragment; a mismatched pairing throws ClassCastException on the first selection.
     */
    public final int kind;
    public final Fragment fragment;

    public SpinnerListenerLambda(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    private final void notifySelected(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                ij.Logger2.a("sort onItemSelected position: " + i);
                MutableLiveData discoveries = ((DiscoveryListFragment) this.fragment).requireViewModel().discoveries;
                // Position 0 sorts by start date through SortComparator(1) and position 1 by title
                // through SortComparator(0); any other position leaves the list as it is.
                if (i != 0) {
                    if (i == 1) {
                        ij.Logger2.a("onSortSelected by name");
                        List list = (List) discoveries.getValue();
                        // While the live data holds no list yet, a sort selection changes nothing.
                        if (list != null) {
                            discoveries.setValue(CollectionsKt.sortedWith((Iterable) list, new SortComparator(0)));
                        }
                    }
                } else {
                    ij.Logger2.a("onSortSelected by date");
                    List list2 = (List) discoveries.getValue();
                    if (list2 != null) {
                        discoveries.setValue(CollectionsKt.sortedWith((Iterable) list2, new SortComparator(1)));
                    }
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                ij.Logger2.a("subcategory onItemSelected position: " + i);
                DiscoveryListViewModel viewModelRequireViewModel = ((DiscoveryListFragment) this.fragment).requireViewModel();
                // Only negative positions are screened here; i must also be below
                // subcategories.size(), or get(i) throws.
                if (i < 0) {
                    ij.Logger2.a("onSubcategorySelected: position < 0");
                } else if (!viewModelRequireViewModel.subcategories.isEmpty()) {
                    ArrayList arrayList = viewModelRequireViewModel.subcategories;
                    // A null entry reloads the list rather than selecting. It uses the selected
                    // category's id if there is one, else null when a subcategory was chosen, else
                    // categoryId.
                    if (arrayList.get(i) == null) {
                        Category categorySelectedCategory = viewModelRequireViewModel.selectedCategory;
                        if (categorySelectedCategory != null) {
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
                        Intrinsics.checkNotNull(entry);
                        Integer categoryId = (Integer) ((Pair) entry).getFirst();
                        Object entry2 = arrayList.get(i);
                        Intrinsics.checkNotNull(entry2);
                        viewModelRequireViewModel.selectSubcategory(categoryId, (Integer) ((Pair) entry2).getSecond());
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                // The position indexes getAzanMethods() directly, so the spinner items must list
                // the methods in that same order and count.
                if (i >= 0) {
                    PrayerViewModel azanViewModel = ((AzanSettingsFragment) this.fragment).getAzanViewModel();
                    Object objO = AzanMethod.getAzanMethods().get(i);
                    Intrinsics.checkNotNullExpressionValue(objO, "get(...)");
                    AzanMethod azanMethod = (AzanMethod) objO;
                    azanViewModel.getClass();
                    // The method is stored in the view model and the "azan" preference before any
                    // displayed text is updated.
                    azanViewModel.prayerMethod = azanMethod;
                    CalendarScreens.putStringPref(((AppDataManager) ((RepositoryMarker) azanViewModel.repository)).context, "azan", azanMethod.getId());
                    azanViewModel.methodNameText.s(azanMethod.getName());
                    azanViewModel.methodDescriptionText.s(azanMethod.getDescription());
                    // The angle is shown as the number exactly as Java prints it, followed by a
                    // degree sign.
                    String str = azanMethod.getMethod().fajr + "°";
                    azanViewModel.fajrAngleText.s(str);
                    String str2 = azanMethod.getMethod().isha + "°";
                    azanViewModel.ishaAngleText.s(str2);
                    // Prayer times are recomputed only when a location is already set.
                    if (azanViewModel.location != null) {
                        azanViewModel.updatePrayerTimes();
                    }
                }
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Only kinds 0 and 1 log; every other kind ignores an empty selection.
        switch (this.kind) {
            case 0:
                ij.Logger2.a("sort onNothingSelected");
                return;
            case 1:
                ij.Logger2.a("subcategory onNothingSelected");
                return;
            default:
                return;
        }
    }
}
