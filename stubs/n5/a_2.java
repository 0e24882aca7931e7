// Glide's request options base (com.bumptech.glide.request.BaseRequestOptions) under its shrunk
// name, the base of the app's generated Glide API (app.di.AppRequestOptions, and AppRequestBuilder
// through R4.h_2): each option is set on the served RequestOptions that it holds. The names follow
// the members that the app's classes override; j, k, l (optional center crop, center inside, fit
// center), p (high priority), t (skip the memory cache) and w (the animation pool) are guesses from
// their places among the others.
package n5;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import U4.d_2;
import U4.f_2;
import X4.k;
import e5.l_2;

/**
 * Glide's BaseRequestOptions compares its settings in equals and hashCode, but this class
 * overrides neither, so two of these with equal options are unequal.
 */
public abstract class a_2 implements Cloneable {
    public RequestOptions options = new RequestOptions();
    /** Locked: set by i(). */
    public boolean t;

    /** apply */
    public a_2 a(a_2 other) {
        options = options.apply(other.options);
        return this;
    }

    /** autoClone */
    public a_2 b() {
        // Glide's autoClone leaves the locked object unchanged and returns changed clones. Here
        // only the held options clone themselves, and each later call stores that clone back, so
        // this object still changes in place.
        options = options.autoClone();
        return this;
    }

    /** clone */
    public a_2 c_3() {
        try {
            a_2 copy = (a_2) super.clone();
            copy.options = options.clone();
            copy.t = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** decode */
    public a_2 d(Class resourceClass) {
        options = options.decode(resourceClass);
        return this;
    }

    /** diskCacheStrategy */
    public a_2 e(k strategy) {
        options = options.diskCacheStrategy(strategy.strategy);
        return this;
    }

    /** downsample */
    public a_2 f(l_2 strategy) {
        options = options.downsample(strategy);
        return this;
    }

    /** dontAnimate */
    public a_2 g() {
        options = options.dontAnimate();
        return this;
    }

    /** lock */
    public a_2 i() {
        t = true;
        options = options.lock();
        return this;
    }

    /** optionalCenterCrop */
    public a_2 j() {
        options = options.optionalCenterCrop();
        return this;
    }

    /** optionalCenterInside */
    public a_2 k() {
        options = options.optionalCenterInside();
        return this;
    }

    /** optionalFitCenter */
    public a_2 l() {
        options = options.optionalFitCenter();
        return this;
    }

    /** override */
    public a_2 n(int width, int height) {
        options = options.override(width, height);
        return this;
    }

    /** placeholder */
    public a_2 o(int resourceId) {
        options = options.placeholder(resourceId);
        return this;
    }

    /** priority(HIGH) */
    public a_2 p() {
        options = options.priority(Priority.HIGH);
        return this;
    }

    /** set */
    @SuppressWarnings("unchecked")
    public a_2 r(f_2 option, Object value) {
        options = options.set(option.option, value);
        return this;
    }

    /** signature */
    public a_2 s(d_2 key) {
        options = options.signature(key);
        return this;
    }

    /** skipMemoryCache(true) */
    public a_2 t() {
        options = options.skipMemoryCache(true);
        return this;
    }

    /** useAnimationPool(true) */
    public a_2 w() {
        options = options.useAnimationPool(true);
        return this;
    }
}
