package app.data

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.util.ArrayDeque
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * One backing object whose type is set by the constructor used. Each method casts value to the
 * type it expects, so a method meant for another constructor throws ClassCastException.
 */
class StateStore : d4.g_2 {
    // Backing object; its type depends on the constructor that was used.
    @JvmField
    var value: Any? = null

    constructor(kind: Int) {
        when (kind) {
            1 -> value = HashMap<Any?, Any?>()
            11 -> value = jl.j_2(il.d_2.h, TimeUnit.MINUTES)
            6 -> value = HashMap<Any?, Any?>()
            // Kind 7 leaves the value unset.
            7 -> {}
            else -> value = ArrayDeque<Any?>()
        }
    }

    /**
     * kind is ignored here; the value is stored as given.
     */
    constructor(value: Any?, kind: Int) {
        this.value = value
    }

    constructor(timeUnit: TimeUnit) {
        value = jl.j_2(il.d_2.h, timeUnit)
    }

    constructor(connectionPool: jl.j_2) {
        value = connectionPool
    }

    constructor(databaseManager: se.i_2) {
        value = databaseManager
    }

    constructor(fileStore: wb.b) {
        // readCachedSettings expects value to be this settings file under fileStore.b.
        value = File(fileStore.b, "com.crashlytics.settings.json")
    }

    @Synchronized
    fun flushEvents(appEvents: com.facebook.appevents.r_2) {
        var entries: Set<Map.Entry<com.facebook.appevents.a_2, List<com.facebook.appevents.d_2>>>?
        if (!d6.a_2.b(appEvents)) {
            try {
                entries = appEvents.c.entries
            } catch (th: Throwable) {
                d6.a_2.a(appEvents, th)
                entries = null
            }
        } else {
            entries = null
        }
        for ((accessTokenAppIdPair, events) in entries!!) {
            // Pairs for which no state can be created are skipped, so their events are dropped.
            val state = getOrCreateState(accessTokenAppIdPair) ?: continue

            val listIterator = (events as Iterable<com.facebook.appevents.d_2>).iterator()
            while (listIterator.hasNext()) {
                val event = listIterator.next()
                state.a(event)
            }
        }
    }

    // Replaces the download with the same id in the stored list, if there is one.
    fun replaceDownload(groupId: Int, download: re.a_2): ArrayList<re.a_2> {
        val downloads = (value as se.i_2).g0(groupId) as ArrayList<re.a_2>
        // Only the first entry with a matching id is replaced. With no match, the list is returned
        // unchanged.
        val index = downloads.indexOfFirst { it.id == download.id }
        if (index != -1) {
            downloads[index] = download
        }
        return downloads
    }

    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var settings: JSONObject? = null
        var stream: FileInputStream? = null
        // A read or parse failure is logged and null is returned. The stream is closed in finally
        // on every path.
        try {
            val file = value as File
            if (file.exists()) {
                stream = FileInputStream(file)
                settings = JSONObject(rb.e_2.l(stream))
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            rb.e_2.a(stream, "Error while closing settings cache file.")
        }
        return settings
    }

    // Sets bit 1 for the key and returns true if it was not set before.
    fun markSeen(key: String): Boolean {
        val flags = value as MutableMap<String, Int>
        // A missing key counts as 0. Other bits are kept: 0 becomes 1 and returns true, 2 becomes
        // 3 and returns true, and 1 stays 1 and returns false.
        val current = flags[key] ?: 0
        val alreadySeen = (current and 1) != 0
        flags[key] = current or 1
        return !alreadySeen
    }

    @Synchronized
    fun getState(accessTokenAppIdPair: com.facebook.appevents.a_2): com.facebook.appevents.s_2? {
        return (value as HashMap<com.facebook.appevents.a_2, com.facebook.appevents.s_2>)[accessTokenAppIdPair]
    }

    @Synchronized
    fun countEvents(): Int {
        // Sums c() over all states; an empty map gives 0.
        return (value as HashMap<com.facebook.appevents.a_2, com.facebook.appevents.s_2>).values.sumOf { it.c() }
    }

    @Synchronized
    fun getOrCreateState(accessTokenAppIdPair: com.facebook.appevents.a_2): com.facebook.appevents.s_2? {
        val stateMap = value as HashMap<com.facebook.appevents.a_2, com.facebook.appevents.s_2>
        var state = stateMap[accessTokenAppIdPair]
        // A new state is built only when identifiers come back for the current context. Otherwise
        // nothing is stored and null is returned.
        if (state == null) {
            val context = l5.q_2.a()
            val identifiers = com.facebook.internal.a_2.a_3.a(context)
            if (identifiers != null) {
                state = com.facebook.appevents.s_2(identifiers, vc.b.g(context))
            }
        }
        if (state == null) {
            return null
        }
        stateMap[accessTokenAppIdPair] = state
        return state
    }

    @Synchronized
    fun getStateKeys(): Set<com.facebook.appevents.a_2> {
        // This is the map's live key view, not a copy, so later map changes show through it.
        return (value as HashMap<com.facebook.appevents.a_2, com.facebook.appevents.s_2>).keys
    }

    override fun i(): Boolean {
        // True only for a one-element list whose first element reports c().
        return (value as List<*>).size == 1 && ((value as List<*>)[0] as k4.a_2).c()
    }

    override fun j(): a4.a_2 {
        // The list must not be empty; its first element picks which type is returned.
        if (((value as List<*>)[0] as k4.a_2).c()) {
            return a4.e_2(value as List<*>, 1)
        }
        return a4.i_2(value as List<*>)
    }

    override fun k(): List<*> {
        return value as List<*>
    }
}
