package com.tools.animation.batterycharging.chargingeffect.data.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Moving preview of an animation, shown in the lists. url is absolute, or a path on the media host.
 */
@Keep
data class PreviewAnimation(
    @Json(name = "url") val url: String = ""
)
