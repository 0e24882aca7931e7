/*
 * A text span that applies a given alpha to the paint and paints characters with a shader taken
 * from a Compose state, both on every draw.
 */
package textstyle;

import androidx.compose.runtime.State;
import Z.O_2;
import Z.c_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import b1.i_2;

import app.callbacks.DismissCallback;

import r0.f_2;

import s0.P_2;

public final class BrushShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final P_2 brush;
    public final ParcelableSnapshotMutableState size;
    public final State shader;

    public BrushShaderSpan(P_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // The size starts from a fixed packed value held in a mutable snapshot state.
        this.size = c_2.U(new f_2(9205357640488583168L), O_2.f);
        this.shader = c_2.J(new DismissCallback(this, 11));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        i_2.c(textPaint, this.alpha);
        // Because the state value is read here, each redraw uses the shader current at that
        // moment.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
