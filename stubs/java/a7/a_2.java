// Stands in for the datatransport client metrics (obfuscated a7.a_2) and its builder a7.a_2.a_3,
// which the app's merged store lambdas (InterstitialPaidEventQuery, EventCursorReader) build;
// not the vendor's code.
package a7;

import java.util.Map;

public final class a_2 {
    public static final class a_3 {
        /** Sets the dropped-event counts (log source -> (reason code -> count)); nothing reads them back. */
        public a_3 a(Map<String, Map<Integer, Long>> dropped) {
            return this;
        }

        public a_2 b() {
            return new a_2();
        }
    }
}
