/*
 * Reads a whole input stream as UTF-8 text and passes it, together with the uri, to
 * TextProcessor.process.
 */
package app.backup;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

import text.TextProcessor;

public final class StreamTextReader {
    public static final String readStreamText(StreamTextReader owner, String uri, InputStream inputStream) throws Exception {
        // A null owner throws NullPointerException here, before the stream is read.
        owner.getClass();
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        try {
            while (true) {
                // readLine drops line terminators, so lines are joined with nothing between them:
                // "a\nb" becomes "ab".
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Vi.d_2.C(bufferedReader, th);
            }
        }
        // Normal completion makes the same call with null as the throwable.
        Vi.d_2.C(bufferedReader, null);

        String inputStreamToString = sb.toString();
        Intrinsics.checkNotNullExpressionValue(inputStreamToString, "toString(...)");
        return TextProcessor.process(uri, inputStreamToString);
    }
}
