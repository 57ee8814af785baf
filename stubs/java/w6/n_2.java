// Stands in for the CCT upload response (obfuscated w6.n_2) that CallbackDispatcher's upload lambda
// reads the server's wait time from; not the vendor's code.
package w6;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.Reader;

public final class n_2 {
    /** How long the server asks the client to wait before the next upload, in ms. */
    public final long a;

    public n_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    /** Reads the JSON response body; a missing wait time reads as 0. */
    public static n_2 a(Reader reader) throws IOException {
        StringBuilder body = new StringBuilder();
        char[] buffer = new char[1024];
        for (int n = reader.read(buffer); n != -1; n = reader.read(buffer)) {
            body.append(buffer, 0, n);
        }
        try {
            return new n_2(new JSONObject(body.toString()).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
