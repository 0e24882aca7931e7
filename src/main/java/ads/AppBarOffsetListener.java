/*
 * Shows the discovery's title in the collapsing toolbar and the action bar once the app bar is
 * scrolled to within 10 pixels of fully collapsed, and clears the title when it scrolls back out.
 * The cached scroll range and the shown flag are kept across offset callbacks.
 */
package ads;

import appbar.OnOffsetChangedListener;

import bindings.DiscoveryDetailsBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

import app.actionbar.SupportActionBar;

public final class AppBarOffsetListener implements OnOffsetChangedListener {
    /**
     * Holds -1 until the first callback, which stores the total scroll range once.
     */
    public int scrollRange;
    /**
     * Lets the hide branch run once per collapse-and-expand cycle instead of on every offset
     * event.
     */
    public boolean titleShown;
    public final DiscoveryDetailsActivity activity;

    public AppBarOffsetListener(DiscoveryDetailsActivity activity) {
        this.activity = activity;
        this.scrollRange = -1;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {

        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");

        if (scrollRange == -1) {
            scrollRange = appBarLayout.getTotalScrollRange();
        }

        // Collapsed (or nearly): show the title; expanded again: clear it
        if (scrollRange + i <= 10) {
            DiscoveryDetailsBinding binding = activity.binding;
            // The binding, discoverySimplified and the support action bar must all be set before
            // scrolling starts, or these checks throw.
            Intrinsics.checkNotNull(binding);
            DiscoverySimplified discoverySimplified = activity.discoverySimplified;
            Intrinsics.checkNotNull(discoverySimplified);
            binding.collapsingToolbar.setTitle(discoverySimplified.getTitle());
            SupportActionBar supportActionBar = activity.getSupportBar();
            Intrinsics.checkNotNull(supportActionBar);
            supportActionBar.setDisplayShowTitleEnabled(true);
            titleShown = true;
        } else if (titleShown) {
            DiscoveryDetailsBinding binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            binding.collapsingToolbar.setTitle(" ");
            SupportActionBar supportActionBar = activity.getSupportBar();
            Intrinsics.checkNotNull(supportActionBar);
            supportActionBar.setDisplayShowTitleEnabled(false);
            titleShown = false;
        }
    }
}
