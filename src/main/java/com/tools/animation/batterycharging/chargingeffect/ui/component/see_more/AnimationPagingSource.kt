package com.tools.animation.batterycharging.chargingeffect.ui.component.see_more

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.AnimationApi
import com.tools.animation.batterycharging.chargingeffect.data.network.model.toPhotoModels
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import kotlinx.coroutines.CancellationException

/**
 * Pages /api/animations of one category. Keys are the API's page numbers, from 1; every request
 * asks for PAGE_SIZE items, and a short page is the last one. A failed request becomes a
 * LoadResult.Error, which the adapter's retry() runs again.
 */
class AnimationPagingSource(
    private val apiHelper: AnimationApi,
    private val categoryCode: String
) : PagingSource<Int, PhotoModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PhotoModel> {
        val page = params.key ?: 1
        return try {
            val items = apiHelper.fetchAnimationsSuspend(categoryCode, page, PAGE_SIZE).toPhotoModels(categoryCode)
            LoadResult.Page(
                data = items,
                prevKey = if (page <= 1) null else page - 1,
                nextKey = if (items.size < PAGE_SIZE) null else page + 1
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A refresh reloads the page around the last position seen.
     */
    override fun getRefreshKey(state: PagingState<Int, PhotoModel>): Int? {
        val anchor = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchor) ?: return null
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
