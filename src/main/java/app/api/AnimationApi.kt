package app.api

import com.tools.animation.batterycharging.chargingeffect.data.network.model.AnimationsList
import com.tools.animation.batterycharging.chargingeffect.data.network.model.ListCategories
import wl.f_2
import wl.t

/**
 * Both animation calls use the same path and query names. The suspend form returns the body
 * directly, while the other returns a call object.
 */
interface AnimationApi {
    @f_2("/api/animations")
    fun fetchAnimations(
        @t("category") categoryCode: String,
        @t("page") page: Int?,
        @t("size") pageSize: Int?,
    ): zk.d_2<AnimationsList>

    @f_2("/api/animations")
    suspend fun fetchAnimationsSuspend(
        @t("category") categoryCode: String,
        @t("page") page: Int?,
        @t("size") pageSize: Int?,
    ): AnimationsList

    @f_2("/api/animation-categories")
    fun fetchCategories(): zk.d_2<ListCategories>
}
