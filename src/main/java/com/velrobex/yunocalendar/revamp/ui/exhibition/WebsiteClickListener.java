/*
 * Opens the exhibition website in a viewing app when the website text is tapped.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class WebsiteClickListener implements View.OnClickListener {
    public final ExhibitionDetailsActivity activity;

    public WebsiteClickListener(ExhibitionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.eventUrl.startsWith("http://") && !activity.eventUrl.startsWith("https://")) {
            activity.eventUrl = "http://" + activity.eventUrl;
        }

        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.eventUrl)));
    }
}
