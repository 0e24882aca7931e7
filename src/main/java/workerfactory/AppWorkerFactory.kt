/*
 * The map is keyed by worker class name; its values are javax Providers, whose objects are cast to
 * the app's worker factory and asked to build the worker with the given context and parameters.
 */
package workerfactory

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.di.WorkerFactory as AppWorkerProvider
import javax.inject.Provider

/**
 * The WorkManager factory of the app: each worker class name maps to a provider of the app's DI
 * (app.di.WorkerFactory), which builds the worker and hands it its dependencies. A class that the
 * map does not name falls back to WorkManager's default factory.
 */
class AppWorkerFactory(private val workerFactories: Map<String, Any>) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // A missing name, or a value that is not a Provider, gives null.
        val provider = workerFactories[workerClassName] as? Provider<*> ?: return null
        // A provided object of any other type throws ClassCastException here.
        return (provider.get() as AppWorkerProvider).createWorker(appContext, workerParameters)
    }
}
