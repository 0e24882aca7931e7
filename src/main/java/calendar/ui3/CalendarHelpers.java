/*
 * Resolves an object to its component by following generatedComponent() through nested providers.
 */
package calendar.ui3;

import components.ComponentProvider;

/**
 * Looks up the component behind an object of the app's graph.
 */
public final class CalendarHelpers {

    private CalendarHelpers() {
    }

    /**
     * The component that source stands for: a component itself, or the component that a
     * component provider (the application, a Hilt activity) hands out. The caller casts it to the
     * entry point it wants.
     */
    public static Object unwrapComponent(Object source, Class<?> entryPoint) {
        Object component = source;
        // Keeps unwrapping while the result is itself a provider; a source that is not a provider
        // is returned as is.
        while (component instanceof ComponentProvider) {
            component = ((ComponentProvider) component).generatedComponent();
        }
        // A null source, or a provider that hands out null, throws; entryPoint only names the type
        // in the message.
        if (component == null) {
            throw new IllegalStateException("No component for " + entryPoint.getName() + " in " + source);
        }
        return component;
    }
}
