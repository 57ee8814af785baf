package com.tools.animation.batterycharging.chargingeffect.data.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Still image of an animation. url is absolute, or a path on the media host.
 */
@Keep
data class Thumbnail(
    @Json(name = "url") val url: String = ""
)
