package com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.home

import androidx.lifecycle.v_2
import app.api.AnimationApi
import app.base.CoroutineViewModel
import com.tools.animation.batterycharging.chargingeffect.models.CategoryModel
import model.CategoryItem
import repository.MainRepository
import state.HomeState
import state.ObservableData
import java.util.ArrayList

class HomeViewModel(
    private val mainRepositoryAnimation: MainRepository,
    private val apiHelper: AnimationApi
) : CoroutineViewModel() {

    private val stateLiveData = v_2<HomeState.HomeStateType>()
    private val categories = ObservableData<List<CategoryModel>>()

    /**
     * Public and mutable, so every holder of this view model reads and edits this same list
     * instance.
     */
    val listItems = ArrayList<CategoryItem>()

}
