/*
 * Data class of eight mutable properties, two of them with defaults (categoryCode and viewType).
 * It is Serializable, @Keep holds it through shrinking, and PhotoModelJsonAdapter converts it to
 * and from JSON.
 */
package com.tools.animation.batterycharging.chargingeffect.models

import androidx.annotation.Keep
import java.io.Serializable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PhotoModel(



    var id: Int,
    var categoryCode: String = "light_animation",
    var previewAnimation: String,
    var lottieFilesPreview: String,
    var path: String,
    var premium: Int,
    var type: String,
    var viewType: Int = 1,
) : Serializable
