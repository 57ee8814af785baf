/*
 * Holds one animation entry read from JSON, with each snake_case key mapped to a property through
 * @Json. Six properties default when absent, while thumbnail and media have no default and must be
 * given.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AnimationsModel(
    @Json(name = "trending") val trending: Boolean = false,
    @Json(name = "download") val download: String = "",
    @Json(name = "thumbnail") val thumbnail: Thumbnail,
    @Json(name = "preview_animation") val previewAnimation: PreviewAnimation?,
    @Json(name = "lottiefiles_preview") var lottieFilesPreview: LottieFilesPreview?,
    @Json(name = "premium") val premium: Boolean  =false,
    @Json(name = "animation_categories") val animationCategories: List<AnimationCategoriesItem>?,
    @Json(name = "name") val name: String   = "",
    @Json(name = "sort") val sort: String   = "",
    @Json(name = "id") val id: Int  = 0,
    @Json(name = "media") val media: Media
)
