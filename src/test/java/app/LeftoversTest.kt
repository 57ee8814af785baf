/*
 * Robolectric tests of two pieces: ConstructorConstructor, which maps type tokens to instance
 * creators, and the migrations of the requests table. The first test checks that registered
 * creators win over the defaults and which collections the defaults build. The second runs four
 * migrations on an in-memory database and reads back the new columns of a row that existed before
 * them.
 */
package app

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.creator.ConstructorConstructor
import app.creator.UnsafeAllocatorCreator
import com.google.gson.InstanceCreator
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import database.migration.RequestsDownloadMigration
import database.migration.RequestsTagMigration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Type
import java.util.SortedSet
import java.util.TreeSet
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.ConcurrentSkipListMap

/** Library code the first commit carries keeps working as its own comments say. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeftoversTest {

    class NoDefault(val value: Int)

    @Test
    fun constructorConstructorPicksTheCreatorInItsOrder() {
        val listOfStrings = object : TypeToken<List<String>>() {}
        val exact = InstanceCreator<Any> { arrayListOf("exact") }
        val raw = InstanceCreator<Any> { arrayListOf("raw") }
        /**
         * Two creators: one keyed by the exact List<String> type, one by the raw List class.
         */
        val creators = ConstructorConstructor(mapOf<Type, InstanceCreator<*>>(listOfStrings.type to exact, List::class.java to raw))
        assertEquals(listOf("exact"), creators.get(listOfStrings).createInstance())
        /**
         * List<Int> has no exact entry, so it falls back to the creator keyed by the raw List
         * class.
         */
        assertEquals(listOf("raw"), creators.get(object : TypeToken<List<Int>>() {}).createInstance())

        val defaults = ConstructorConstructor(emptyMap())
        assertTrue(defaults.get(object : TypeToken<SortedSet<String>>() {}).createInstance() is TreeSet<*>)
        assertTrue(defaults.get(object : TypeToken<ConcurrentNavigableMap<String, Int>>() {}).createInstance() is ConcurrentSkipListMap<*, *>)
        /**
         * String-keyed maps get a LinkedTreeMap, while other key types, such as Int here, get a
         * LinkedHashMap.
         */
        assertTrue(defaults.get(object : TypeToken<Map<String, Int>>() {}).createInstance() is LinkedTreeMap<*, *>)
        assertTrue(defaults.get(object : TypeToken<Map<Int, Int>>() {}).createInstance() is LinkedHashMap<*, *>)
        /**
         * NoDefault has no no-argument constructor, so the creator chosen allocates it without
         * calling one.
         */
        assertTrue(defaults.get(TypeToken.get(NoDefault::class.java)) is UnsafeAllocatorCreator)
    }

    @Test
    fun migrationsAlterTheRequestsTableFromVersionOneToFive() {
        // name(null) gives an in-memory database; at version 1 it holds a requests table with only
        // _id.
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL("CREATE TABLE requests (_id INTEGER PRIMARY KEY)")
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build()
        val db = FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
        // The constructor argument selects the step: tag 0 and 1 give 1→2 and 2→3, and download 1
        // and 0 give 3→4 and 4→5.
        val migrations = listOf(RequestsTagMigration(0), RequestsTagMigration(1), RequestsDownloadMigration(1), RequestsDownloadMigration(0))
        assertEquals(listOf(1 to 2, 2 to 3, 3 to 4, 4 to 5), migrations.map { it.startVersion to it.endVersion })
        // Row 7 exists before migrating, so the asserts check what the added columns give rows
        // that were already there.
        db.execSQL("INSERT INTO requests (_id) VALUES (7)")
        migrations.forEach { it.migrate(db) }
        db.query("SELECT _tag, _enqueue_action, _download_on_enqueue, _identifier FROM requests").use {
            it.moveToFirst()
            assertTrue(it.isNull(0))
            // On that row the new _tag is null, while _enqueue_action, _download_on_enqueue and
            // _identifier read 0, 1 and 0.
            assertEquals(listOf(0, 1, 0), (1..3).map { i -> it.getInt(i) })
        }
        db.close()
    }
}
