/*
 * Handles spinner selections: onItemSelected sends every kind through one branch, which looks up
 * the azan method at the selected position, stores it on the fragment's prayer view model, saves
 * its id under the "azan" preference, refreshes the view model's name, description and fajr and
 * isha angle texts, and calls updatePrayerTimes when a location is already set. onNothingSelected
 * passes a message to ij.a_2.a for kinds 0 and 1 and does nothing for other kinds.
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

// The azan method spinner's listener; kinds 0 and 1 (the sort and subcategory spinners of the
// discovery list page's emptier copy) are in SpinnerListenerDroppedKinds, out of the build.
public final class SpinnerListenerLambda implements AdapterView.OnItemSelectedListener {
    /**
     * The fragment is cast to AzanSettingsFragment; another fragment throws ClassCastException on
     * the first selection.
     */
    public final int kind;
    public final Fragment fragment;

    public SpinnerListenerLambda(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    /** The azan method spinner's listener (AzanSettingsFragment). */
    public SpinnerListenerLambda(Fragment fragment) {
        this(2, fragment);
    }

    private final void notifySelected(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        switch (this.kind) {
            default:
                // A negative position such as AdapterView.INVALID_POSITION (-1) is skipped,
                // leaving the view model untouched.
                if (i >= 0) {
                    PrayerViewModel azanViewModel = ((AzanSettingsFragment) this.fragment).getAzanViewModel();
                    Object objO = AzanMethod.getAzanMethods().get(i);
                    Intrinsics.checkNotNullExpressionValue(objO, "get(...)");
                    AzanMethod azanMethod = (AzanMethod) objO;
                    // getClass() only dereferences the view model, so a null view model fails with
                    // NullPointerException before any field is written.
                    azanViewModel.getClass();
                    azanViewModel.azanMethod = azanMethod;
                    // The preference is written before the display texts change, so the saved id
                    // follows the selection even if a later step throws.
                    CalendarScreens.putStringPref(((AppDataManager) ((RepositoryMarker) azanViewModel.dataManager)).getContext(), "azan", azanMethod.getId());
                    azanViewModel.methodText.set(azanMethod.getName());
                    azanViewModel.methodDescriptionText.set(azanMethod.getDescription());
                    // Each angle is turned into text with a degree sign appended.
                    azanViewModel.fajrAngleText.set(azanMethod.getMethod().fajr + "°");
                    azanViewModel.ishaAngleText.set(azanMethod.getMethod().isha + "°");
                    // Without a location, only the method and its texts change; prayer times are
                    // left as they were.
                    if (azanViewModel.location != null) {
                        azanViewModel.updatePrayerTimes();
                    }
                }
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Only kinds 0 and 1 pass a message on; every other kind returns at once.
        switch (this.kind) {
            case 0:
                ij.a_2.a("sort onNothingSelected");
                return;
            case 1:
                ij.a_2.a("subcategory onNothingSelected");
                return;
            default:
                return;
        }
    }
}
