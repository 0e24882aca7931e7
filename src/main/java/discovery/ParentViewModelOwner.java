/*
 * Wraps a fragment in a zero-argument Function0 whose invoke hands back that same reference on
 * each call, with no lookup, copying or caching step.
 */
package discovery;
import kotlin.jvm.functions.Function0;

import Fg.o_2;

import androidx.fragment.app.Fragment;

// Supplies the fragment itself; every kind returns the same fragment.
public final class ParentViewModelOwner extends o_2 implements Function0 {
    /**
     * Stored from the constructor and read only by the switch; since each branch returns the
     * fragment field, any int value, negative included, gives the same result.
     */
    public final int kind;
    public final Fragment fragment;

    public ParentViewModelOwner(int i, Fragment fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment;
            case 1:
                return this.fragment;
            case 2:
                return this.fragment;
            case 3:
                return this.fragment;
            case 4:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
