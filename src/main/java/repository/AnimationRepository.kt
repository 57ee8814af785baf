package repository

import app.api.AnimationApi
import com.tools.animation.batterycharging.chargingeffect.data.network.model.AnimationsList
import com.tools.animation.batterycharging.chargingeffect.data.network.model.ListCategories
import kotlinx.coroutines.flow.Flow

/**
 * The remote catalogue. One instance per process (SingletonComponent); each flow makes its call
 * when collected.
 */
class AnimationRepository(private val apiService: AnimationApi) {
    fun fetchCategories(): Flow<ListCategories> = apiService.fetchCategories()

    fun fetchAnimations(categoryCode: String, page: Int?, pageSize: Int?): Flow<AnimationsList> =
        apiService.fetchAnimations(categoryCode, page, pageSize)
}
