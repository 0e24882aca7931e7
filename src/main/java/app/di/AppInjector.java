package app.di;

/**
 * The application component as the injector of MyApplication, which has no injected fields.
 */
public interface AppInjector {
}
