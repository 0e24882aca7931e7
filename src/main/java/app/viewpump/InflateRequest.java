package app.viewpump;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Models a request to inflate a {@link android.view.View}.
 */
public final class InflateRequest {

    /**
     * The name of the view to inflate
     */
    public final String name;
    /**
     * The context to inflate into
     */
    public final Context context;
    /**
     * The view attributes
     */
    public final AttributeSet attrs;
    /**
     * The optional parent view reference
     */
    public final View parent;

    /**
     * The fallback view creator of this request
     */
    public final FallbackViewCreator fallbackViewCreator;

    /**
     * Constructor for {@link InflateRequest}.
     *
     * @param name               name of the view to inflate.
     * @param context            the context to inflate into.
     * @param attrs              the view attributes.
     * @param parent             the optional parent view.
     * @param fallbackViewCreator {@link FallbackViewCreator} of this request.
     */
    public InflateRequest(String name, Context context, AttributeSet attrs, View parent, FallbackViewCreator fallbackViewCreator) {
        // Only name, context and fallbackViewCreator go through Intrinsics.g. attrs and parent are
        // stored as given.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fallbackViewCreator, "fallbackViewCreator");
        this.name = name;
        this.context = context;
        this.attrs = attrs;
        this.parent = parent;
        this.fallbackViewCreator = fallbackViewCreator;
    }

    /**
     * Identical references return true at once. Anything that is not an InflateRequest, null
     * included, returns false. Otherwise all five fields are compared pairwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InflateRequest) {
                InflateRequest other = (InflateRequest) obj;
                if (!Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.context, other.context) || !Intrinsics.areEqual(this.attrs, other.attrs) || !Intrinsics.areEqual(this.parent, other.parent) || !Intrinsics.areEqual(this.fallbackViewCreator, other.fallbackViewCreator)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the five fields in declaration order with multiplier 31, and null fields count 0. With
     * every field hash equal to 1: 31, 992, 30783, 954304, then 954305. The int arithmetic wraps
     * on overflow.
     */
    @Override
    public final int hashCode() {
        int result10;
        String str = this.name;
        int result = (str != null ? str.hashCode() : 0) * 31;
        Context context2 = this.context;

        int result9 = (result + (context2 != null ? context2.hashCode() : 0)) * 31;
        AttributeSet attrs2 = this.attrs;

        int result8 = (result9 + (attrs2 != null ? attrs2.hashCode() : 0)) * 31;

        View view = this.parent;
        int result7 = (result8 + (view != null ? view.hashCode() : 0)) * 31;

        FallbackViewCreator fallbackViewCreator2 = this.fallbackViewCreator;
        if (fallbackViewCreator2 != null) {
            result10 = fallbackViewCreator2.hashCode();
        } else {
            result10 = 0;
        }
        return result7 + result10;
    }

    /**
     * @return String representation of this {@link InflateRequest}
     */
    @Override
    public final String toString() {
        return "InflateRequest(name=" + this.name + ", context=" + this.context + ", attrs=" + this.attrs + ", parent=" + this.parent + ", fallbackViewCreator=" + this.fallbackViewCreator + ")";
    }
}
