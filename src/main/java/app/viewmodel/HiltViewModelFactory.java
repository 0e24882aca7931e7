package app.viewmodel;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;

import format.StringFormatter;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch3.EventLogger;

import app.di.AppComponent2;
import app.di.FeatureProviders;
import app.di.ScopedComponent;

import calendar.ui3.CalendarHelpers;

import java.io.Closeable;

import assisted.AssistedViewModelMap;

import extras.CreationExtras;

import functions.ComposeFunction1;

import collect.MapBuilder;

import app.components.Provider;

import app.sdk.SdkBridge;

import registry.CloseableRegistry;

import app.birthday.ui2.TaggedCallbackHolder;

import android.content.Context;

import entry.AppEntryPoint;

import entry.ComponentViewModelFactory;

import app.util.display.DeviceIdProvider;

/**
 * One class serves as two factories, chosen by kind. With 0, source is an EventLogger and view
 * models come from the name map. With any other value, source is a Context and a
 * ComponentViewModelFactory is returned.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final Object source;
    public final int kind;

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The one-argument form always throws, so callers must use the overload that takes
        // CreationExtras.
        throw new UnsupportedOperationException(
                "`Factory.create(String, CreationExtras)` is not implemented. You may need to"
                        + " override the method and provide a custom implementation. Note that using"
                        + " `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass,
                                          CreationExtras extras) {
        switch (kind) {
            case 0: {
                // Each view model gets its own job queue, which is drained when that view model's
                // closeables run.
                PendingJobQueue pendingJobs = new PendingJobQueue();
                EventLogger eventLogger = (EventLogger) source;
                // The handle is built from these extras, so every created view model gets its own
                // saved state.
                SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
                FeatureProviders featureProviders = new FeatureProviders(
                        (AppComponent2) eventLogger.first,
                        (ScopedComponent) eventLogger.second,
                        handle
                );
                FeatureProviders providers = (FeatureProviders) CalendarHelpers.unwrapComponent(
                        featureProviders,
                        ViewModelComponentEntry.class
                );
                // The map is sized for the 43 puts below, so adding a binding means raising both
                // 43s.
                DeviceIdProvider.checkNonNegative(43, "expectedSize");
                MapBuilder builder = new MapBuilder(43);
                // Keys must equal modelClass.getName() exactly; a class whose name matches no key
                // gets a null provider.
                builder.put("Wc.t", providers.wcTProvider);
                builder.put("Wc.b0", providers.wcB0Provider);
                builder.put("Xc.j", providers.xcJProvider);
                builder.put("ad.e", providers.adEProvider);
                builder.put("Zc.f", providers.zcFProvider);
                builder.put("dd.g", providers.ddGProvider);
                builder.put("fd.W", providers.fdWProvider);
                builder.put("gd.j", providers.gdJProvider);
                builder.put("kd.b", providers.kdBProvider);
                builder.put("jd.f", providers.jdFProvider);
                builder.put("ld.n", providers.ldNProvider);
                builder.put("od.B", providers.odBProvider);
                builder.put("pd.f", providers.pdFProvider);
                builder.put("Ad.m", providers.adMProvider);
                builder.put("Dd.k", providers.ddKProvider);
                builder.put("Bd.i", providers.bdIProvider);
                builder.put("Ed.h", providers.edHProvider);
                builder.put("com.velrobex.yunocalendar.revamp.ui.exhibition.k", providers.exhibitionKProvider);
                builder.put("Fd.k", providers.fdKProvider);
                builder.put("Gd.f0", providers.gdF0Provider);
                builder.put("Hd.e", providers.hdEProvider);
                builder.put("Id.X", providers.idXProvider);
                builder.put("Ld.m", providers.ldMProvider);
                builder.put("Kd.m", providers.kdMProvider);
                builder.put("Md.g", providers.mdGProvider);
                builder.put("Nd.Z0", providers.ndZ0Provider);
                builder.put("Rd.a0", providers.rdA0Provider);
                builder.put("Td.e", providers.tdEProvider);
                builder.put("Ud.y", providers.udYProvider);
                builder.put("Ud.Z", providers.udZProvider);
                builder.put("Vd.e", providers.vdEProvider);
                builder.put("Xd.l", providers.xdLProvider);
                builder.put("Yd.h", providers.ydHProvider);
                builder.put("Xd.y", providers.xdYProvider);
                builder.put("Zd.d", providers.zdDProvider);
                builder.put("ae.c", providers.aeCProvider);
                builder.put("be.g", providers.beGProvider);
                builder.put("ce.n", providers.ceNProvider);
                builder.put("de.x", providers.deXProvider);
                builder.put("ee.f", providers.eeFProvider);
                builder.put("he.m", providers.heMProvider);
                builder.put("ie.g", providers.ieGProvider);
                builder.put("bd.f", providers.bdFProvider);
                // An unknown class is not rejected here; the null provider is checked only once
                // the assisted lookup is known.
                Provider provider = (Provider) builder.build().get(modelClass.getName());
                SdkBridge key = DelegatingViewModelFactory.viewModelKey;
                Function1 creationCallback = (Function1) extras.map.get(key);
                CalendarHelpers.unwrapComponent(
                        featureProviders,
                        ViewModelComponentEntry.class
                );
                Object assistedFactory = AssistedViewModelMap.assistedMap.get(modelClass);
                ViewModel viewModel;
                // Exactly one creation route must exist: a map provider, or an assisted factory
                // together with a creation callback. Every other combination throws.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException(
                                "Found creation callback but class " + modelClass.getName()
                                        + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException(
                                "Expected the @HiltViewModel-annotated class " + modelClass.getName()
                                        + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModel = (ViewModel) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError(
                                "Found the @HiltViewModel-annotated class " + modelClass.getName()
                                        + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException(
                                "Found @HiltViewModel-annotated class " + modelClass.getName()
                                        + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    // The callback receives the assisted factory and must return the view model.
                    viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                }
                // Drained when the view model is cleared
                Closeable closeable = pendingJobs::drainOnMainThread;
                CloseableRegistry closeables = viewModel.impl;
                // A registry that is already closed runs the closeable at once instead of keeping
                // it until the view model is cleared.
                if (closeables != null) {
                    if (closeables.closed) {
                        CloseableRegistry.closeNow(closeable);
                    } else {
                        // Writes to this set are guarded by closeables.lock, and any other code
                        // editing it must hold the same lock.
                        synchronized (closeables.lock) {
                            closeables.closeables.add(closeable);
                        }
                    }
                }
                return (T) viewModel;
            }
            default: {
                TaggedCallbackHolder holder = new TaggedCallbackHolder(24, false);
                // The extras are kept on the holder that the returned factory receives.
                holder.target = extras;
                // In this branch source must be a Context, or the cast throws.
                AppComponent2 appComponent = ((AppComponent2) DeviceIdProvider.get(
                        (Context) source,
                        AppEntryPoint.class
                )).self;
                ScopedComponent scopedComponent = new ScopedComponent(appComponent);
                return (T) new ComponentViewModelFactory(scopedComponent, holder);
            }
        }
    }

    @Override
    public ViewModel create(KClass kClass, CreationExtras creationExtras) {
        int kind = this.kind;
        return StringFormatter.createViewModel(this, kClass, creationExtras);
    }

    public HiltViewModelFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
