/*
 * FrameLayout implementing f_2; its a and c callbacks and setItemClickListener ignore their
 * arguments.
 */
package com.velrobex.yunocalendar.uiutil;

import Z2.f_2;

import android.widget.AdapterView;
import android.widget.FrameLayout;

public class MySlider extends FrameLayout implements f_2 {
    @Override
    public final void a(float offset, int pixels) {}

    @Override
    public final void b(int state) {
        if (state == 1) {
            throw null;
        }
    }

    @Override
    public final void c(int position) {}

    public void setHideIndicators(boolean hide) {
        // Both branches fail; the failure is only logged.
        try {
            if (hide) {
                throw null;
            }
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public void setItemClickListener(AdapterView.OnItemClickListener listener) {}

    /**
     * Being protected, this constructor is reachable only from subclasses or from classes in this
     * package.
     */
    protected MySlider() {
        super(null);
    }
}
