/*
 * Frame layout that lets a ScrollInterceptionListener take over a drag partway through while
 * keeping its children's touch streams consistent. onInterceptTouchEvent saves the down event and
 * asks the listener whether to intercept. Once it does, onTouchEvent reports the gesture to the
 * listener as down, move and up, sends the children one cancel, and measures drag totals from a
 * saved start point. If the listener lets go, the saved down is replayed to the children before
 * the current event, and dispatchToChildren does this routing in child coordinates.
 */
package com.velrobex.yunocalendar.widget;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class TouchInterceptionFrameLayout extends FrameLayout {
    public ScrollInterceptionListener interceptionListener;
    public boolean intercepting;

    /**
     * downPending means the children still need a down for the current stretch of events,
     * moveStarted means the listener has had onDown, and cancelDispatched means the children were
     * already cancelled.
     */
    public boolean downPending;
    public boolean moveStarted;
    public boolean cancelDispatched;
    public PointF downPoint;
    public MotionEvent downEvent;

    /**
     * Routes an event to the topmost child whose hit rectangle holds the point, going from the
     * last child to the first. Precondition events go to that child first, all shifted into its
     * coordinates, and the loop stops at the first child that consumes any of them.
     */
    public final void dispatchToChildren(final MotionEvent ev, final MotionEvent... preconditionEvents) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            Rect rect = new Rect();
            child.getHitRect(rect);
            MotionEvent e2 = MotionEvent.obtainNoHistory(ev);
            final boolean isTarget = rect.contains((int) e2.getX(), (int) e2.getY());
            if (isTarget) {
                boolean consumed = false;
                // Subtracting the child's left and top turns parent coordinates into child
                // coordinates; for example, a touch at (150, 80) over a child at (100, 50) arrives
                // as (50, 30).
                float dx = -child.getLeft();
                float dy = -child.getTop();
                for (MotionEvent pre : preconditionEvents) {
                    if (pre == null) {
                        continue;
                    }
                    MotionEvent preClone = MotionEvent.obtainNoHistory(pre);
                    preClone.offsetLocation(dx, dy);
                    consumed |= child.dispatchTouchEvent(preClone);
                }
                e2.offsetLocation(dx, dy);
                if (child.dispatchTouchEvent(e2) | consumed) {
                    break;
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        if (interceptionListener == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPoint = new PointF(ev.getX(), ev.getY());
                downEvent = MotionEvent.obtainNoHistory(ev);
                downPending = true;
                // On down, started is false and the totals are 0; moveStarted copies the answer,
                // so intercepting from the first event does not send onDown again on the first
                // move.
                intercepting = interceptionListener.shouldIntercept(ev, false, 0, 0);
                moveStarted = intercepting;
                cancelDispatched = false;
                return intercepting;
            case MotionEvent.ACTION_MOVE:
                if (downPoint == null) {
                    downPoint = new PointF(ev.getX(), ev.getY());
                }
                // Totals run from the saved down point: a down at (100, 200) and a move at (100,
                // 260) give dx 0 and dy 60.
                final float dx = ev.getX() - downPoint.x;
                final float dy = ev.getY() - downPoint.y;
                intercepting = interceptionListener.shouldIntercept(ev, true, dx, dy);
                return intercepting;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        if (interceptionListener != null) {
            float dx;
            float dy;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (intercepting) {
                        interceptionListener.onDown(ev);
                        dispatchToChildren(ev);
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (downPoint == null) {
                        downPoint = new PointF(ev.getX(), ev.getY());
                    }
                    dx = ev.getX() - downPoint.x;
                    dy = ev.getY() - downPoint.y;
                    intercepting = interceptionListener.shouldIntercept(ev, true, dx, dy);
                    if (intercepting) {
                        // On the first intercepted move, the listener gets a down rebuilt at the
                        // current position, and the start point moves here so the totals restart
                        // from 0.
                        if (!moveStarted) {
                            moveStarted = true;
                            MotionEvent down = MotionEvent.obtainNoHistory(downEvent);
                            down.setLocation(ev.getX(), ev.getY());
                            interceptionListener.onDown(down);
                            downPoint = new PointF(ev.getX(), ev.getY());
                            dx = dy = 0;
                        }
                        // Children get a single cancel per intercepted stretch, which ends
                        // whatever gesture they had begun.
                        if (!cancelDispatched) {
                            cancelDispatched = true;
                            MotionEvent cancel = MotionEvent.obtainNoHistory(ev);
                            cancel.setAction(MotionEvent.ACTION_CANCEL);
                            dispatchToChildren(cancel);
                        }
                        interceptionListener.onMove(ev, dx, dy);
                        // Marked pending so that if the listener later declines, the children
                        // receive a new down before the next move.
                        downPending = true;
                        return true;
                    } else {
                        if (downPending) {
                            downPending = false;
                            MotionEvent down = MotionEvent.obtainNoHistory(downEvent);
                            down.setLocation(ev.getX(), ev.getY());
                            dispatchToChildren(ev, down);
                        } else {
                            dispatchToChildren(ev);
                        }
                        // Cleared so that a later intercept sends onDown and a fresh cancel again.
                        moveStarted = false;
                        cancelDispatched = false;
                        return super.onTouchEvent(ev);
                    }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    moveStarted = false;
                    if (intercepting) {
                        interceptionListener.onUp(ev);
                    }
                    // Children that were already cancelled do not get the up; otherwise they get
                    // it, preceded by the saved down if they never received one.
                    if (!cancelDispatched) {
                        cancelDispatched = true;
                        if (downPending) {
                            downPending = false;
                            MotionEvent down = MotionEvent.obtainNoHistory(downEvent);
                            down.setLocation(ev.getX(), ev.getY());
                            dispatchToChildren(ev, down);
                        } else {
                            dispatchToChildren(ev);
                        }
                    }
                    return true;
            }
        }
        return super.onTouchEvent(ev);
    }

    public void setScrollInterceptionListener(final ScrollInterceptionListener l) {
        interceptionListener = l;
    }

    protected TouchInterceptionFrameLayout() {
        super(null);
    }

    public TouchInterceptionFrameLayout(final Context context) {
        super(context);
    }

    public TouchInterceptionFrameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * shouldIntercept gets started false on down and true on moves, and the move totals passed to
     * it and to onMove are measured from the current start point.
     */
    public interface ScrollInterceptionListener {
        boolean shouldIntercept(MotionEvent ev, boolean started, float totalX, float totalY);

        void onDown(MotionEvent ev);

        void onMove(MotionEvent ev, float totalX, float totalY);

        void onUp(MotionEvent ev);
    }
}
