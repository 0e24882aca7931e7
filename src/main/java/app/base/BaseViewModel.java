/*
 * Base for view models that share one repository, a scheduler provider, two observable flags for
 * data binding and a container of Rx disposables. The repository is cast to AppDataManager to
 * reach its application context, which backs the context getter and the string lookups.
 * Subscriptions added to disposables live until the framework clears the view model, when
 * onCleared disposes them all.
 */
package app.base;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import java.util.Arrays;

import helpers.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel extends ViewModel {

    public final RepositoryMarker dataManager;
    public final ObservableBoolean isEnabled;
    public final ObservableBoolean isLoading;
    public final CompositeDisposable disposables;
    public final SchedulerProvider schedulerProvider;
    public ResultCallback view;

    public BaseViewModel(RepositoryMarker repository, SchedulerProvider schedulerProvider) {
        super();
        // Both arguments are checked before assignment, so a null throws instead of leaving a
        // half-built view model.
        Intrinsics.checkNotNullParameter(repository, "dataManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");

        dataManager = repository;
        this.schedulerProvider = schedulerProvider;

        // Both flags start false, so a bound screen starts disabled and not loading.
        isEnabled = new ObservableBoolean(false);
        isLoading = new ObservableBoolean(false);
        disposables = new CompositeDisposable();
    }

    @Override
    protected final void onCleared() {
        // After this call, RxJava disposes at once any disposable later added to the same
        // composite.
        disposables.dispose();
    }

    public final Context getContext() {
        // dataManager must be an AppDataManager; any other repository makes this cast throw
        // ClassCastException, as in the string lookups below.
        return ((AppDataManager) dataManager).applicationContext;
    }

    public final String getString2(int resId) {
        String string = ((AppDataManager) dataManager).applicationContext.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "dataManager.applicationContext.getString(resId)");
        return string;
    }

    /** The name the Kotlin screens call {@link #getString2} by. */
    public final String getString(int resId) {
        return getString2(resId);
    }

    public final String getFormattedString(int resId, Object... args) {
        String string = ((AppDataManager) dataManager).applicationContext.getString(
                resId, Arrays.copyOf(args, args.length)
        );
        Intrinsics.checkNotNullExpressionValue(string, "dataManager.applicationC…tring(resId, *formatArgs)");
        return string;
    }

    /**
     * The only setter here that is not final, so subclasses may change how loading is shown.
     */
    public void setLoading(boolean v) {
        isLoading.set(v);
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled.set(isEnabled);
    }

    /** The name the Kotlin screens call {@link #setEnabled} by: the data shown enables the screen. */
    /** The name the DI's set-up of a presenter uses for the enabled flag. */
    public final void setReady(boolean ready) {
        setEnabled(ready);
    }

    public final void setDataLoaded(boolean isDataLoaded) {
        setEnabled(isDataLoaded);
    }
}
