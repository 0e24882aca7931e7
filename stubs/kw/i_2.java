// Stand-in for the shrunk name kw.i_2: RxJava 2's Observable as the old home's view model chains it
// (f = timer, e = subscribeOn, a = observeOn, b = subscribe with an error consumer).
package kw;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public final class i_2<T> {
    private final Observable<T> observable;

    private i_2(Observable<T> observable) {
        this.observable = observable;
    }

    public static i_2<Long> f(long delay, TimeUnit unit) {
        return new i_2<>(Observable.timer(delay, unit));
    }

    public i_2<T> e(Scheduler scheduler) {
        return new i_2<>(observable.subscribeOn(scheduler));
    }

    public i_2<T> a(Scheduler scheduler) {
        return new i_2<>(observable.observeOn(scheduler));
    }

    public Disposable b(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return observable.subscribe(onNext, onError);
    }
}
