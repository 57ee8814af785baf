package com.tools.animation.batterycharging.chargingeffect.data.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * One page of /api/animations. data stays null when it is absent or null.
 */
@Keep
data class AnimationsList(
    @Json(name = "data") val data: List<AnimationsModel>?
)
