package com.tools.animation.batterycharging.chargingeffect.data.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * The file that is downloaded and played. url is absolute, or a path on the content host; ext is
 * its extension, e.g. ".mp4".
 */
@Keep
data class Media(
    @Json(name = "ext") val ext: String = "",
    @Json(name = "url") val url: String = ""
)
