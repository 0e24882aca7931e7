/*
 * Marker interface that adds no members to Firebase's ObjectEncoder.
 */
package encoding;

public interface ConfigurableObjectEncoder extends com.google.firebase.encoders.ObjectEncoder {}
