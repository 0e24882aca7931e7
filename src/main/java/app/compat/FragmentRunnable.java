package app.compat;

import androidx.fragment.app.Fragment;

import android.view.View;

import app.prayer.AzanSettingsFragment;

/**
 * A step posted to a fragment's view, chosen by kind: 19 scrolls the azan dialog down to its
 * prayer times once a new location and address are shown.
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
        switch (kind) {
            default:
                AzanSettingsFragment azanFragment = (AzanSettingsFragment) fragment;
                if (azanFragment.binding != null) {
                    azanFragment.binding.scrollView.fullScroll(View.FOCUS_DOWN);
                }
                return;
        }
    }
}
