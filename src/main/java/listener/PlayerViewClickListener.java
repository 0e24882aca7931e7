/*
 * A click listener that holds the player activity and finishes it on any click, whichever view was
 * tapped.
 */
package listener;

import android.view.View;

import com.velrobex.yunocalendar.revamp.ui.youtubeplayer.YoutubePlayerActivity;

/** The player screen's close button: leaves the player. */
public final class PlayerViewClickListener implements View.OnClickListener {
    public final YoutubePlayerActivity activity;

    public PlayerViewClickListener(YoutubePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // finish closes the activity the normal way, so its lifecycle callbacks still run.
        activity.finish();
    }
}
