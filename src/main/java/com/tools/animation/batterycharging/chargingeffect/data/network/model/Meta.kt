package com.tools.animation.batterycharging.chargingeffect.data.network.model

import androidx.annotation.Keep

/**
 * The meta object of a list response. Nothing reads its fields, so unknown keys are skipped.
 */
@Keep
class Meta
