/*
 * A text span that maps a draw style onto a TextPaint. The fill style sets FILL, and a stroke-type
 * style sets STROKE with its width, miter, join, cap and path effect. A null paint or any other
 * style leaves the paint unchanged.
 */
package textstyle;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;

import s0.M_2;
import s0.j_2;

import u0.f_2;
import u0.h_2;
import u0.i_2;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final f_2 style;

    public DrawStyleSpan(f_2 style) {
        this.style = style;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            h_2 fill = h_2.a;
            f_2 drawStyle = this.style;
            if (Intrinsics.areEqual(drawStyle, fill)) {
                textPaint.setStyle(android.graphics.Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof i_2) {
                textPaint.setStyle(android.graphics.Paint.Style.STROKE);
                textPaint.setStrokeWidth(((i_2) drawStyle).a);
                textPaint.setStrokeMiter(((i_2) drawStyle).b);
                int join = ((i_2) drawStyle).d;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER, so 5 gives MITER.
                textPaint.setStrokeJoin(M_2.t(join, 0) ? android.graphics.Paint.Join.MITER : M_2.t(join, 1) ? android.graphics.Paint.Join.ROUND : M_2.t(join, 2) ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
                int cap = ((i_2) drawStyle).c;
                // Cap codes map the same way to BUTT, ROUND and SQUARE, with BUTT as the default
                // for unknown codes.
                textPaint.setStrokeCap(M_2.s(cap, 0) ? android.graphics.Paint.Cap.BUTT : M_2.s(cap, 1) ? android.graphics.Paint.Cap.ROUND : M_2.s(cap, 2) ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
                j_2 pathEffectHolder = ((i_2) drawStyle).e;
                // A missing holder clears any path effect left on the paint.
                textPaint.setPathEffect(pathEffectHolder != null ? pathEffectHolder.a : null);
            }
        }
    }
}
