/*
 * Each invoke resolves the lazy value and casts it to d0_2, then branches on kind. Kinds 0, 2, 4,
 * 6, 8 and 10 return that value's i() result. Every other kind, including the odd ones up to 9,
 * any kind above 10 and negative kinds, returns e() when the value is also a j_2, and the fixed
 * u2.a_2.b otherwise.
 */
package discovery;
import kotlin.jvm.functions.Function0;

import Fg.o_2;

import androidx.lifecycle.d0_2;

import kotlin.Lazy;

// Even kinds return the owner's store, odd kinds its creation extras (or the empty extras).
public final class ViewModelFactoryLambda extends o_2 implements Function0 {
    public final int kind;
    /**
     * Read through getValue on every invoke; by Kotlin's Lazy rules its initializer runs on first
     * access and later calls reuse the same value.
     */
    public final Lazy viewModelLazy;

    /**
     * Takes the lazy first and the kind second, the reverse of ParentViewModelOwner's order.
     */
    public ViewModelFactoryLambda(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the lazy holds a value that is not a d0_2.
                return ((d0_2) this.viewModelLazy.getValue()).i();
            case 1: {
                d0_2 store = (d0_2) this.viewModelLazy.getValue();
                androidx.lifecycle.j_2 owner;
                // A null lazy value passes the cast but fails instanceof, so it also gets the
                // u2.a_2.b fallback.
                if (store instanceof androidx.lifecycle.j_2) {
                    owner = (androidx.lifecycle.j_2) store;
                } else {
                    owner = null;
                }
                // When the value is a j_2, its e() result is returned as it is, even if null; only
                // a value that is not a j_2 gets the fallback.
                return owner != null ? owner.e() : u2.a_2.b;
            }
            // Cases 2 to 10 repeat cases 0 and 1 exactly, so only whether the kind is one of 0, 2,
            // 4, 6, 8 or 10 changes the result.
            case 2:
                return ((d0_2) this.viewModelLazy.getValue()).i();
            case 3: {
                d0_2 store = (d0_2) this.viewModelLazy.getValue();
                androidx.lifecycle.j_2 owner;
                if (store instanceof androidx.lifecycle.j_2) {
                    owner = (androidx.lifecycle.j_2) store;
                } else {
                    owner = null;
                }
                return owner != null ? owner.e() : u2.a_2.b;
            }
            case 4:
                return ((d0_2) this.viewModelLazy.getValue()).i();
            case 5: {
                d0_2 store = (d0_2) this.viewModelLazy.getValue();
                androidx.lifecycle.j_2 owner;
                if (store instanceof androidx.lifecycle.j_2) {
                    owner = (androidx.lifecycle.j_2) store;
                } else {
                    owner = null;
                }
                return owner != null ? owner.e() : u2.a_2.b;
            }
            case 6:
                return ((d0_2) this.viewModelLazy.getValue()).i();
            case 7: {
                d0_2 store = (d0_2) this.viewModelLazy.getValue();
                androidx.lifecycle.j_2 owner;
                if (store instanceof androidx.lifecycle.j_2) {
                    owner = (androidx.lifecycle.j_2) store;
                } else {
                    owner = null;
                }
                return owner != null ? owner.e() : u2.a_2.b;
            }
            case 8:
                return ((d0_2) this.viewModelLazy.getValue()).i();
            case 9: {
                d0_2 store = (d0_2) this.viewModelLazy.getValue();
                androidx.lifecycle.j_2 owner;
                if (store instanceof androidx.lifecycle.j_2) {
                    owner = (androidx.lifecycle.j_2) store;
                } else {
                    owner = null;
                }
                return owner != null ? owner.e() : u2.a_2.b;
            }
            case 10:
                return ((d0_2) this.viewModelLazy.getValue()).i();
            // Kinds above 10 and negative kinds land here and take the same path as the odd kinds.
            default: {
                d0_2 store = (d0_2) this.viewModelLazy.getValue();
                androidx.lifecycle.j_2 owner;
                if (store instanceof androidx.lifecycle.j_2) {
                    owner = (androidx.lifecycle.j_2) store;
                } else {
                    owner = null;
                }
                return owner != null ? owner.e() : u2.a_2.b;
            }
        }
    }
}
