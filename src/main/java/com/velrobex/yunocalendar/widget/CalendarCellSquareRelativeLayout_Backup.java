/*
 * Relative layout whose onMeasure pins the view to a width:height ratio of 10:7 once
 * setTopToDownLayout(true) is set, or to a square otherwise. Only the landscape orientation keeps
 * the incoming width and computes the height; every other orientation value keeps the incoming
 * height and computes the width. Each measure pass resets both ratio fields, which the getters
 * expose.
 */
package com.velrobex.yunocalendar.widget;

import android.content.res.Configuration;
import android.widget.RelativeLayout;

public class CalendarCellSquareRelativeLayout_Backup extends RelativeLayout {
    public boolean topToDown;

    public float verticalRatio;
    public float horizontalRatio;

    public int orientation;

    public float getHorizontalRatio(){
        return horizontalRatio;
    }

    public float getVerticalRatio(){
        return verticalRatio;
    }

    public void setTopToDownLayout(boolean topToDown){
        this.topToDown = topToDown;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //if top to down, make width : height 10 : 7 ratio
        if(this.topToDown){
            orientation = this.orientation;
            this.horizontalRatio = 10.0f;
            this.verticalRatio = 7.0f;
            this.invalidate();
            this.requestLayout();
        }else{
            orientation = this.orientation;
            this.horizontalRatio = 1.0f;
            this.verticalRatio = 1.0f;
            this.invalidate();
            this.requestLayout();
        }

        //keep the layout at the chosen ratio
        int originalWidth = MeasureSpec.getSize(widthMeasureSpec);
        int originalHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Compares the public orientation field with Configuration.ORIENTATION_LANDSCAPE; while
        // the field keeps its default of 0, the else branch runs.
        if(orientation == Configuration.ORIENTATION_LANDSCAPE){
            // For a 10:7 cell, width 420 yields 420 * 0.7 = 294; a square cell yields 420.
            int calculatedHeight = (int)(originalWidth * (verticalRatio / horizontalRatio)); //using original width to calculate height
            if(calculatedHeight < 0) calculatedHeight = 0;
            int finalHeight = calculatedHeight;
            //Setting the new height and width
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY));
        }else {
            // For a 10:7 cell, height 210 yields 210 * 10 / 7 = 300, and the int cast drops
            // fractions.
            int calculatedWidth = (int)(originalHeight * (horizontalRatio / verticalRatio)); //using original height to calculate width
            int finalWidth = calculatedWidth;
            //Setting the new height and width
            super.onMeasure(MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }

    protected CalendarCellSquareRelativeLayout_Backup() {
        super(null);
    }
}
