// Stands in for the datatransport CCT backend (obfuscated v6.b) with its request (b.a_2) and
// response (b.b_2) holders, which CallbackDispatcher's upload lambda uses; not the vendor's code.
package v6;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;

public class b {
    /** Writes a request body as JSON. */
    public interface Encoder {
        void a(Object value, Writer writer) throws IOException, EncodingException;
    }

    public final Encoder a;
    /** Read timeout of the upload connection, in ms. */
    public final int g;

    public b(Encoder encoder, int readTimeoutMillis) {
        this.a = encoder;
        this.g = readTimeoutMillis;
    }

    /** An upload request: target URL, body and optional API key. */
    public static final class a_2 {
        public final URL a;
        public final Object b;
        public final String c;

        public a_2(URL url, Object body, String apiKey) {
            this.a = url;
            this.b = body;
            this.c = apiKey;
        }
    }

    /** An upload response: status code, redirect URL (or null) and the server's wait time; none of them is kept. */
    public static final class b_2 {
        public b_2(int code, URL redirectUrl, long nextRequestWaitMillis) {
        }
    }
}
