/*
 * Custom view whose draw pass, after the default drawing, calls drawCircle at the origin with
 * radius zero and a new default Paint.
 */
package com.velrobex.yunocalendar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class CircleView extends View {

    public CircleView(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawCircle(0.0F, 0.0F, 0.0F, new Paint());

    }
}
