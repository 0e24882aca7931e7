/*
 * Runs the azan settings dialog's step when posted to its view. The prayer times are recalculated
 * through the view model, and then the dialog's scroll view jumps to its bottom.
 */
package app.compat;

import androidx.fragment.app.Fragment;

import android.view.View;

import app.prayer.AzanSettingsFragment;

/**
 * A step posted to a fragment's view, chosen by kind: 19 is the azan dialog's answer to a new
 * location (PrayerViewModel.onLocationAddressResolved): the prayer times are worked out for it (once
 * a method is chosen) and the dialog scrolls down to them.
 */
public final class FragmentRunnable implements Runnable {
    public final Fragment fragment;
    public final int kind;

    public FragmentRunnable(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only a default branch exists, so every kind runs this step.
        switch (kind) {
            default:
                AzanSettingsFragment azanFragment = (AzanSettingsFragment) fragment;
                azanFragment.getAzanViewModel().updatePrayerTimes();
                // The recalculation runs even without a view, and only the scroll needs the
                // binding.
                if (azanFragment.binding != null) {
                    azanFragment.binding.scrollView.fullScroll(View.FOCUS_DOWN);
                }
                return;
        }
    }
}
