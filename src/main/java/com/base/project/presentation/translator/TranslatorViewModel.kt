package com.base.project.presentation.translator

import androidx.lifecycle.ViewModel
import com.domain.models.Sound
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import unnamed.SoundsRepository

/**
 * The translator's state: its direction and the sound picked by the last translation, from the
 * sounds repository.
 */
class TranslatorViewModel(private val repository: SoundsRepository) : ViewModel() {
    var currentSound: Sound? = null

    /**
     * As a StateFlow it always holds a direction, starting at dog to human.
     */
    private val _translatorAction = MutableStateFlow(TranslatorAction.DOG_TO_HUMAN)
    val translatorAction: StateFlow<TranslatorAction> = _translatorAction

    suspend fun toggleTranslatorAction() {
        _translatorAction.value = _translatorAction.value.toggled()
    }

    /** One translation: a random sound of the list, or null when there are none. */
    fun translate(): Flow<Sound?> = flow {
        // catch covers only getSounds' flow; an exception thrown while collecting into the emitter
        // still reaches the caller.
        repository.getSounds()
            .catch { emitEmptyListOnError() }
            .collect(RandomSoundEmitter(this, this@TranslatorViewModel))
    }
}
