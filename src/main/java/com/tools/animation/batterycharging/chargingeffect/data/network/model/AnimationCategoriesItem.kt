package com.tools.animation.batterycharging.chargingeffect.data.network.model

import androidx.annotation.Keep

/**
 * A category an animation belongs to. Nothing reads its fields, so unknown keys are skipped.
 */
@Keep
class AnimationCategoriesItem
