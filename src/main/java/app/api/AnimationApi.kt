package app.api

import com.tools.animation.batterycharging.chargingeffect.data.network.model.AnimationsList
import com.tools.animation.batterycharging.chargingeffect.data.network.model.ListCategories
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Both animation calls use the same path and query names. The suspend form returns the body
 * directly, while the other returns a flow of it.
 */
interface AnimationApi {
    @GET("/api/animations")
    fun fetchAnimations(
        @Query("category") categoryCode: String,
        @Query("page") page: Int?,
        @Query("size") pageSize: Int?,
    ): Flow<AnimationsList>

    @GET("/api/animations")
    suspend fun fetchAnimationsSuspend(
        @Query("category") categoryCode: String,
        @Query("page") page: Int?,
        @Query("size") pageSize: Int?,
    ): AnimationsList

    @GET("/api/animation-categories")
    fun fetchCategories(): Flow<ListCategories>
}
