package com.base.project.presentation.food

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.data.repository.FoodDataResult
import com.data.repository.TrainingRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.TrainingRepository

/**
 * View model of the food guide: the bundled foods as rows, each group (safe, harmful, careful)
 * headed by its FoodViewType.
 */
class FoodViewModel(private val repository: TrainingRepository) : ViewModel() {

    val foodRows: LiveData<List<Any>> = ((repository as TrainingRepositoryImpl).getFoodData() as Flow<FoodDataResult>).map { result ->
        listOf(
            FoodViewType.SAFE to result.morning,
            FoodViewType.HARMFUL to result.afternoon,
            FoodViewType.CAREFUL to result.evening
        ).flatMap { (type, foods) -> listOf(type) + foods }
    }.asLiveData()
}
