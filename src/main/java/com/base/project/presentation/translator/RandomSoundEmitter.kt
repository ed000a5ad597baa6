package com.base.project.presentation.translator

import com.domain.models.Sound
import kotlinx.coroutines.flow.FlowCollector

class RandomSoundEmitter(
    private val downstream: FlowCollector<Sound?>,
    private val viewModel: TranslatorViewModel
) : FlowCollector<List<Sound?>> {
    override suspend fun emit(sounds: List<Sound?>) {
        // Pick a random sound, or null when the list is empty
        viewModel.currentSound = sounds.randomOrNull()
        // Sends the stored value, so the view model and collectors see the same pick, including
        // null.
        downstream.emit(viewModel.currentSound)
    }
}
