/*
 * Measures only the first child and lines up the child's I0.c_2.a alignment line at baselineOffset
 * from the top, growing the height to fit. If the child has no such line, it places the child at a
 * computed vertical offset instead. The four intrinsic-size methods forward to M_2 helpers
 * unchanged.
 */
package app.selection;

import I0.L_2;
import I0.M_2;
import I0.N_2;
import I0.O_2;
import I0.P_2;
import I0.Z_2;

import K0.f0_2;

import Mg.F_2;

import Q8.v0_2;

import placement.PlacementBlock;

import java.util.List;

public final class BaselineOffsetPolicy implements N_2 {

	public final float baselineOffset;

	public BaselineOffsetPolicy(float baselineOffset) {
		this.baselineOffset = baselineOffset;
	}

	@Override
	public final int a(f0_2 intrinsicMeasureScope, List list, int i) {
		return M_2.c(this, intrinsicMeasureScope, list, i);
	}

	@Override
	public final int b(f0_2 intrinsicMeasureScope, List list, int i) {
		return M_2.g(this, intrinsicMeasureScope, list, i);
	}

	@Override
	public final int c(f0_2 intrinsicMeasureScope, List list, int i) {
		return M_2.a(this, intrinsicMeasureScope, list, i);
	}

	@Override
	public final int d(f0_2 intrinsicMeasureScope, List list, int i) {
		return M_2.e(this, intrinsicMeasureScope, list, i);
	}

	@Override
	public final O_2 e(P_2 measureScope, List list, long constraints) {
		Fg.m_2.f(measureScope, "$this$Layout");
		Fg.m_2.f(list, "measurables");
		// Reads list.get(0) without checking the list, so an empty list throws
		// IndexOutOfBoundsException.
		Z_2 placeable = ((L_2) list.get(0)).w(h1.a_2.a(constraints, 0, 0, 0, 0, 11));
		int baseline = placeable.X(I0.c_2.a);
		int offsetY;
		int height;
		if (baseline != Integer.MIN_VALUE) {
			// Example: if b0 turns the offset into 24 and the baseline is 16, offsetY is 8. A
			// child 20 high then needs 28, so the height is the larger of h1.a_2.i(constraints)
			// and 28. A baseline larger than the offset gives a negative offsetY.
			offsetY = measureScope.b0(this.baselineOffset) - baseline;
			height = Math.max(h1.a_2.i(constraints), placeable.b + offsetY);
		} else {
			height = Math.max(h1.a_2.i(constraints), placeable.b);
			// no baseline: center the child vertically in the remaining space
			long space = v0_2.l(0, height - placeable.b);
			h1.k layoutDirection = measureScope.getLayoutDirection();
			// The long holds two ints: the high 32 bits feed centerX and the low 32 bits feed
			// centerY, and each is halved. For example, a low half of 10 gives centerY 5.0.
			float centerX = ((int) (space >> 32) - (int) 0L) / 2.0F;
			float centerY = ((int) (space & 0xffffffffL) - (int) 0L) / 2.0F;
			float horizontalBias = layoutDirection == h1.k.Ltr ? 0.0F : -1 * 0.0F;
			float one = 1;
			float y = (one + 0.0F) * centerY;
			// Both biases are zero, so the rounded values are the plain halves. offsetY keeps only
			// the low 32 bits of what F_2.g returns.
			offsetY = (int) (F_2.g(Math.round((horizontalBias + one) * centerX), Math.round(y)) & 0xffffffffL);
		}
		int width = placeable.a;
		// The result has the child's own width and the computed height. PlacementBlock receives
		// offsetY and the placeable.
		PlacementBlock placementBlock = new PlacementBlock(offsetY, 2, placeable);
		return measureScope.z(width, height, sg.x_2.a, placementBlock);
	}
}
