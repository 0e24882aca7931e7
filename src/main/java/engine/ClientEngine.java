/*
 * A closeable coroutine scope that reports its supported capabilities.
 */
package engine;

import kotlinx.coroutines.CoroutineScope;

import java.io.Closeable;
import java.util.Set;

public interface ClientEngine extends CoroutineScope, Closeable {
    Set getSupportedCapabilities();
}
