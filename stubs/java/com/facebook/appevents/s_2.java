// Stands in for facebook-core's SessionEventsState (obfuscated com.facebook.appevents.s_2, Kotlin-internal
// in the served SDK), the events gathered for one app/token pair that StateStore keeps per pair; not
// the vendor's code.
package com.facebook.appevents;

import com.facebook.internal.AttributionIdentifiers;

import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    private final List<AppEvent> events = new ArrayList<>();

    /** Nothing here reads the identifiers or the device GUID back. */
    public s_2(AttributionIdentifiers identifiers, String anonymousAppDeviceGUID) {
    }

    /** Adds one event. */
    public synchronized void a(AppEvent event) {
        events.add(event);
    }

    /** The number of events gathered. */
    public synchronized int c() {
        return events.size();
    }
}
