/*
 * io() is Rx's shared io pool, ui() is built on first use from the main looper's Handler, and c()
 * and b() return the same two. ViewModelDisposables only forwards to the CompositeDisposable it
 * was given, so every wrapper of one bag shares its contents and its disposed state.
 */
package viewmodel

import android.os.Handler
import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** The Rx schedulers of the View screens' view models: io for the work, the main thread for the screen. */
object RxSchedulers {
    private val mainThread: Scheduler by lazy {
        val handler = Handler(Looper.getMainLooper())
        // Every task is posted, even one scheduled from the main thread, so it runs on a later
        // turn of the main loop.
        Schedulers.from { command -> handler.post(command) }
    }

    fun io(): Scheduler = Schedulers.io()

    fun ui(): Scheduler = mainThread

    /** The names the shrunk callers use: c() = io, b() = the main thread. */
    fun c(): Scheduler = io()

    fun b(): Scheduler = ui()
}

/** A view model's subscriptions, disposed of with the view model (app.base.BaseViewModel.disposables). */
class ViewModelDisposables(private val bag: CompositeDisposable) {
    /**
     * CompositeDisposable.add on a disposed bag disposes the item at once and returns false.
     */
    fun add(disposable: Disposable): Boolean = bag.add(disposable)

    /** add, under its shrunk name. */
    fun b(disposable: Disposable): Boolean = bag.add(disposable)

    val isDisposed: Boolean get() = bag.isDisposed

    /** The view model is cleared: its subscriptions are disposed of. */
    val isCleared: Boolean get() = bag.isDisposed

    fun dispose() = bag.dispose()
}
