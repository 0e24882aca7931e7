// RxJava 2's PublishSubject under the made-up name the code calls it by, with the public
// constructor the code uses: what it is told is passed on to the observers subscribed now.
package signals

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * Unlike PublishSubject, it is no Subject, so it lacks hasObservers, toSerialized and the other
 * Subject members.
 */
class PublishSignal<T : Any> : Observable<T>(), Observer<T> {
    private val subject = PublishSubject.create<T>()

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)

    override fun onSubscribe(d: Disposable) = subject.onSubscribe(d)

    override fun onNext(t: T) = subject.onNext(t)

    override fun onError(e: Throwable) = subject.onError(e)

    override fun onComplete() = subject.onComplete()
}
