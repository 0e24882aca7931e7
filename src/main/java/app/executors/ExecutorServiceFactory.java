/*
 * Creates an ExecutorHolder on demand. The four providers given to the constructor serve only as
 * qualifier keys: create asks the resolver for the AppConfig, every Subscriber in its set and the
 * executor bound to each qualifier, then passes them on. The providers are never invoked directly
 * here.
 */
package app.executors;

import app.core.ExecutorHolder;

import app.components.ComponentFactory;
import app.components.Provider;

import app.annotation.index.ViewModelLazy;

import app.events.Subscriber;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.config.AppConfig;

public final class ExecutorServiceFactory implements ComponentFactory {
    public final Provider<Executor> uiExecutor;
    public final Provider<Executor> backgroundExecutor;
    public final Provider<Executor> lightweightExecutor;
    public final Provider<ScheduledExecutorService> scheduledExecutor;

    public ExecutorServiceFactory(
            Provider<Executor> uiExecutor,
            Provider<Executor> backgroundExecutor,
            Provider<Executor> lightweightExecutor,
            Provider<ScheduledExecutorService> scheduledExecutor
    ) {
        this.uiExecutor = uiExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.scheduledExecutor = scheduledExecutor;
    }

    @Override
    public final Object create(ViewModelLazy resolver) {
        // Argument order must match the ExecutorHolder constructor. Each lookup is cast, so a
        // resolver that returns another type throws ClassCastException.
        return new ExecutorHolder(
                (AppConfig) resolver.get(AppConfig.class),
                resolver.setOf(Subscriber.class),
                (Executor) resolver.getQualified(uiExecutor),
                (Executor) resolver.getQualified(backgroundExecutor),
                (Executor) resolver.getQualified(lightweightExecutor),
                (ScheduledExecutorService) resolver.getQualified(scheduledExecutor)
        );
    }
}
