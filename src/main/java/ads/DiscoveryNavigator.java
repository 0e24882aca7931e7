/*
 * Opens the discovery details screen for one item, passing it as JSON and, when a view is given,
 * animating that view into the new screen as a shared element.
 */
package ads;

import app.compat.ActivityOptionsHelper;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryNavigator {

    public static void openDetails(FragmentActivity activity, DiscoverySimplified simplified, View targetView) {
        Intent intent = new Intent(activity, DiscoveryDetailsActivity.class);

        // Serialized with Gson under DISCOVERY_SIMPLIFIED; the receiving screen must read the same
        // key and parse it back into DiscoverySimplified.
        String discoveryJson = new Gson().toJson(simplified);
        intent.putExtra("DISCOVERY_SIMPLIFIED", discoveryJson);
        if (targetView == null) {
            activity.startActivity(intent);
        } else {
            String transitionName = ViewCompat.getTransitionName(targetView);
            // A target view without a transition name makes this check throw, so callers that pass
            // a view must set one on it.
            Intrinsics.checkNotNull(transitionName);
            // Shared element transition
            ContextCompat.startActivity(activity, intent, ActivityOptionsHelper.makeSceneTransitionAnimation(activity, targetView, transitionName).toBundle());
        }
    }
}
