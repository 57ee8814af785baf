package com.tools.animation.batterycharging.chargingeffect.data.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * One entry of /api/animation-categories. categoryCode is the value of the category query of
 * /api/animations.
 */
@Keep
data class AnimationCategory(
    @Json(name = "name") val name: String = "",
    @Json(name = "category_code") val categoryCode: String = ""
)
