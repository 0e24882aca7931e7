/*
 * Declares the splash binding type so that code can name it; the constructor only passes its
 * arguments on to ViewDataBinding.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding type of the splash screen, which inflates no layout of its own (its layout id is 0),
 * so no binding of it is ever made.
 */
public abstract class SplashBinding extends ViewDataBinding {

    protected SplashBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
