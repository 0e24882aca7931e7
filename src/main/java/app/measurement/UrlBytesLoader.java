/*
 * Loader that reads a whole HTTP response body into memory and opts out of caching.
 * readConnectionBytes copies the body in 1024-byte chunks until the end of the stream.
 */
package app.measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class UrlBytesLoader extends FetchTask {

    @Override
    public final boolean shouldCache() {
        return false;
    }

    public UrlBytesLoader(final AppContext owner) {
        super(owner);
    }

    public static byte[] readConnectionBytes(HttpURLConnection httpURLConnection) throws IOException {
        InputStream in = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            in = httpURLConnection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int bytesRead = in.read(buffer);
                // read returns -1 at end of stream, and 0 cannot occur with a non-empty buffer, so
                // the loop stops only at end of stream.
                if (bytesRead <= 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
            return byteArrayOutputStream.toByteArray();
        } finally {
            // in is still null if getInputStream threw, and then there is nothing to close;
            // otherwise the stream is closed even when a read fails.
            if (in != null) {
                in.close();
            }
        }
    }
}
