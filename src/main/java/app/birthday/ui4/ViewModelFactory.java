/*
 * Supplies ViewModel instances through the lifecycle factory interface, with kind choosing what
 * each create overload builds. Both Class overloads lead to the one-argument create, except kind
 * 1, which throws there and returns a W_2 when extras are given. The KotlinClass overload converts
 * to a Java class for kind 2 and otherwise defers to CompatHelpers.defaultCreate.
 */
package app.birthday.ui4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;
import androidx.lifecycle.b0_2;

import app.screens.ToastUtils;

public class ViewModelFactory implements b0_2 {
    public static ViewModelFactory instance;

    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override // androidx.lifecycle.b0_2
    public ViewModel create(Class modelClass) {
        // Kind 0 builds a SolnoLixDaoImpl, 2 passes the requested class to
        // ToastUtils.createViewModel, 3 builds a FragmentManagerState with true, and any kind
        // other than 0 to 3 builds a LoaderState; only kind 2 looks at the requested class.
        switch (this.kind) {
            case 0:
                return new SolnoLixDaoImpl();
            case 1:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            case 2:
                return ToastUtils.createViewModel(modelClass);
            case 3:
                return new fragments.FragmentManagerState(true);
            default:
                return new loaders.LoaderState();
        }
    }

    @Override // androidx.lifecycle.b0_2
    public ViewModel create(Class cls, creation.ViewModelExtras creationExtras) {
        switch (this.kind) {
            case 0:
                return create(cls);
            case 1:
                return new W_2();
            case 2:
                return create(cls);
            case 3:
                return create(cls);
            default:
                return create(cls);
        }
    }

    @Override // androidx.lifecycle.b0_2
    public final ViewModel create(reflection.KotlinClass modelClass, creation.ViewModelExtras creationExtras) {
        ViewModel viewModel;
        switch (this.kind) {
            case 0:
                return textinput.CompatHelpers.defaultCreate(this, modelClass, creationExtras);
            case 1:
                return textinput.CompatHelpers.defaultCreate(this, modelClass, creationExtras);
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNull(modelClass, "modelClass");
                // Converts the Kotlin class to its Java class and goes through the two-argument
                // create, which for kind 2 ends in ToastUtils.createViewModel.
                viewModel = create(reflectutil.ComposeUiUtils.getJavaClass(modelClass), creationExtras);
                break;
            case 3:
                return textinput.CompatHelpers.defaultCreate(this, modelClass, creationExtras);
            default:
                return textinput.CompatHelpers.defaultCreate(this, modelClass, creationExtras);
        }
        return viewModel;
    }
}
