/*
 * Every kind runs the same steps, so the kind value never changes the result. Each invoke resolves
 * the lazy value and casts it to d0_2; if that value is also a j_2 whose d() returns non-null,
 * that result is returned. In every other case, whether the value is not a j_2, is null, or its
 * d() is null, the stored fragment's d() is returned. The lazy is resolved before the fragment is
 * consulted, so its initializer runs on the first invoke even when the fragment path supplies the
 * result.
 */
package discovery;
import kotlin.jvm.functions.Function0;

import Fg.o_2;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;

import kotlin.Lazy;

// Returns the owner's default factory if it has one, else the fragment's.
public final class ViewModelStoreLambda extends o_2 implements Function0 {
    public final int kind;
    /**
     * Consulted only when the lazy value yields nothing; a null fragment throws
     * NullPointerException only on that path.
     */
    public final androidx.fragment.app.b_2 fragment;
    public final Lazy viewModelLazy;

    /**
     * Takes the fragment first and the kind last, an order unlike the other lambdas in this
     * package.
     */
    public ViewModelStoreLambda(androidx.fragment.app.b_2 fragment, Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // ClassCastException if the lazy holds a value that is not a d0_2.
                d0_2 store = (d0_2) this.viewModelLazy.getValue();
                androidx.lifecycle.j_2 owner;
                // A null value fails instanceof and so goes to the fragment.
                if (store instanceof androidx.lifecycle.j_2) {
                    owner = (androidx.lifecycle.j_2) store;
                } else {
                    owner = null;
                }
                b0_2 defaultViewModelProviderFactory;
                if (owner != null) {
                    // Called once per invoke; a null result is not returned but falls through to
                    // the fragment.
                    defaultViewModelProviderFactory = owner.d();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // The fragment's d() result is returned without a null check.
                defaultViewModelProviderFactory = this.fragment.d();
                return defaultViewModelProviderFactory;
            }
            // Cases 1 to 4 and the default copy case 0 line for line; a change to one branch has
            // to be repeated in all six to keep the kinds consistent.
            case 1: {
                d0_2 store = (d0_2) this.viewModelLazy.getValue();
                androidx.lifecycle.j_2 owner;
                if (store instanceof androidx.lifecycle.j_2) {
                    owner = (androidx.lifecycle.j_2) store;
                } else {
                    owner = null;
                }
                b0_2 defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.d();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = this.fragment.d();
                return defaultViewModelProviderFactory;
            }
            case 2: {
                d0_2 store = (d0_2) this.viewModelLazy.getValue();
                androidx.lifecycle.j_2 owner;
                if (store instanceof androidx.lifecycle.j_2) {
                    owner = (androidx.lifecycle.j_2) store;
                } else {
                    owner = null;
                }
                b0_2 defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.d();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = this.fragment.d();
                return defaultViewModelProviderFactory;
            }
            case 3: {
                d0_2 store = (d0_2) this.viewModelLazy.getValue();
                androidx.lifecycle.j_2 owner;
                if (store instanceof androidx.lifecycle.j_2) {
                    owner = (androidx.lifecycle.j_2) store;
                } else {
                    owner = null;
                }
                b0_2 defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.d();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = this.fragment.d();
                return defaultViewModelProviderFactory;
            }
            case 4: {
                d0_2 store = (d0_2) this.viewModelLazy.getValue();
                androidx.lifecycle.j_2 owner;
                if (store instanceof androidx.lifecycle.j_2) {
                    owner = (androidx.lifecycle.j_2) store;
                } else {
                    owner = null;
                }
                b0_2 defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.d();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = this.fragment.d();
                return defaultViewModelProviderFactory;
            }
            // Kinds above 4 and negative kinds land here with the same behaviour as kind 0.
            default: {
                d0_2 store = (d0_2) this.viewModelLazy.getValue();
                androidx.lifecycle.j_2 owner;
                if (store instanceof androidx.lifecycle.j_2) {
                    owner = (androidx.lifecycle.j_2) store;
                } else {
                    owner = null;
                }
                b0_2 defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.d();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = this.fragment.d();
                return defaultViewModelProviderFactory;
            }
        }
    }
}
