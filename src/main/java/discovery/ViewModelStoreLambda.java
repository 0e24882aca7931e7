package discovery;
import kotlin.jvm.functions.Function0;

import Fg.o_2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

// Returns the owner's default factory if it has one, else the fragment's.
public final class ViewModelStoreLambda extends o_2 implements Function0 {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;
    public final Lazy viewModelLazy;

    /**
     * Fragment, then lazy, then kind; the fragment is used only when the owner supplies no
     * factory.
     */
    public ViewModelStoreLambda(androidx.fragment.app.Fragment fragment, Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // All six branches run the same code, so the kind never changes the result and unlisted
        // kinds behave identically.
        switch (this.kind) {
            case 0: {
                // The lazy is read on every call, even when the fragment's factory is what ends up
                // returned.
                ViewModelStoreOwner store = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner;
                if (store instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) store;
                } else {
                    owner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // Two cases fall through to the fragment: the store has no default factory, or its
                // default factory is null.
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        // A non-null owner factory wins, and the fragment's factory is then never
                        // asked for.
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 1: {
                ViewModelStoreOwner store = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner;
                if (store instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) store;
                } else {
                    owner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 2: {
                ViewModelStoreOwner store = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner;
                if (store instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) store;
                } else {
                    owner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 3: {
                ViewModelStoreOwner store = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner;
                if (store instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) store;
                } else {
                    owner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 4: {
                ViewModelStoreOwner store = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner;
                if (store instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) store;
                } else {
                    owner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            default: {
                ViewModelStoreOwner store = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner;
                if (store instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) store;
                } else {
                    owner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
        }
    }
}
