/*
 * Reads and writes ListCategories objects with Moshi's streaming API. fromJson accepts keys in any
 * order and skips unknown ones. It leaves data null when that key is absent or null. meta must be
 * non-null: an explicit null throws unexpectedNull, and a missing key throws missingProperty. With
 * no defaulted properties, it needs no mask or reflective constructor and calls the constructor
 * directly.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ListCategoriesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListCategories>() {
    /**
     * Index 0 is data and index 1 is meta, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    private val nullableListOfAnimationCategoryAdapter:
        JsonAdapter<List<AnimationCategory>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        AnimationCategory::class.java), emptySet(), "data")

    private val metaAdapter: JsonAdapter<Meta> = moshi.adapter(Meta::class.java, emptySet(), "meta")

    override fun toString(): String {
        return buildString(36) { append("GeneratedJsonAdapter(ListCategories)") }
    }

    override fun fromJson(reader: JsonReader): ListCategories {
        var data: List<AnimationCategory>? = null
        var meta: Meta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableListOfAnimationCategoryAdapter.fromJson(reader)
                1 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // meta is checked only here, after the whole object is consumed, so its key may appear
        // before or after data.
        return ListCategories(
            data = data,
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
        )
    }

    /**
     * Rejects a null value; a null data list goes through the writer's null handling, which may
     * omit the key.
     */
    override fun toJson(writer: JsonWriter, value: ListCategories?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableListOfAnimationCategoryAdapter.toJson(writer, value.data)
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }
}
