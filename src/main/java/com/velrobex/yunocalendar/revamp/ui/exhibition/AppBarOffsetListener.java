/*
 * Shows the exhibition title in the collapsing toolbar only while the app bar is almost fully
 * collapsed, and blanks it when the bar expands again.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velrobex.yunocalendar.R;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ExhibitionDetailsActivity activity;
    public final CollapsingToolbarLayout collapsingToolbar;
    public boolean titleVisible = false;
    /**
     * -1 marks that the total scroll range has not been read yet; it is read on the first offset
     * change.
     */
    public int scrollRange = -1;

    public AppBarOffsetListener(ExhibitionDetailsActivity activity, CollapsingToolbarLayout collapsingToolbar){
        this.activity = activity;
        this.collapsingToolbar = collapsingToolbar;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset){
        if(scrollRange==-1){//read the total scroll range once
            scrollRange = appBarLayout.getTotalScrollRange();
        }

        // The offset runs from 0 (expanded) down to -scrollRange (collapsed); with a range of 300
        // and an offset of -295, the sum is 5, which is at most 10, so the title shows.
        if(scrollRange+verticalOffset<=10){
            //within 10px of being fully collapsed, show the title
            collapsingToolbar.setTitle(activity.getString(R.string.exhibition));
            titleVisible = true;
        }else if(titleVisible){
            // A single space, the same blank title the toolbar is given in the activity.
            collapsingToolbar.setTitle(" ");
            titleVisible = false;
        }

    }
}
