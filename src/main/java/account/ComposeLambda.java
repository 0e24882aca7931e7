/*
 * Two-argument Compose lambda whose behaviour is picked by kind, each branch using the shared
 * MutableValue state. Kind 0 emits a button with a remembered click action wrapping state. Kind 1
 * stores, as a packed offset, where a rectangle's overlap centre falls inside bounds, as
 * fractions. Kind 2 stores the first float, and other kinds add a drag delta to the float in
 * state.
 */
package account;

import app.holiday.StateLambda;

import androidx.compose.material3.O0_2;
import androidx.compose.material3.R0_2;

import composeruntime.ComposerContext;
import composeruntime.MutableValue;
import composeruntime.SlotMarker;
import kotlin.Unit;
import floatgeometry.OffsetPacking;
import floatgeometry.OffsetValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import intgeometry.PixelRect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Log;
import logging.Logger;
import pointer.PointerChange;

public final class ComposeLambda extends Lambda implements Function2 {
	public final int kind;

	public final MutableValue state;

	public ComposeLambda(MutableValue v, int i) {
		super(2);
		this.kind = i;
		this.state = v;
	}

	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				ComposerContext composer = (ComposerContext) obj;
				// When the changed bits under mask 11 equal 2 and the composer is skipping, the
				// group is skipped instead of recomposed.
				if (((((Number) obj2).intValue() & 11) == 2) && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceableGroup(-488514458);
					Object remembered = composer.rememberedValue();
					// The action is created once and remembered, so recomposition reuses the same
					// instance.
					if (remembered == SlotMarker.EMPTY) {
						remembered = new StateLambda(this.state, 9);
						composer.updateRememberedValue(remembered);
					}
					Function0 action = (Function0) remembered;
					composer.endGroup(false);
					O0_2.k(action, null, false, null, null, null, null, null, null, AccountComposableLambdas.buttonContent, composer, 805306374, 510);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				PixelRect rect = (PixelRect) obj;
				PixelRect bounds = (PixelRect) obj2;
				float materialValue = R0_2.a;
				int boundsLeft = bounds.left;
				int rectRight = rect.right;
				float y = 1.0F;
				float x;
				// x is 0 when bounds start at or right of rect's right edge, and 1 when bounds end
				// at or left of rect's left edge. Otherwise it is the overlap midpoint, using
				// integer division, taken relative to bounds.left and divided by the bounds width.
				// Example: rect 0..100 and bounds 50..150 give (100+50)/2 = 75, then (75-50)/100 =
				// 0.25.
				if (boundsLeft < rectRight) {
					int boundsRight = bounds.right;
					int rectLeft = rect.left;
					if (boundsRight <= rectLeft) {
						x = 1.0F;
					} else if (bounds.width() != 0) {
						int left = bounds.left;
						int max = Math.max(rectLeft, left);
						x = (float) ((Math.min(rect.right, boundsRight) + max) / 2 - left) / bounds.width();
					} else {
						x = 0.0F;
					}
				} else {
					x = 0.0F;
				}
				int boundsTop = bounds.top;
				int rectBottom = rect.bottom;
				// y follows the same rule vertically; it keeps 1 when bounds end at or above rect
				// top, and a zero-height bounds gives 0.
				if (boundsTop < rectBottom) {
					int boundsBottom = bounds.bottom;
					int rectTop = rect.top;
					if (boundsBottom > rectTop) {
						if (bounds.height() != 0) {
							int max = Math.max(rectTop, boundsTop);
							y = (float) ((Math.min(rectBottom, boundsBottom) + max) / 2 - boundsTop) / bounds.height();
						} else {
							y = 0.0F;
						}
					}
				} else {
					y = 0.0F;
				}
				long j = OffsetPacking.pack(x, y);
				this.state.setValue(new OffsetValue(j));
				return Unit.INSTANCE;
			}
			case 2: {
				float floatValue = ((Number) obj).floatValue();
				((Number) obj2).floatValue();
				Logger logger = Log.INSTANCE;
				this.state.setValue(floatValue);
				return Unit.INSTANCE;
			}
			default: {
				PointerChange change = (PointerChange) obj;
				float delta = ((Number) obj2).floatValue();
				Intrinsics.checkNotNullParameter(change, "change");
				this.state.setValue(((Number) this.state.getValue()).floatValue() + delta);
				return Unit.INSTANCE;
			}
		}
	}
}
