/*
 * Compound view that inflates a monthly zodiac layout into itself and keeps references to its
 * parts. These are a zodiac container, image and name, six year text views, six age text views and
 * two age labels. Callers fill the views through the getters; the class sets no text or images
 * itself.
 */
package com.velrobex.yunocalendar.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrobex.indonesiacalendar.chinese.R;

public class MonthlyChineseZodiacView extends RelativeLayout {
    public LinearLayout llZodiac;
    public ImageView ivZodiac;
    public TextView tvZodiacName;
    public TextView tvYear1;
    public TextView tvYear2;
    public TextView tvYear3;
    public TextView tvYear4;
    public TextView tvYear5;
    public TextView tvYear6;
    public TextView tvAge1;
    public TextView tvAge2;
    public TextView tvAge3;
    public TextView tvAge4;
    public TextView tvAge5;
    public TextView tvAge6;
    public TextView tvLabel1;
    public TextView tvLabel2;

    public MonthlyChineseZodiacView(Context context) {
        super(context);
        // Inflating with this as root attaches the layout as children of this view, which must
        // happen first because the lookups below search this view's own children.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_monthly_chinese_zodiac_not_mvvm, this);

        // findViewById returns null for an id absent from the inflated layout, so a renamed id
        // leaves the matching field and getter null rather than failing here.
        this.llZodiac = findViewById(R.id.linear_layout_zodiac);
        this.ivZodiac = findViewById(R.id.image_view_zodiac);
        this.tvZodiacName = findViewById(R.id.text_view_zodiac);
        // Years and ages are six separate fields rather than arrays, so adding another row needs a
        // new field, lookup and getter.
        this.tvYear1 = findViewById(R.id.text_view_year1);
        this.tvYear2 = findViewById(R.id.text_view_year2);
        this.tvYear3 = findViewById(R.id.text_view_year3);
        this.tvYear4 = findViewById(R.id.text_view_year4);
        this.tvYear5 = findViewById(R.id.text_view_year5);
        this.tvYear6 = findViewById(R.id.text_view_year6);
        this.tvAge1 = findViewById(R.id.text_view_age1);
        this.tvAge2 = findViewById(R.id.text_view_age2);
        this.tvAge3 = findViewById(R.id.text_view_age3);
        this.tvAge4 = findViewById(R.id.text_view_age4);
        this.tvAge5 = findViewById(R.id.text_view_age5);
        this.tvAge6 = findViewById(R.id.text_view_age6);
        this.tvLabel1 = findViewById(R.id.text_view_age_label1);
        this.tvLabel2 = findViewById(R.id.text_view_age_label2);
    }

    /**
     * Each getter returns the reference stored by the constructor; none performs a lookup of its
     * own.
     */
    public ImageView getIvZodiac() {
        return ivZodiac;
    }

    public LinearLayout getLlZodiac() {
        return llZodiac;
    }

    public TextView getTvAge1() {
        return tvAge1;
    }

    public TextView getTvAge2() {
        return tvAge2;
    }

    public TextView getTvAge3() {
        return tvAge3;
    }

    public TextView getTvAge4() {
        return tvAge4;
    }

    public TextView getTvAge5() {
        return tvAge5;
    }

    public TextView getTvAge6() {
        return tvAge6;
    }

    public TextView getTvLabel1() {
        return tvLabel1;
    }

    public TextView getTvLabel2() {
        return tvLabel2;
    }

    public TextView getTvYear1() {
        return tvYear1;
    }

    public TextView getTvYear2() {
        return tvYear2;
    }

    public TextView getTvYear3() {
        return tvYear3;
    }

    public TextView getTvYear4() {
        return tvYear4;
    }

    public TextView getTvYear5() {
        return tvYear5;
    }

    public TextView getTvYear6() {
        return tvYear6;
    }

    public TextView getTvZodiacName() {
        return tvZodiacName;
    }
}
