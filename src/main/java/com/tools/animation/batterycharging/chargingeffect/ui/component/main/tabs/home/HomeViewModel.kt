package com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.AnimationApi
import app.base.CoroutineViewModel
import com.tools.animation.batterycharging.chargingeffect.data.network.model.toCategoryModel
import com.tools.animation.batterycharging.chargingeffect.data.network.model.toPhotoModels
import com.tools.animation.batterycharging.chargingeffect.models.CategoryModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.CategoryItem
import repository.AnimationRepository
import state.HomeState
import state.ObservableData
import java.util.ArrayList

class HomeViewModel(
    private val animationRepository: AnimationRepository,
    private val apiHelper: AnimationApi
) : CoroutineViewModel() {

    private val stateLiveData = MutableLiveData<HomeState.HomeStateType>()
    private val categories = ObservableData<List<CategoryModel>>()

    /**
     * Public and mutable, so every holder of this view model reads and edits this same list
     * instance.
     */
    val listItems = ArrayList<CategoryItem>()

    val state: LiveData<HomeState.HomeStateType> get() = stateLiveData

    val categoryList: LiveData<List<CategoryModel>> get() = categories

    /**
     * Starts loadData on the main scope.
     */
    fun fetchData() {
        uiScope.launch { loadData() }
    }

    /**
     * Loads the categories, then the first page of animations of each, into listItems, and sets
     * state to SUCCESS; on any failure state becomes ERROR and listItems is left as it was. The
     * requests run on the IO dispatcher, the updates on the main thread, whatever scope calls it.
     */
    suspend fun loadData() {
        withContext(Dispatchers.Main.immediate) { stateLiveData.value = HomeState.HomeStateType.LOADING }
        try {
            val models = withContext(Dispatchers.IO) {
                animationRepository.fetchCategories().first().data.orEmpty().map { it.toCategoryModel() }
            }
            val items = withContext(Dispatchers.IO) {
                models.map { category ->
                    val page = animationRepository.fetchAnimations(category.category_code, 1, HOME_PAGE_SIZE).first()
                    CategoryItem(category, page.toPhotoModels(category.category_code))
                }
            }
            withContext(Dispatchers.Main.immediate) {
                categories.value = models
                listItems.clear()
                listItems.addAll(items)
                stateLiveData.value = HomeState.HomeStateType.SUCCESS
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            withContext(Dispatchers.Main.immediate) { stateLiveData.value = HomeState.HomeStateType.ERROR }
        }
    }

    companion object {
        /**
         * Animations asked for per category; a home row shows the first five and an ad cell.
         */
        const val HOME_PAGE_SIZE = 10
    }
}
