/*
 * Collects the combined sound flow and replaces soundsState with each emitted list. It suspends
 * until the flow completes or the calling coroutine is cancelled.
 */
package com.base.project.presentation.sounds

import com.domain.models.Sound
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

suspend fun SoundsViewModel.collectSoundsWithUnlockedData(
    soundsWithUnlockedData: Flow<List<Sound>>,
) {
    soundsWithUnlockedData.collect { list ->
        soundsState.update { list }
    }
}
