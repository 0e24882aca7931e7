package json.writer

import com.google.gson.JsonSyntaxException
import io.ktor.serialization.JsonConvertException
import io.ktor.serialization.gson.ExcludedTypeGsonException
import io.ktor.utils.io.s_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.io.OutputStreamWriter
import java.nio.charset.Charset

class JsonFlowSerializer(
    private val gson: da.l_2
) {

    /**
     * Writes all elements of flow as JSON array into the specified [writer].
     */
    suspend fun writeFlowAsArray(flow: Flow<*>, writer: OutputStreamWriter) {
        // manually write array with elements as streaming content
        writer.write('['.code)
        // Elements are written as the flow emits them; an exception here leaves an unterminated
        // array in the stream.
        flow.collect(ElementWriter(writer, this))
        writer.write(']'.code)
        // Flushes buffered characters to the stream; the writer is not closed here.
        writer.flush()
    }

    /**
     * Reads a value of the type described by [info] from [content], decoded with [charset].
     */
    suspend fun deserializeBody(charset: Charset, info: Mf.a_2, content: s_2): Any? {
        val jsonType = info.a.java
        val builder = gson.f
        // Excluded types are rejected before any content is read.
        if (fa.f_2.d(jsonType)) throw ExcludedTypeGsonException(info.a)
        builder.c(false)
        return try {
            // Reading blocks, so it runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                JsonStreamReadJob(content, charset, this@JsonFlowSerializer, info)
            }
        } catch (e2: JsonSyntaxException) {
            // Keeps the Gson error as the cause.
            throw JsonConvertException("Illegal json parameter found: ${e2.message}", e2)
        }
    }
}
