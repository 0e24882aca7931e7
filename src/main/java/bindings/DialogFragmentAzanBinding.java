/*
 * Binds the azan settings dialog by hand. It finds the views once, registers sixteen text fields
 * and two flags of a PrayerViewModel, and on any change redraws every text and both flags. The
 * texts array and fields() must list their items in the same order, because index i pairs a view
 * with a field.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.prayer.PrayerViewModel;

import com.velrobex.yunocalendar.R;

/**
 * The binding of dialog_fragment_azan, the azan settings dialog (app.prayer.AzanSettingsFragment):
 * the method spinner, the ad slot and the scroll view the screen uses, and the texts of its view
 * model (the dates, the place, the method and the prayer times), shown again whenever one changes.
 */
public class DialogFragmentAzanBinding extends ViewDataBinding {
    public final ScrollView scrollView;
    public final FrameLayout adContainer;
    public final Spinner spinAzanMethod;
    public final View loading;
    public final View content;
    private final TextView[] texts;
    private PrayerViewModel viewModel;

    public DialogFragmentAzanBinding(View root) {
        // There are eighteen observable slots: 0 to 15 for the texts, 16 for isLoading and 17 for
        // isLocationReady.
        super(null, root, 18);
        scrollView = root.findViewById(R.id.scroll_view);
        adContainer = root.findViewById(R.id.ad_container);
        spinAzanMethod = root.findViewById(R.id.spin_azan_method);
        loading = root.findViewById(R.id.azan_loading);
        content = root.findViewById(R.id.azan_content);
        // The ids follow fields() item for item; for example, index 9 is the fajr view and
        // fajrText.
        int[] ids = {R.id.azan_date, R.id.azan_hijri_date, R.id.azan_address, R.id.azan_location,
                R.id.azan_method_name, R.id.azan_method_description, R.id.azan_fajr_angle,
                R.id.azan_isha_angle, R.id.azan_imsak, R.id.azan_fajr, R.id.azan_sunrise, R.id.azan_dhuhr,
                R.id.azan_asr, R.id.azan_maghrib, R.id.azan_isha, R.id.azan_midnight};
        texts = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = root.findViewById(ids[i]);
        }
        // Tags the root with this binding so that data binding can look the binding up from the
        // view.
        setRootTag(root);
    }

    /**
     * This array is built anew from the current view model on each call, so it must only run once
     * a model is set.
     */
    private ObservableField[] fields() {
        PrayerViewModel vm = viewModel;
        return new ObservableField[] {vm.dateText, vm.hijriDateText, vm.addressText, vm.locationText,
                vm.methodText, vm.methodDescriptionText, vm.fajrAngleText, vm.ishaAngleText, vm.imsakText,
                vm.fajrText, vm.sunriseText, vm.dhuhrText, vm.asrText, vm.maghribText, vm.ishaText,
                vm.midnightText};
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The variable id is ignored: any PrayerViewModel is taken and anything else is refused.
        if (!(value instanceof PrayerViewModel)) {
            return false;
        }
        viewModel = (PrayerViewModel) value;
        ObservableField[] fields = fields();
        for (int i = 0; i < fields.length; i++) {
            // updateRegistration drops whatever the slot watched before, so setting a new model
            // moves every slot over to it.
            updateRegistration(i, fields[i]);
        }
        updateRegistration(fields.length, viewModel.isLoading);
        updateRegistration(fields.length + 1, viewModel.isLocationReady);
        requestRebind();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return viewModel != null;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        if (viewModel == null) {
            return;
        }
        ObservableField[] fields = fields();
        for (int i = 0; i < fields.length; i++) {
            Object value = fields[i].get();
            // A null field is shown as an empty text.
            texts[i].setText(value == null ? "" : value.toString());
        }
        // The loading view collapses entirely when off, while the content stays laid out but
        // invisible until the location is ready.
        loading.setVisibility(viewModel.isLoading.get() ? View.VISIBLE : View.GONE);
        content.setVisibility(viewModel.isLocationReady.get() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change asks for a rebind, which redraws all eighteen slots, not just the one that
        // changed.
        return true;
    }
}
