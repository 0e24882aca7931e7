/*
 * Chooses a factory for each view model class. Classes that are keys of the injected factories map
 * go to a HiltViewModelFactory of kind 0 built around an EventLogger, and every other class goes
 * to the fallback factory. Only the map's keys are read, never its values. fromActivity builds the
 * whole setup from the activity's component, and viewModelKey is the CreationExtras key under
 * which a caller may supply a creation callback.
 */
package app.viewmodel;

import kotlin.reflect.KClass;

import kotlin.jvm.JvmClassMappingKt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;

import app.dispatch3.EventLogger;

import calendar.ui3.CalendarHelpers;

import java.util.Map;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.sdk.SdkBridge;


public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
    public final Map factories;
    public final ViewModelProvider.Factory fallbackFactory;
    public final HiltViewModelFactory assistedFactory;

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // For a keyed class this overload always throws, because HiltViewModelFactory's
        // one-argument create throws UnsupportedOperationException; keyed classes need the extras
        // overload.
        if (factories.containsKey(modelClass)) {
            HiltViewModelFactory factory = assistedFactory;
            return factory.create(modelClass);
        }

        return fallbackFactory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass,
                                          CreationExtras extras) {
        if (factories.containsKey(modelClass)) {
            return assistedFactory.create(modelClass, extras);
        }

        return fallbackFactory.create(modelClass, extras);
    }

    @Override
    public ViewModel create(KClass kClass, CreationExtras creationExtras) {
        // Converts the Kotlin class and reuses the extras overload, so routing is identical.
        return create(JvmClassMappingKt.getJavaClass(kClass), creationExtras);
    }

    public DelegatingViewModelFactory(Map factories, ViewModelProvider.Factory fallbackFactory, EventLogger eventLogger) {
        this.factories = factories;
        this.fallbackFactory = fallbackFactory;
        assistedFactory = new HiltViewModelFactory(eventLogger, 0);
    }

    public static DelegatingViewModelFactory fromActivity(ComponentActivity activity, ViewModelProvider.Factory factory) {
        ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) CalendarHelpers.unwrapComponent(activity, ViewModelEntryPoint.class);
        AppComponent component = (AppComponent) entryPoint;
        Map factories = component.getViewModelKeys();
        // The logger becomes the source from which the kind-0 factory reads its two components.
        return new DelegatingViewModelFactory(factories, factory, new EventLogger(25, component.parent, component.component));
    }

    public static final SdkBridge viewModelKey;

    static {
        viewModelKey = new SdkBridge();
    }
}
