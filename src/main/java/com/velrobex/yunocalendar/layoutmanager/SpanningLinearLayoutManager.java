/*
 * Spreads all items evenly with no scrolling in either direction. Each layout params object, from
 * any of the three factory methods, goes through applySpanSize, so items share the inner width
 * (horizontal) or inner height (vertical) equally.
 */
package com.velrobex.yunocalendar.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpanningLinearLayoutManager extends LinearLayoutManager {

    public SpanningLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public SpanningLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }


    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        applySpanSize(lp);
        return lp;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(c, attrs);
        applySpanSize(lp);
        return lp;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        RecyclerView.LayoutParams nlp = super.generateLayoutParams(lp);
        applySpanSize(nlp);
        return nlp;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // Any non-null params are accepted as they are, so RecyclerView keeps them instead of
        // regenerating them.
        return lp != null;
    }

    /**
     * Width, height, padding and item count are read when the params are generated, so later
     * changes to them do not resize params already created.
     */
    public final RecyclerView.LayoutParams applySpanSize(RecyclerView.LayoutParams lp) {
        int orientation = getOrientation();
        if (orientation == HORIZONTAL) {
            // The inner width is divided by the item count and rounded. Example: width 1000,
            // horizontal padding of 40 and 3 items give (960 / 3) = 320.
            lp.width = (int) Math.round((getWidth() - getPaddingRight() - getPaddingLeft()) / (double)getItemCount());
        }
        else if (orientation == VERTICAL) {
            // Vertical counterpart of the width rule: height 800 with no padding and 3 items gives
            // 800 / 3 = 266.67, rounded to 267.
            lp.height = (int) Math.round((getHeight() - getPaddingBottom() - getPaddingTop()) / (double)getItemCount());
        }
        return lp;
    }
}
