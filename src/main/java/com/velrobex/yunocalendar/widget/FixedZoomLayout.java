/*
 * ZoomLayout that leaves touch events to its children and falls back to the plain spec sizes when
 * measuring throws.
 */
package com.velrobex.yunocalendar.widget;

import android.view.MotionEvent;

import com.otaliastudios.zoom.ZoomLayout;

public final class FixedZoomLayout extends ZoomLayout {

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ZoomLayout's own interception logic still sees the event, but returning false leaves the
        // stream with the children.
        super.onInterceptTouchEvent(ev);
        return false;
    }

    @Override
    public void onMeasure(int i, int i1) {
        try {
            super.onMeasure(i, i1);
        } catch (RuntimeException e) {
            int width = MeasureSpec.getSize(i);
            int height = MeasureSpec.getSize(i1);

            this.setMeasuredDimension(width, height);
        }
    }

    protected FixedZoomLayout() {
        super(null, null);
    }
}
