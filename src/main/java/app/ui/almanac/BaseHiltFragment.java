/*
 * Base for a Hilt-injected fragment. It creates its component manager on first request and wraps
 * both the host context and the layout inflater in h_2 together with this fragment. The injection
 * step runs once, on whichever of F or G is called first.
 */
package app.ui.almanac;

import Y1.v_2;

import af.h_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseErrorActivity;
import app.base2.ErrorHandlingPresenter;

import com.google.common.util.concurrent.o_2;

public abstract class BaseHiltFragment<T extends v_2, V extends ErrorHandlingPresenter> extends BaseErrorActivity<T, V> implements cf.b_2 {
    /**
     * Wrapper context built once by initializeContext and returned from s().
     */
    public h_2 componentContext;
    /**
     * Result of o_2.y on the base context, taken when the wrapper is built. It lets s() return the
     * wrapper even after the base context is gone.
     */
    public boolean contextInitialized;
    /**
     * Volatile so the double-checked creation in c() publishes a fully built manager.
     */
    public volatile af.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by F and G so the injection step runs only once.
     */
    public boolean injected = false;

    @Override
    public final void F(Activity activity) {
        this.H = true;
        h_2 currentContext = this.componentContext;
        // Fails with the given message if a wrapper already exists whose base activity, per
        // af.f_2.b, differs from the one passed in.
        android.support.v4.media.a_2.z(currentContext == null || af.f_2.b(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            AlmanacDetailsInjector injector = (AlmanacDetailsInjector) c();
            AlmanacDetailsDialogFragment fragment = (AlmanacDetailsDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            AlmanacDetailsInjector injector = (AlmanacDetailsInjector) c();
            AlmanacDetailsDialogFragment fragment = (AlmanacDetailsDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater M(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.M(bundle);
        // Clones the inflater into a context wrapper bound to this fragment.
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking on componentLock creates one manager even when several threads
        // make their first call at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new af.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory d() {
        // Passes this fragment and the parent's factory to Lg.d_2.l0, which returns the factory to
        // use.
        return Lg.d_2.l0(this, super.d());
    }

    @Override
    public final Context s() {
        // Returns null only when there is no base context and none was ever recorded; otherwise it
        // builds the wrapper on demand.
        if (super.s() == null && !this.contextInitialized) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    public final void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = new h_2(super.s(), this);
            this.contextInitialized = o_2.y(super.s());
        }
    }
}
