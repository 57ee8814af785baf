package com.tools.animation.batterycharging.chargingeffect.ui.component.see_more

import app.api.AnimationApi
import app.base.CoroutineViewModel
import event.AnimationRepository
import repository.AnimationRepository as MainRepositoryAnimation

/**
 * Only apiHelper is kept as a property; the paging source reads it.
 */
class SeeMoreViewModel(animationRepository: MainRepositoryAnimation, val apiHelper: AnimationApi) :
	CoroutineViewModel() {
	val wallpaperRepository = AnimationRepository<Any>()
}
