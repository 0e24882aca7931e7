// RxJava 2 operators under the made-up names the code calls them by: IntervalStream is
// Observable.interval's observable, TakeUntilStream is takeUntil's.
package streams

typealias IntervalStream = io.reactivex.internal.operators.observable.ObservableInterval

typealias TakeUntilStream<T, U> = io.reactivex.internal.operators.observable.ObservableTakeUntil<T, U>
