/*
 * Converts between JSON objects and AnimationsModel values with Moshi's streaming JsonReader and
 * JsonWriter. fromJson accepts keys in any order and matches each against the options table by
 * index. It hands each value to a per-type adapter and records in a bit mask which defaulted
 * properties were seen. When all six were seen it calls the normal constructor; otherwise it calls
 * a cached, reflectively found constructor that takes the mask and fills in the missing defaults.
 * toJson writes every property back under its JSON key in a fixed order.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnimationsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnimationsModel>() {
    /**
     * Key order defines the indices that selectName returns and that the when branches in fromJson
     * match, so reordering or inserting a key requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("trending", "download",
        "thumbnail", "preview_animation", "lottiefiles_preview", "premium",
        "animation_categories", "name", "sort", "id", "media")

    /**
     * Shared by trending and premium; the name passed last only labels errors, so one adapter can
     * serve several fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "trending")

    /**
     * Shared by download, name and sort; fromJson rejects a JSON null for any of them rather than
     * storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "download")

    private val thumbnailAdapter: JsonAdapter<Thumbnail> = moshi.adapter(Thumbnail::class.java,
        emptySet(), "thumbnail")

    /**
     * fromJson stores this adapter's result without a null check, so a JSON null becomes a null
     * property instead of an error.
     */
    private val nullablePreviewAnimationAdapter: JsonAdapter<PreviewAnimation?> =
        moshi.adapter(PreviewAnimation::class.java, emptySet(), "previewAnimation")

    private val nullableLottieFilesPreviewAdapter: JsonAdapter<LottieFilesPreview?> =
        moshi.adapter(LottieFilesPreview::class.java, emptySet(), "lottieFilesPreview")

    private val nullableListOfAnimationCategoriesItemAdapter:
        JsonAdapter<List<AnimationCategoriesItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        AnimationCategoriesItem::class.java), emptySet(), "animationCategories")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val mediaAdapter: JsonAdapter<Media> = moshi.adapter(Media::class.java, emptySet(),
        "media")

    @Volatile
    private var constructorRef: Constructor<AnimationsModel>? = null

    override fun toString(): String {
        return buildString(37) { append("GeneratedJsonAdapter(AnimationsModel)") }
    }

    /**
     * Throws through Util.unexpectedNull when a non-null property's key holds JSON null, and
     * through Util.missingProperty when thumbnail or media never appear; a repeated key simply
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): AnimationsModel {
        var trending: Boolean = false
        var download: String? = null
        var thumbnail: Thumbnail? = null
        var previewAnimation: PreviewAnimation? = null
        var lottieFilesPreview: LottieFilesPreview? = null
        var premium: Boolean = false
        var animationCategories: List<AnimationCategoriesItem>? = null
        var name: String? = null
        var sort: String? = null
        var id: Int = 0
        var media: Media? = null
        // All 32 bits start set. Reading a defaulted property clears the bit at its constructor
        // parameter position (trending 0, download 1, premium 5, name 7, sort 8, id 9), so a bit
        // still set means use the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    trending = booleanAdapter.fromJson(reader) ?: throw
                     Util.unexpectedNull("trending", "trending", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    download = stringAdapter.fromJson(reader) ?: throw
                     Util.unexpectedNull("download", "download", reader)
                    mask0 = mask0 and 2.inv()
                }
                // thumbnail and media clear no bit because they have no default; their absence is
                // caught after the loop.
                2 -> thumbnail = thumbnailAdapter.fromJson(reader) ?: throw
                     Util.unexpectedNull("thumbnail", "thumbnail", reader)
                // No null check here: these properties accept null, and an absent key leaves them
                // null.
                3 -> previewAnimation = nullablePreviewAnimationAdapter.fromJson(reader)
                4 -> lottieFilesPreview = nullableLottieFilesPreviewAdapter.fromJson(reader)
                5 -> {
                    premium = booleanAdapter.fromJson(reader) ?: throw
                     Util.unexpectedNull("premium", "premium", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    animationCategories =
                        nullableListOfAnimationCategoriesItemAdapter.fromJson(reader)
                }
                7 -> {
                    name = stringAdapter.fromJson(reader) ?: throw
                     Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    sort = stringAdapter.fromJson(reader) ?: throw
                     Util.unexpectedNull("sort", "sort", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> media = mediaAdapter.fromJson(reader) ?: throw
                     Util.unexpectedNull("media", "media", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the value that followed the skipped name, so the next
                    // hasNext starts at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties that have defaults were present in the JSON
        if (mask0 == -932) {
            // Fast path: -932 is -1 with bits 1, 2, 0x20, 0x80, 0x100 and 0x200 cleared (-1 -
            // 931), meaning all six defaulted keys were read. The casts on download, name and sort
            // cannot fail because their branches reject null.
            return AnimationsModel(
                trending = trending,
                download = download as String,
                thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail",
                    reader),
                previewAnimation = previewAnimation,
                lottieFilesPreview = lottieFilesPreview,
                premium = premium,
                animationCategories = animationCategories,
                name = name as String,
                sort = sort as String,
                id = id,
                media = media ?: throw Util.missingProperty("media", "media", reader)
            )
        } else {
            // Slow path, taken when at least one defaulted key was absent; for example, a missing
            // premium key leaves mask0 at -932 + 0x20 = -900. The signature is the eleven
            // properties followed by an Int mask and Util.DEFAULT_CONSTRUCTOR_MARKER, and it must
            // match the data class exactly or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<AnimationsModel> = this.constructorRef ?:
                    AnimationsModel::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    String::class.java, Thumbnail::class.java, PreviewAnimation::class.java,
                    LottieFilesPreview::class.java, Boolean::class.javaPrimitiveType,
                    List::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Media::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent download, name or sort arrive here as null, and their set mask bits make the
            // constructor use the declared defaults instead; the trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                trending,
                download,
                thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
                previewAnimation,
                lottieFilesPreview,
                premium,
                animationCategories,
                name,
                sort,
                id,
                media ?: throw Util.missingProperty("media", "media", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Rejects a null value outright. For a null previewAnimation, lottieFilesPreview or
     * animationCategories, the delegate adapters write a JSON null, which the writer's
     * serializeNulls setting may drop along with its name.
     */
    override fun toJson(writer: JsonWriter, value: AnimationsModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("trending")
        booleanAdapter.toJson(writer, value.trending)
        writer.name("download")
        stringAdapter.toJson(writer, value.download)
        writer.name("thumbnail")
        thumbnailAdapter.toJson(writer, value.thumbnail)
        writer.name("preview_animation")
        nullablePreviewAnimationAdapter.toJson(writer, value.previewAnimation)
        writer.name("lottiefiles_preview")
        nullableLottieFilesPreviewAdapter.toJson(writer, value.lottieFilesPreview)
        writer.name("premium")
        booleanAdapter.toJson(writer, value.premium)
        writer.name("animation_categories")
        nullableListOfAnimationCategoriesItemAdapter.toJson(writer, value.animationCategories)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("sort")
        stringAdapter.toJson(writer, value.sort)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("media")
        mediaAdapter.toJson(writer, value.media)
        writer.endObject()
    }
}
