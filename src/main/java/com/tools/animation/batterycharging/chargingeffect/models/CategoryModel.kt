package com.tools.animation.batterycharging.chargingeffect.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A category of animations: its title and the code the API pages it by. Serializable, as the
 * KEY_INTENT_CATEGORY extra of SeeMoreActivity.
 */
@Keep
data class CategoryModel(
    val name: String,
    val category_code: String
) : Serializable
