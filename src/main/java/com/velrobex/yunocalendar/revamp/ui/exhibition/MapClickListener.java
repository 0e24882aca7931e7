/*
 * Opens a map at the exhibition's coordinates, turned into strings with String.valueOf, and labels
 * it with the location text.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import maps.MapUtils;

import android.view.View;

public final class MapClickListener implements View.OnClickListener {
    public final ExhibitionDetailsActivity activity;

    public MapClickListener(ExhibitionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MapUtils.openMap(activity, String.valueOf(activity.latitude), String.valueOf(activity.longitude), activity.eventLocation);
    }
}
