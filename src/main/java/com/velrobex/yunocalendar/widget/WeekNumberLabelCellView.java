/*
 * Relative layout cell that adds no children and whose label getter always returns null.
 */
package com.velrobex.yunocalendar.widget;

import android.widget.RelativeLayout;
import android.widget.TextView;

public class WeekNumberLabelCellView extends RelativeLayout {

    protected WeekNumberLabelCellView() {
        super(null);
    }

    public TextView getTvLabel(){
        return null;
    }

}
