/*
 * Opens the poster in FullScreenExhibitionImageActivity, passing posterImage so the launch uses a
 * shared-element transition from it.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import android.view.View;

public final class FullScreenImageClickListener implements View.OnClickListener {
    public final ExhibitionDetailsActivity activity;

    public FullScreenImageClickListener(ExhibitionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        FullScreenExhibitionImageActivity.launch(activity, activity.imageUrl, activity.posterImage);
    }
}
