/*
 * Resumes a postponed enter transition once an image request ends, whether the image loaded or
 * failed. caseIndex picks the host type: 0 means ExhibitionDetailsActivity, and any other value
 * means FullScreenExhibitionImageActivity. The stored activity is cast to that type, so a
 * caseIndex that does not match the activity throws ClassCastException. Because failure resumes
 * the transition too, a broken image does not leave the screen waiting.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.load.engine.GlideException;

import app.compat.ActivityCompatHelper;

import imagerequest.GlideRequestListenerBase;

import imagetarget.GlideTarget;

public final class GlideImageListener implements GlideRequestListenerBase {
    public final int caseIndex;
    public final AppCompatActivity activity;

    public GlideImageListener(AppCompatActivity activity, int caseIndex) {
    	this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(Object resource, Object model, GlideTarget target, int index) {
    	switch(caseIndex) {
    	case 0:
    		Drawable drawable = (Drawable) resource;
    		ExhibitionDetailsActivity exhibitionDetailsActivity = (ExhibitionDetailsActivity) this.activity;
    		ActivityCompatHelper.startPostponedEnterTransition(exhibitionDetailsActivity);
    		break;
    	default:
    		Drawable drawable2 = (Drawable) resource;
    		FullScreenExhibitionImageActivity fullScreenActivity = (FullScreenExhibitionImageActivity) this.activity;
    		ActivityCompatHelper.startPostponedEnterTransition(fullScreenActivity);
			break;
    	}
    }

    @Override
    public final void onLoadFailed(GlideException glideException, Object model, GlideTarget target) {
    	switch(caseIndex) {
    	case 0:
    		ExhibitionDetailsActivity exhibitionDetailsActivity = (ExhibitionDetailsActivity) this.activity;
    		ActivityCompatHelper.startPostponedEnterTransition(exhibitionDetailsActivity);
    		break;
    	default:
    		FullScreenExhibitionImageActivity fullScreenActivity = (FullScreenExhibitionImageActivity) this.activity;
    		ActivityCompatHelper.startPostponedEnterTransition(fullScreenActivity);
			break;
    	}
    	
    }

}
