/*
 * Sends a click on the close button to the activity's onBackPressed, so closing the image and
 * pressing back follow one path.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import android.view.View;

/**
 * The close button of the full-screen exhibition image: goes back to the exhibition, as the back
 * button does.
 */
public final class CloseImageClickListener implements View.OnClickListener {
    public final FullScreenExhibitionImageActivity activity;

    public CloseImageClickListener(FullScreenExhibitionImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
