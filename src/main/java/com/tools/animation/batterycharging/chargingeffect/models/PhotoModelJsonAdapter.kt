/*
 * Converts PhotoModel to and from JSON objects with Moshi. fromJson matches each key against
 * options and reads values through the shared int and string adapters. It records in mask0 which
 * defaulted parameters were present, then calls either the normal constructor or the synthetic
 * defaults constructor. The reflective lookup of that constructor is cached in constructorRef.
 * toJson writes all eight properties in declaration order.
 */
package com.tools.animation.batterycharging.chargingeffect.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@JvmSuppressWildcards
class PhotoModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PhotoModel>() {
  /**
   * selectName returns a key's position in this list, and the when branches and mask bits in
   * fromJson rely on that order; for example, "viewType" is index 7 and uses bit 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "categoryCode",
      "previewAnimation", "lottieFilesPreview", "path", "premium", "type", "viewType")

  /**
   * Shared by the three Int properties: id, premium and viewType.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Shared by the five String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryCode")

  @Volatile
  private var constructorRef: Constructor<PhotoModel>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PhotoModel").append(')')
    }

  /**
   * A JSON null for any known key throws unexpectedNull at once. A required key that is absent
   * throws missingProperty only after the whole object is read. A repeated key keeps its last
   * value.
   */
  override fun fromJson(reader: JsonReader): PhotoModel {
    var id: Int? = null
    var categoryCode: String? = null
    var previewAnimation: String? = null
    var lottieFilesPreview: String? = null
    var path: String? = null
    var premium: Int? = null
    var type: String? = null
    // Starts at 0 rather than null so a non-null value can fill the primitive int slot of the
    // synthetic constructor; when the key is absent, the mask makes the constructor use the
    // default of 1 instead.
    var viewType: Int? = 0
    // Each set bit marks a constructor parameter that the synthetic constructor should fill with
    // its default; -1 sets every bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          categoryCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("categoryCode", "categoryCode", reader)
          // Clears bit 1, categoryCode's parameter position, so its default is not applied.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> previewAnimation = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("previewAnimation", "previewAnimation", reader)
        3 -> lottieFilesPreview = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lottieFilesPreview", "lottieFilesPreview", reader)
        4 -> path = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("path", "path", reader)
        5 -> premium = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("premium", "premium", reader)
        6 -> type = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        7 -> {
          viewType = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("viewType", "viewType", reader)
          // Clears bit 7, viewType's parameter position.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff7d is all bits set except bits 1 and 7, meaning both defaulted keys were read. JSON
    // with only viewType leaves 0xffffff7f and takes the reflective branch. The cast of
    // categoryCode cannot fail, because its bit is cleared only after a non-null read.
    if (mask0 == 0xffffff7d.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PhotoModel(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          categoryCode = categoryCode as String,
          previewAnimation = previewAnimation ?: throw Util.missingProperty("previewAnimation",
              "previewAnimation", reader),
          lottieFilesPreview = lottieFilesPreview ?: throw
              Util.missingProperty("lottieFilesPreview", "lottieFilesPreview", reader),
          path = path ?: throw Util.missingProperty("path", "path", reader),
          premium = premium ?: throw Util.missingProperty("premium", "premium", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          viewType = viewType!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PhotoModel> = this.constructorRef ?:
          PhotoModel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The looked-up signature is the eight property types followed by the int mask and
              // DefaultConstructorMarker, so any change to PhotoModel's constructor has to be
              // matched here.
              this.constructorRef = it }
      // Arguments follow parameter order, then the mask. categoryCode is null here only while its
      // bit is set, in which case the constructor substitutes "light_animation".
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          categoryCode,
          previewAnimation ?: throw Util.missingProperty("previewAnimation", "previewAnimation",
              reader),
          lottieFilesPreview ?: throw Util.missingProperty("lottieFilesPreview",
              "lottieFilesPreview", reader),
          path ?: throw Util.missingProperty("path", "path", reader),
          premium ?: throw Util.missingProperty("premium", "premium", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          viewType,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Writes every property, defaulted ones included, so output always has all eight keys in this
   * order.
   */
  override fun toJson(writer: JsonWriter, value_: PhotoModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("categoryCode")
    stringAdapter.toJson(writer, value_.categoryCode)
    writer.name("previewAnimation")
    stringAdapter.toJson(writer, value_.previewAnimation)
    writer.name("lottieFilesPreview")
    stringAdapter.toJson(writer, value_.lottieFilesPreview)
    writer.name("path")
    stringAdapter.toJson(writer, value_.path)
    writer.name("premium")
    intAdapter.toJson(writer, value_.premium)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("viewType")
    intAdapter.toJson(writer, value_.viewType)
    writer.endObject()
  }
}
