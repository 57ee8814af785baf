/*
 * Holds the AnimationApi that SeeMoreActivity passes to each new paging source. The repository
 * argument is never stored.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.see_more

import app.api.AnimationApi
import app.base.CoroutineViewModel
import event.EventLiveData
import repository.AnimationRepository

class SeeMoreViewModel(animationRepository: AnimationRepository, val apiHelper: AnimationApi) :
	CoroutineViewModel() {
	val wallpaperRepository = EventLiveData<Any>()
}
