/*
 * Base fragment that builds its component once, under a lock, and hands out a wrapped context and
 * layout inflater. Both onAttach overloads call initComponentManager before generatedComponent, so
 * the manager exists before the component is cast. getContext returns componentManager rather than
 * the host context, and onGetLayoutInflater clones the inflater with an h_2 made from it and this
 * fragment.
 */
package app.prayer;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.util.concurrent.o_2;

import app.base2.ErrorHandlingPresenter;
import app.base2.ErrorHandlingScreenPresenter;

import components.ComponentProvider;

import preferences.CalendarPreferences;

import af.f_2;
import af.h_2;

public abstract class HiltBaseFragment<T extends ViewDataBinding, V extends ErrorHandlingPresenter> extends ErrorHandlingScreenPresenter<T, V> implements ComponentProvider {
    public h_2 componentManager;

    public boolean injected;
    public boolean injectionDone = false;
    public volatile f_2 generatedComponent;


    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        h_2 fragmentManager = this.componentManager;
        // The check passes when no manager exists yet, or when f_2.b of the existing manager is
        // the activity now being attached.
        boolean sameActivity = fragmentManager == null || f_2.b(fragmentManager) == activity;

        android.support.v4.media.a_2.z(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentManager();
        // Both onAttach overloads share injectionDone, so only the first attach does the component
        // cast and every later attach skips it.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Injection runs once; it only needs the fragment's component.
            app.ui.prayer.PrayerFragmentInjector injector = (app.ui.prayer.PrayerFragmentInjector) generatedComponent();
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            app.ui.prayer.PrayerFragmentInjector injector = ((app.ui.prayer.PrayerFragmentInjector) generatedComponent());
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new h_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile and is checked again inside the lock, so
        // concurrent callers create only one f_2.
        if (this.generatedComponent == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new f_2(this);
                }
            }
        }
        return this.generatedComponent.c();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return CalendarPreferences.wrapFactory(this, superFactory);
    }


    @Override
    public final Context getContext() {
        // Before any host context exists and before initComponentManager has set injected, null is
        // returned instead of building a manager over a null context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        // The manager is built at most once, so the context from the first call stays in use, and
        // injected is computed alongside it.
        if (componentManager == null) {
            componentManager = new h_2(super.getContext(), this);
            injected = o_2.y(super.getContext());
        }
    }


}
