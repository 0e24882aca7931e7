/*
 * Holds the shared drawing state of a shape drawable: shape model, overlay, colors, tint, scale,
 * alpha, stroke, shadow, elevation, insets, padding and paint style. As a Drawable.ConstantState,
 * it produces drawables through newDrawable, passing itself to the new drawable's constructor. The
 * copy constructor first assigns defaults, then copies every field from the source. References
 * such as the shape model and color lists end up shared between the two states. Padding alone is
 * copied into a new Rect, so either state can change it without touching the other.
 */
package shape;

import elevation.ElevationOverlay;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawableState extends Drawable.ConstantState {
    public ShapeAppearanceModel shapeAppearanceModel;
    public ElevationOverlay elevationOverlay;
    public ColorStateList fillColor;
    public ColorStateList strokeColor;
    public ColorStateList strokeTint;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public Rect padding;
    public float scaleX;
    public float scaleY;
    public float shadowRadius;
    /**
     * Defaults to 255, the Paint alpha for fully opaque.
     */
    public int alpha;
    public float strokeWidth;
    public float elevation;
    public float parentAbsoluteElevation;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public boolean shadowEnabled;
    public Paint.Style paintStyle;

    /**
     * Starts from defaults: no colors, tint or padding, unit scale, full alpha, and zero stroke,
     * elevation and insets. Shadows are off, the paint style is fill-and-stroke, and there is no
     * overlay. Only the shape model comes from the argument.
     */
    public MaterialShapeDrawableState(ShapeAppearanceModel shapeAppearanceModel) {
        this.fillColor = null;
        this.strokeColor = null;
        this.strokeTint = null;
        this.tintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        scaleX = 1.0f;
        this.scaleY = 1.0f;
        alpha = 255;
        this.strokeWidth = 0.0f;
        elevation = 0.0f;
        parentAbsoluteElevation = 0.0f;
        insetLeft = 0;
        this.insetTop = 0;
        insetRight = 0;
        this.insetBottom = 0;
        this.shadowEnabled = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearanceModel = shapeAppearanceModel;
        this.elevationOverlay = null;
    }

    @Override
    public final int getChangingConfigurations() {
        // Returns 0, so no configuration-change flags are reported for this state.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this);
        materialShapeDrawable.mutated = true;
        return materialShapeDrawable;
    }

    /**
     * Every field is taken from the source after the defaults are set. The shape model, overlay
     * and color lists are shared references rather than copies.
     */
    public MaterialShapeDrawableState(MaterialShapeDrawableState materialShapeDrawableState) {
        this.fillColor = null;
        this.strokeColor = null;
        this.strokeTint = null;
        this.tintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        scaleX = 1.0f;
        this.scaleY = 1.0f;
        alpha = 255;
        this.strokeWidth = 0.0f;
        elevation = 0.0f;
        parentAbsoluteElevation = 0.0f;
        insetLeft = 0;
        this.insetTop = 0;
        insetRight = 0;
        this.insetBottom = 0;
        this.shadowEnabled = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearanceModel = materialShapeDrawableState.shapeAppearanceModel;
        this.elevationOverlay = materialShapeDrawableState.elevationOverlay;
        this.shadowRadius = materialShapeDrawableState.shadowRadius;
        this.fillColor = materialShapeDrawableState.fillColor;
        this.strokeColor = materialShapeDrawableState.strokeColor;
        this.tintMode = materialShapeDrawableState.tintMode;
        this.tintList = materialShapeDrawableState.tintList;
        this.alpha = materialShapeDrawableState.alpha;
        this.scaleX = materialShapeDrawableState.scaleX;
        this.insetRight = materialShapeDrawableState.insetRight;
        this.insetLeft = materialShapeDrawableState.insetLeft;
        this.shadowEnabled = materialShapeDrawableState.shadowEnabled;
        this.scaleY = materialShapeDrawableState.scaleY;
        this.strokeWidth = materialShapeDrawableState.strokeWidth;
        this.elevation = materialShapeDrawableState.elevation;
        this.parentAbsoluteElevation = materialShapeDrawableState.parentAbsoluteElevation;
        this.insetTop = materialShapeDrawableState.insetTop;
        this.insetBottom = materialShapeDrawableState.insetBottom;
        this.strokeTint = materialShapeDrawableState.strokeTint;
        this.paintStyle = materialShapeDrawableState.paintStyle;
        // A null source padding leaves this copy's padding null from the defaults above. A
        // non-null one is copied, so later edits stay separate.
        Rect rect = materialShapeDrawableState.padding;
        if (rect != null) {
            this.padding = new Rect(rect);
        }
    }
}
