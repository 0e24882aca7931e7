/*
 * Click handler that passes a tap on its view to the full-screen image activity's onBackPressed,
 * as the back button would.
 */
package ads;

import android.view.View;

import com.velrobex.yunocalendar.revamp.ui.discoverydetails.FullScreenImageAltActivity;

public final class BackClickListener implements View.OnClickListener {
    public final FullScreenImageAltActivity activity;

    public BackClickListener(FullScreenImageAltActivity fullScreenImageAltActivity) {
        this.activity = fullScreenImageAltActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
