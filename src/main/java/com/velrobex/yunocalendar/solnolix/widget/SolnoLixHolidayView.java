/*
 * A block for one long weekend: the constructor inflates the holiday layout and keeps the name and
 * remarks text views and the grid that SolnoLixMonthItemView fills with SolnoLixDayView cells.
 */
package com.velrobex.yunocalendar.solnolix.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrobex.indonesiacalendar.chinese.R;

public class SolnoLixHolidayView extends RelativeLayout {

    public TextView tvHolidayName,tvRemarks;

    public GridLayout gridLayout;

    public SolnoLixHolidayView(Context context) {
        super(context);

        // Attaching to this as root lets findViewById locate the inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_long_weekend_holiday, this);

        tvHolidayName = findViewById(R.id.text_view_holiday);
        tvRemarks = findViewById(R.id.text_view_remarks);
        gridLayout = findViewById(R.id.grid_layout);
    }

    public GridLayout getGridLayout() {
        return gridLayout;
    }

    public TextView getTvHolidayName() {
        return tvHolidayName;
    }

    public TextView getTvRemarks() {
        return tvRemarks;
    }
}
