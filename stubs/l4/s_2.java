// Stand-in for the shrunk name l4.s_2: AndroidX Lifecycle's ViewModelLazy (the view model of the
// class, from the store, factory and creation extras that the producers give on first use), handing
// on to it.
package l4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class s_2<VM extends ViewModel> implements fx.e_2<VM> {
    private final ViewModelLazy<VM> lazy;

    public s_2(KClass<VM> viewModelClass, Function0<ViewModelStore> storeProducer, Function0<ViewModelProvider.Factory> factoryProducer,
            Function0<CreationExtras> extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
