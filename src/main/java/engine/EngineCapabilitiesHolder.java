/*
 * Creates the shared "EngineCapabilities" attribute key at class initialization and, in the same
 * static block, calls ApplicationModule.setOf with the timeout plugin.
 */
package engine;

import attributes.AttributeKey;

import app.annotation.index.ApplicationModule;

import plugins.TimeoutPlugin;

public abstract class EngineCapabilitiesHolder {
    public static final AttributeKey capabilitiesKey;

    static {
        AttributeKey attributeKey = new AttributeKey("EngineCapabilities");
        capabilitiesKey = attributeKey;
        ApplicationModule.setOf(TimeoutPlugin.plugin);
    }
}
