package ads;

import app.compat.ActivityOptionsHelper;
import compat.ActivityStarter;

import app.view.ViewCompat;
import app.view.ViewCompatCache;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

public final class DiscoveryNavigator {

    /**
     * The discovery is passed to the details screen as JSON under "DISCOVERY_SIMPLIFIED". Without
     * a target view the screen opens with no shared element transition.
     */
    public static void openDetails(FragmentActivity activity, DiscoverySimplified simplified, View targetView) {
        Intent intent = new Intent(activity, DiscoveryDetailsActivity.class);

        String discoveryJson = new Gson().toJson(simplified);
        intent.putExtra("DISCOVERY_SIMPLIFIED", discoveryJson);
        if (targetView == null) {
            activity.startActivity(intent);
        } else {
            WeakHashMap viewMap = ViewCompatCache.viewMap;
            String transitionName = ViewCompat.getTransitionName(targetView);
            // The target view must have a transition name, because the scene transition is keyed
            // on it.
            Intrinsics.checkNotNull(transitionName);
            // Shared element transition
            ActivityStarter.startActivity(activity, intent, ActivityOptionsHelper.makeSceneTransitionAnimation(activity, targetView, transitionName).toBundle());
        }
    }
}
