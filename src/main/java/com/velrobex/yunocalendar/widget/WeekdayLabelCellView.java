/*
 * Relative layout cell that adds no children; its weekday-label getter and its layout getter both
 * always return null.
 */
package com.velrobex.yunocalendar.widget;

import android.widget.RelativeLayout;
import android.widget.TextView;

public class WeekdayLabelCellView extends RelativeLayout {

    protected WeekdayLabelCellView() {
        super(null);
    }

    public TextView getTvWeekdayLabel(){
        return null;
    }

    public RelativeLayout getRelativeLayout(){
        return null;
    }
}
