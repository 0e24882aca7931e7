/*
 * Starts navigation to the exhibition through BirthdayUiHelper. It passes the location text twice,
 * once read from the exhibition and once from the copied eventLocation field, together with the
 * coordinates.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import app.birthday.ui3.BirthdayUiHelper;

import android.view.View;

public final class NavigateToLocationClickListener implements View.OnClickListener {
    public final ExhibitionDetailsActivity activity;

    public NavigateToLocationClickListener(ExhibitionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BirthdayUiHelper.navigateToLocation(activity,
                activity.exhibition.getEventLocation(),
                activity.latitude,
                activity.longitude,
                activity.eventLocation);
    }
}
