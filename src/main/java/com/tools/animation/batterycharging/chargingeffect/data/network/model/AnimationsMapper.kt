package com.tools.animation.batterycharging.chargingeffect.data.network.model

import com.tools.animation.batterycharging.chargingeffect.models.CategoryModel
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel

/**
 * The list item of an API animation: the preview (the thumbnail when there is none) is what the
 * lists show, media is the file that is downloaded and played, and its extension is the type.
 */
fun AnimationsModel.toPhotoModel(categoryCode: String): PhotoModel = PhotoModel(
    id = id,
    categoryCode = categoryCode,
    previewAnimation = previewAnimation?.url ?: thumbnail.url,
    lottieFilesPreview = lottieFilesPreview?.url ?: "",
    path = media.url,
    premium = if (premium) 1 else 0,
    type = media.ext
)

fun AnimationsList.toPhotoModels(categoryCode: String): List<PhotoModel> =
    data.orEmpty().map { it.toPhotoModel(categoryCode) }

fun AnimationCategory.toCategoryModel(): CategoryModel = CategoryModel(name, categoryCode)
