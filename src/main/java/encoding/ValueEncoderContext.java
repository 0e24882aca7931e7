/*
 * Appends single string or boolean values and returns a context for chaining.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {
  ValueEncoderContext add(String value) throws IOException;

  ValueEncoderContext add(boolean value) throws IOException;
}
