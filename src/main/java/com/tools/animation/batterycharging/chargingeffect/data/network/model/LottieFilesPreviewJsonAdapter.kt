/*
 * Converts LottieFilesPreview to and from a JSON object with the keys ext, id and url. fromJson
 * matches each key against options, reads its value with the shared String or Int adapter, and
 * clears that key's bit in a mask. When all three keys were read, it calls the primary
 * constructor. Otherwise it calls Kotlin's defaults constructor through reflection, passing the
 * mask so that unread properties take their defaults, and caches that constructor in
 * constructorRef. toJson always writes all three keys, in the order ext, id, url.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapter for LottieFilesPreview, found by Moshi by name through @JsonClass(generateAdapter =
 * true). A JSON null for any property throws; an absent key takes the Kotlin default.
 */
class LottieFilesPreviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LottieFilesPreview>() {
    /**
     * The index in this list is what selectName returns: 0 = ext, 1 = id, 2 = url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ext", "id", "url")

    /**
     * One String adapter serves both ext and url; the last argument only names the property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "ext")

    /**
     * This is the boxed Int adapter, so a JSON null comes back as null and reaches the
     * unexpectedNull check.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * The constructor is looked up on first need and then reused; a race between threads only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LottieFilesPreview>? = null

    override fun toString(): String {
        return buildString(40) { append("GeneratedJsonAdapter(LottieFilesPreview)") }
    }

    override fun fromJson(reader: JsonReader): LottieFilesPreview {
        var ext: String? = null
        // 0 is a placeholder: while bit 1 is still set, the defaults constructor ignores it and
        // uses the default.
        var id: Int = 0
        var url: String? = null
        // Each property read clears its bit; a bit still set means "use the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ext = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ext", "ext",
                        reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared: every property was present.
        if (mask0 == -8) {
            return LottieFilesPreview(ext = ext as String, id = id, url = url as String)
        } else {
            // Example: an object holding only url leaves mask0 as -1 with bit 2 cleared, which is
            // -5, so ext and id take their defaults.
            val localConstructor: Constructor<LottieFilesPreview> = this.constructorRef ?:
                    LottieFilesPreview::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(ext, id, url, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LottieFilesPreview?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ext")
        stringAdapter.toJson(writer, value.ext)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
