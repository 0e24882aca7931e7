package app.viewpump;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Models a result that is produced when a {@link android.view.View} is inflated.
 */
public final class InflateResult {

    /**
     * The {@link View} that was inflated
     */
    public final View view;

    /**
     * The name of the view that was inflated
     */
    public final String name;

    /**
     * The context into which the view was inflated
     */
    public final Context context;

    /**
     * The {@link AttributeSet} of the inflated view
     */
    public final AttributeSet attrs;

    /**
     * Constructor for {@link InflateResult}.
     *
     * @param view    Inflated result of request.
     * @param name    name of the view that was inflated.
     * @param context the context into which the view was inflated
     * @param attrs   the {@link AttributeSet} of the inflated view
     */
    public InflateResult(View view, String name, Context context, AttributeSet attrs) {
        // Only name and context go through Intrinsics.g. view and attrs are stored as given and
        // may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(context, "context");
        this.view = view;
        this.name = name;
        this.context = context;
        this.attrs = attrs;
    }

    /**
     * Compares view, name, context and attrs. hashCode below folds the same four fields, which
     * keeps the two consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InflateResult) {
                InflateResult other = (InflateResult) obj;
                if (!Intrinsics.areEqual(this.view, other.view) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.context, other.context) || !Intrinsics.areEqual(this.attrs, other.attrs)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Same 31-multiplier fold, with a null view counting 0. Hashes 2, 0, 0, 0 give 62, 1922,
     * 59582, then 59582.
     */
    @Override
    public final int hashCode() {
        View view2 = this.view;
        int result = (view2 != null ? view2.hashCode() : 0) * 31;
        String str = this.name;
        int result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        Context context2 = this.context;
        int result3 = (result2 + (context2 != null ? context2.hashCode() : 0)) * 31;
        AttributeSet attrs2 = this.attrs;
        return result3 + (attrs2 != null ? attrs2.hashCode() : 0);
    }

    /**
     * @return String representation of this {@link InflateResult}
     */
    @Override
    public final String toString() {
        return "InflateResult(view=" + this.view + ", name=" + this.name + ", context=" + this.context + ", attrs=" + this.attrs + ")";
    }
}
