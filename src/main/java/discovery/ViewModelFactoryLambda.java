package discovery;
import kotlin.jvm.functions.Function0;

import Fg.o_2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

// Even kinds return the owner's store, odd kinds its creation extras (or the empty extras).
public final class ViewModelFactoryLambda extends o_2 implements Function0 {
    public final int kind;
    public final Lazy viewModelLazy;

    /**
     * The lazy comes first and the kind second, the reverse of ParentViewModelOwner and
     * ViewModelOwnerSupplier, so callers must not swap them.
     */
    public ViewModelFactoryLambda(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The lazy is only read inside invoke(), never in the constructor, so getValue() first
        // runs on the first call.
        switch (this.kind) {
            case 0:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            // A store without default extras of its own gets the shared empty extras.
            case 1: {
                ViewModelStoreOwner store = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner;
                if (store instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) store;
                } else {
                    owner = null;
                }
                return owner != null ? owner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 2:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 3: {
                ViewModelStoreOwner store = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner;
                if (store instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) store;
                } else {
                    owner = null;
                }
                return owner != null ? owner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 4:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner store = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner;
                if (store instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) store;
                } else {
                    owner = null;
                }
                return owner != null ? owner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 6:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 7: {
                ViewModelStoreOwner store = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner;
                if (store instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) store;
                } else {
                    owner = null;
                }
                return owner != null ? owner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 8:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 9: {
                ViewModelStoreOwner store = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner;
                if (store instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) store;
                } else {
                    owner = null;
                }
                return owner != null ? owner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 10:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            // Any unlisted kind, whether even above 10, odd or negative, takes this odd-kind path
            // and returns extras, not the store.
            default: {
                ViewModelStoreOwner store = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner;
                if (store instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) store;
                } else {
                    owner = null;
                }
                return owner != null ? owner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
