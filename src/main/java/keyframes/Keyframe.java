/*
 * Holds one animation segment: its start and end values, the frames where it begins and ends,
 * optional interpolators, and cache fields for derived values. getStartProgress and getEndProgress
 * map those frames onto the composition's frame range as fractions, compute each once and memoise
 * the result. A keyframe built without a composition is static: it spans Float.MIN_VALUE to
 * Float.MAX_VALUE and always reports progress 0 to 1.
 */
package keyframes;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import composition.CompositionRange;

import app.state.ValueHolder;

public class Keyframe {
    public final CompositionRange composition;

    public final float startFrame;

    /**
     * Null means the segment runs to the end, which getEndProgress reports as progress 1.
     */
    public Float endFrame;

    public final Object startValue;

    public Object endValue;

    public final Interpolator startInterpolator;
    public final Interpolator endInterpolator;

    public final Interpolator pathInterpolator;

    /**
     * These cache fields start at fixed sentinel values rather than 0.
     */
    public float cachedStartFrameValue = -3.9876458E06F;
    public float cachedEndFrameValue = -3.9876458E06F;
    public int cachedStartIntValue = 784923401;
    public int cachedEndIntValue = 784923401;
    // Float.MIN_VALUE marks a progress that is not computed yet
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public PointF cachedStartPoint = null;

    public PointF cachedEndPoint = null;

    /**
     * Single-interpolator form; endInterpolator and pathInterpolator stay null.
     */
    public Keyframe(
            CompositionRange composition,
            Object startValue,
            Object endValue,
            Interpolator startInterpolator,
            float startFrame,
            Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = startInterpolator;
        this.endInterpolator = null;
        this.pathInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Form with separate end and path interpolators; endFrame starts null, so end progress is 1
     * unless endFrame is set before the first call.
     */
    public Keyframe(
            CompositionRange composition,
            Object startValue,
            Object endValue,
            Interpolator endInterpolator,
            Interpolator pathInterpolator,
            float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = null;
        this.endInterpolator = endInterpolator;
        this.pathInterpolator = pathInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(
        CompositionRange composition,
        PointF startValue,
        PointF endValue,
        Interpolator startInterpolator,
        Interpolator endInterpolator,
        Interpolator pathInterpolator,
        float startFrame,
        Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = startInterpolator;
        this.endInterpolator = endInterpolator;
        this.pathInterpolator = pathInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Static keyframe: the same value at both ends and no composition, so progress is always 0 to
     * 1.
     */
    public Keyframe(Object startValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        this.startInterpolator = null;
        this.endInterpolator = null;
        this.pathInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(ValueHolder startValueHolder, ValueHolder endValueHolder) {
        this.composition = null;
        this.startValue = startValueHolder;
        this.endValue = endValueHolder;
        this.startInterpolator = null;
        this.endInterpolator = null;
        this.pathInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * For example, with composition frames 0 to 100, startFrame 20 and endFrame 50, start progress
     * is 0.2 and end progress is 0.2 + 30/100 = 0.5.
     */
    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        } else if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                final float startProgress = getStartProgress();
                float endValueRange = endFrame - startFrame;
                // If the composition's start and end frames are equal, float division gives
                // infinity or NaN rather than throwing.
                float durationFrames = composition.endFrame - composition.startFrame;
                endProgress = startProgress + (endValueRange / durationFrames);
            }
        }
        return endProgress;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        } else if (startProgress == Float.MIN_VALUE) {
            float startValueRange = startFrame - composition.startFrame;
            float durationFrames = composition.endFrame - composition.startFrame;
            startProgress = startValueRange / durationFrames;
        }
        return startProgress;
    }

    /**
     * True only when none of the three interpolators is set, as with the two static constructors.
     */
    public final boolean hasNoInterpolator() {
        return startInterpolator == null && endInterpolator == null && pathInterpolator == null;
    }

    /**
     * Only startInterpolator is printed; the end and path interpolators are left out.
     */
    @Override public final String toString() {
        return "Keyframe{"
            + "startValue=" + startValue
            + ", endValue=" + endValue
            + ", startFrame=" + startFrame
            + ", endFrame=" + endFrame
            + ", interpolator=" + startInterpolator
            + '}';
    }
}
