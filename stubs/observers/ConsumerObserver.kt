// RxJava 2's lambda observer under the made-up name the code calls it by: it runs onNext for each
// item and onError for a failure, and can be disposed.
package observers

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver

class ConsumerObserver<T : Any>(onNext: Consumer<in T>, onError: Consumer<in Throwable>) : Observer<T>, Disposable {
    private val observer = LambdaObserver<T>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer())

    override fun onSubscribe(d: Disposable) = observer.onSubscribe(d)

    override fun onNext(t: T) = observer.onNext(t)

    override fun onError(e: Throwable) = observer.onError(e)

    override fun onComplete() = observer.onComplete()

    override fun dispose() = observer.dispose()

    override fun isDisposed(): Boolean = observer.isDisposed
}
