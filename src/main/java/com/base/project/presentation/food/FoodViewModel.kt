package com.base.project.presentation.food

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import unnamed.TrainingRepository

/**
 * View model of the food guide: the bundled foods as rows, each group (safe, harmful, careful)
 * headed by its FoodViewType.
 */
class FoodViewModel(private val repository: TrainingRepository) : ViewModel() {

    /**
     * Example: safe [a, b], harmful [c], careful [] gives [SAFE, a, b, HARMFUL, c, CAREFUL]; empty
     * groups keep their header.
     */
    val foodRows: LiveData<List<Any>> = repository.getFoodData().map { result ->
        listOf(
            FoodViewType.SAFE to result.safe,
            FoodViewType.HARMFUL to result.harmful,
            FoodViewType.CAREFUL to result.careful
        ).flatMap { (type, foods) -> listOf(type) + foods }
    }.asLiveData()
}
