/*
 * Lays out items like LinearLayoutManager, but a smooth scroll fits the target item into a band
 * that starts offset pixels below the top padding and ends at the bottom padding.
 * smoothScrollToPosition builds a LinearSmoothScroller whose vertical distance comes from the
 * overridden calculateDyToMakeVisible, which reads offset while the scroll runs.
 */
package com.velrobex.yunocalendar.layoutmanager;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SnapTopLinearLayoutManager extends LinearLayoutManager {

    // offset added to the snapping start position
    public int offset = 0;

    public SnapTopLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public SnapTopLinearLayoutManager(Context context) {
        // This constructor always lays out vertically and never reversed.
        super(context, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView rec, RecyclerView.State state, int pos) {
        RecyclerView.SmoothScroller ac = new LinearSmoothScroller(rec.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Uses the layout manager's direction so the scroller knows which way to move
                // before the target view exists.
                return SnapTopLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public int calculateDyToMakeVisible(View view, int snapPreference) {
                RecyclerView.LayoutManager layoutManager = getLayoutManager();

                // Without vertical scrolling the distance is zero, so nothing moves vertically.
                if (layoutManager == null || !layoutManager.canScrollVertically()) {
                    return 0;
                }

                final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Item bounds include decorations and margins.
                final int top = layoutManager.getDecoratedTop(view) - lp.topMargin,
                        bottom = layoutManager.getDecoratedBottom(view) + lp.bottomMargin,
                        start = layoutManager.getPaddingTop() + offset,
                        end = layoutManager.getHeight() - layoutManager.getPaddingBottom();

                // With SNAP_TO_START the result is start minus top: paddingTop 0, offset 50 and an
                // item top of 200 give -150, so the item's top lands at 50.
                return calculateDtToFit(top, bottom, start, end, snapPreference);
            }
        };

        ac.setTargetPosition(pos);
        startSmoothScroll(ac);
    }
}
