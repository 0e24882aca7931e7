/*
 * Encodes named fields of one object. Each method returns a context so calls can chain, and any of
 * them may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoderContext {
  ObjectEncoderContext encodeObject(FieldDescriptor name, Object value) throws IOException;

  ObjectEncoderContext encodeInt(FieldDescriptor name, int value) throws IOException;

  ObjectEncoderContext encodeLong(FieldDescriptor name, long value) throws IOException;

  ObjectEncoderContext encodeBoolean(FieldDescriptor name, boolean value) throws IOException;

  ObjectEncoderContext encodeDouble(FieldDescriptor name, double value) throws IOException;
}
