/*
 * Streams a Flow value to the output stream as a JSON array, encoded with the given charset.
 */
package json.writer

import kotlinx.coroutines.flow.Flow
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.nio.charset.Charset

suspend fun JsonStreamWriteJob(
    channel: OutputStream,
    charset: Charset,
    serializer: JsonFlowSerializer,
    value: Any?
) {
    OutputStreamWriter(channel, charset).apply {
        serializer.writeFlowAsArray(value as Flow<*>, this)
    }
}
