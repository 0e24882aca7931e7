/*
 * Relative layout that forces its measured size to a fixed width-to-height ratio: 10:7 once
 * setTopToDownLayout(true) has been called, otherwise 1:1. In landscape the given width is kept
 * and the height is derived; in any other orientation the given height is kept and the width is
 * derived. Each measure pass rewrites the ratio fields, and the getters read them back.
 */
package com.velrobex.yunocalendar.widget;

import android.content.res.Configuration;
import android.widget.RelativeLayout;

public class CalendarCellSquareRelativeLayout extends RelativeLayout {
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

        // orientation is a public field compared with Configuration.ORIENTATION_LANDSCAPE; any
        // other value, including the int default 0, takes the height-driven branch.
        if(orientation == Configuration.ORIENTATION_LANDSCAPE){
            // Example with topToDown: width 300 gives 300 * (7 / 10) = 210, while square mode
            // gives 300.
            int calculatedHeight = (int)(originalWidth * (verticalRatio / horizontalRatio)); //using original width to calculate height
            if(calculatedHeight < 0) calculatedHeight = 0;
            int finalHeight = calculatedHeight;
            //Setting the new height and width
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY));
        }else {
            // Example with topToDown: height 140 gives 140 * (10 / 7) = 200, and the int cast
            // drops any fraction.
            int calculatedWidth = (int)(originalHeight * (horizontalRatio / verticalRatio)); //using original height to calculate width
            int finalWidth = calculatedWidth;
            //Setting the new height and width
            super.onMeasure(MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }

    protected CalendarCellSquareRelativeLayout() {
        super(null);
    }
}
