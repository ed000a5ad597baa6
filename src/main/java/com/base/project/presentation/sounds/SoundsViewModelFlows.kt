package com.base.project.presentation.sounds

import androidx.lifecycle.viewModelScope
import com.domain.models.Sound
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// The flows and coroutines that SoundsViewModel's constructor sets up.

/** An error of the sounds flow gives an empty list. */
fun soundsData(sounds: Flow<List<Sound>>): Flow<List<Sound>> = sounds.catch { emitEmptySounds(it) }

/** Each sound's lock from the stored names and the app state. */
fun soundsWithUnlockedData(
    soundsData: Flow<List<Sound>>,
    unlockedSoundNames: Flow<Set<String>>,
    appState: Flow<Boolean>,
): Flow<List<Sound>> = combine(soundsData, unlockedSoundNames, appState) { sounds, names, allUnlocked ->
    mergeUnlockedSounds(sounds, names, allUnlocked)
}

/** The merged sounds become soundsState while the view model lives. */
fun SoundsViewModel.launchSoundsCollection(soundsWithUnlockedData: Flow<List<Sound>>) {
    // Runs in viewModelScope, so collecting stops when the view model is cleared.
    viewModelScope.launch { collectSoundsWithUnlockedData(soundsWithUnlockedData) }
}

/** Each sound sent to the channel (a reward earned on it) is stored as unlocked. */
fun SoundsViewModel.launchUnlocks(soundsChannel: Channel<Sound>) {
    // consumeAsFlow cancels the channel when this collection ends with viewModelScope; later sends
    // to it then fail.
    soundsChannel.consumeAsFlow().onEach { persistUnlockedSound(it) }.launchIn(viewModelScope)
}

/** The merged sounds for the fragment's SoundsCollector, while its view is started. */
fun SoundsViewModel.observeSounds(): Flow<List<Sound>> = soundsStateFlow
