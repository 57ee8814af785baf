// Stands in for a Remote Config container cache (the fetched or the activated configs) that the
// obfuscated fd.a_2 and remoteconfig.internal.a_2 stand-ins hold; not the vendor's code.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigStore {
    /** Resolves with the container; nothing here reads a stored container back. */
    public Task<gd.d_2> d(gd.d_2 container) {
        return Tasks.forResult(container);
    }
}
