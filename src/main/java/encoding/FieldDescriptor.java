/*
 * Pairs a field name with a properties map and uses both as its identity, so equality and hash
 * both combine name and properties.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
  public final String name;
  public final Map properties;

  public FieldDescriptor(String name, Map properties) {
    this.name = name;
    this.properties = properties;
  }

  public static FieldDescriptor withName(String name) {
    // The empty map means two withName("id") descriptors are equal and share a hash.
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor other = (FieldDescriptor) o;
    return this.name.equals(other.name) && this.properties.equals(other.properties);
  }

  public final int hashCode() {
    return (this.name.hashCode() * 31) + this.properties.hashCode();
  }

  public final String toString() {
    // Only the property values are printed, not their keys.
    return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
  }
}
