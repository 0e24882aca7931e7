/*
 * Builds the whole view for one month of long weekends in its constructor: the month title, then a
 * flow layout. The flow layout holds one SolnoLixHolidayView per long weekend, with one
 * SolnoLixDayView per day, and each block is followed by a small spacer. Day cells, holiday blocks
 * and the title each get a click listener that receives this view, plus the matching long weekend
 * and day where relevant. The views are built once, so changing solnoLixMonth afterwards does not
 * update them.
 */
package com.velrobex.yunocalendar.solnolix.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixDay;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import com.velrobex.indonesiacalendar.chinese.R;

import solnolix.SolnoLixListener;

import org.apmem.tools.layouts.FlowLayout;

import com.google.common.util.concurrent.CalendarUtils;

public class SolnoLixMonthItemView extends LinearLayout {

    public TextView monthNameView;
    public FlowLayout flowLayout;

    public SolnoLixListener listener;

    public SolnoLixMonth solnoLixMonth;

    public SolnoLixMonthItemView(Context context, int width, SolnoLixListener listener, SolnoLixMonth
            solnoLixMonth) {
        super(context);

        LayoutInflater.from(getContext()).inflate(R.layout.layout_long_weekend_month_item, this);

        this.listener = listener;
        this.solnoLixMonth = solnoLixMonth;

        monthNameView = findViewById(R.id.text_view_month_name);
        flowLayout = findViewById(R.id.flow_layout);
        // The width argument is written into the flow layout's existing layout params before the
        // first layout pass, so the holiday blocks wrap at that width.
        flowLayout.getLayoutParams().width = width;
        monthNameView.setText(solnoLixMonth.getMonthTitle());

        // Clears any children the inflated layout put in the flow layout, so only the blocks added
        // below appear.
        flowLayout.removeAllViews();
        for(int j = 0; j< solnoLixMonth.getLongWeekends().size(); j++){
            final SolnoLixHolidayView weekendHolidayView = new SolnoLixHolidayView(context);

            final SolnoLix solnoLix = solnoLixMonth.getLongWeekends().get(j);

            for(int i=0; i<solnoLix.getSolnoLixDayArrayList().size(); i++){
                SolnoLixDay solnoLixDay = solnoLix.getSolnoLixDayArrayList().get(i);
                SolnoLixDayView solnoLixDayView = new SolnoLixDayView(context);

                // The weekday name is uppercased with the device's default locale.
                solnoLixDayView.getTvDayOfWeek().setText(CalendarUtils.getDayOfWeekName(context,
                        solnoLixDay.getDayOfWeek()).toUpperCase());


                solnoLixDayView.getTvDayOfMonth().setText(String.valueOf(solnoLixDay.getDay()));

                // Type 0 gets the holiday background, 2 the leave background, and 1 or any other
                // value the weekends background.
                switch (solnoLixDay.getType()){
                    case 0:
                        solnoLixDayView.getRelativeLayout().setBackgroundResource(R.drawable
                                .bg_long_weekend_holiday_selector);
                        break;
                    case 2:
                        solnoLixDayView.getRelativeLayout().setBackgroundResource(R.drawable
                                .bg_long_weekend_leave_selector);
                        break;
                    case 1:
                        solnoLixDayView.getRelativeLayout().setBackgroundResource(R.drawable
                                .bg_long_weekend_weekends_selector);
                        break;
                    default:
                        solnoLixDayView.getRelativeLayout().setBackgroundResource(R.drawable
                                .bg_long_weekend_weekends_selector);
                        break;
                }

                solnoLixDayView.setOnClickListener(new DayClickListener(this,
                        solnoLix, solnoLixDay));

                // Name and remarks are set on every day pass with the same values. A long weekend
                // with no days therefore keeps them as the layout defines them and leaves its grid
                // empty.
                weekendHolidayView.getTvHolidayName().setText(solnoLix.getHolidayName());
                weekendHolidayView.getGridLayout().addView(solnoLixDayView);
                if(!TextUtils.isEmpty(solnoLix.getRemarks())){
                    weekendHolidayView.getTvRemarks().setText(solnoLix.getRemarks());
                    weekendHolidayView.getTvRemarks().setVisibility(VISIBLE);
                }else{
                    weekendHolidayView.getTvRemarks().setVisibility(GONE);
                }
            }
            weekendHolidayView.setOnClickListener(new HolidayClickListener(this,
                    solnoLix));
            flowLayout.addView(weekendHolidayView);
            View spacer = new View(context);
            // Layout params sizes are pixels, so the spacer is 20 by 20 pixels; one follows every
            // block, the last included.
            FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(20, 20);
            spacer.setLayoutParams(layoutParams);
            flowLayout.addView(spacer);
        }

        monthNameView.setOnClickListener(new MonthTitleClickListener(this));
    }

}
