/*
 * A card for one day of a long weekend: the constructor inflates the day layout and keeps the
 * views that SolnoLixMonthItemView fills.
 */
package com.velrobex.yunocalendar.solnolix.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velrobex.indonesiacalendar.chinese.R;

public class SolnoLixDayView extends CardView {

    public TextView tvDayOfWeek,tvDayOfMonth;
    public RelativeLayout relativeLayout;

    public SolnoLixDayView(Context context) {
        super(context, null);

        // Inflating with this as root attaches the children to the card, so the findViewById calls
        // below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_long_weekend_day, this);

        relativeLayout = findViewById(R.id.relative_layout);
        tvDayOfWeek = findViewById(R.id.text_view_day_of_week);
        tvDayOfMonth = findViewById(R.id.text_view_day_of_month);

    }

    public RelativeLayout getRelativeLayout() {
        return relativeLayout;
    }

    public TextView getTvDayOfMonth() {
        return tvDayOfMonth;
    }

    public TextView getTvDayOfWeek() {
        return tvDayOfWeek;
    }
}
