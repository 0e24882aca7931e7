/*
 * Loads a static map image of the exhibition's coordinates into the background view, sized to keep
 * the view's aspect ratio.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import maps.MapUtils;

import calendar.ui2.CalendarScreens;

import app.di.AppRequestManager;

import imageloading.ImageLoader;

public final class StaticMapRunnable implements Runnable {
    public final ExhibitionDetailsActivity activity;

    public StaticMapRunnable(ExhibitionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run(){
        activity.backgroundImage.getWidth();
        activity.backgroundImage.getHeight();
        // Width over height; for example, a 1200x400 view gives a ratio of 3, and a requested
        // height of 600 / 3 = 200 keeps that shape at a width of 600.
        float ratio = (float) activity.backgroundImage.getWidth() / activity.backgroundImage.getHeight();
        int height = (int) (600.0F / ratio);

        ((AppRequestManager) ImageLoader.with(activity))
                .loadPath(MapUtils.buildStaticMapUrl(activity.latitude, activity.longitude, height) + "&key=" + CalendarScreens.getCachedValue())
                .dontAnimate().into(activity.backgroundImage);
    }
}
