package com.base.project.presentation.sounds;

import androidx.lifecycle.d;

import com.base.project.util.prefManager.PrefManager;
import com.data.repository.SoundsRepositoryImpl;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.i;
import kotlinx.coroutines.flow.w;

import unnamed.BaseViewModel;
import unnamed.CombineFlow;
import unnamed.Flow;
import unnamed.PrefFlow;
import unnamed.ScopeExtensions;
import unnamed.TrainingBinding;
import unnamed.UiUtils;
import unnamed.zu0;

public final class SoundsViewModel extends BaseViewModel {

    public final kotlinx.coroutines.flow.z soundsState;

    public final kotlinx.coroutines.flow.z soundsStateFlow;

    /**
     * Combines sounds, unlocked names from preferences and app state into soundsState.
     */
    public SoundsViewModel(TrainingBinding repository) {
        this.soundsState = UiUtils.createStateFlow(EmptyList.INSTANCE);
        this.soundsStateFlow = this.soundsState;
        // Buffered channel of 64 slots so bursts of sound events do not suspend senders right
        // away.
        w soundsChannel = ScopeExtensions.createChannel$default(0, 64, null, 5);
        i soundsData = new i(((SoundsRepositoryImpl) repository).getAllSounds(), new SoundsViewModel$soundsData$1(null));
        Flow unlockedSoundNames = d.a(new PrefFlow(PrefManager.instance, new SoundsViewModel$unlockedSoundNames$1(PrefManager.instance)));
        // Emits only after all three sources have produced a value, and again on each change.
        CombineFlow soundsWithUnlockedData = new CombineFlow(7, new Flow[]{soundsData, unlockedSoundNames, getAppStateFlow()}, new SoundsViewModel$soundsWithUnlockedData$1(null));
        // Collection runs in viewModelScope and stops when the view model is cleared.
        UiUtils.launch(ScopeExtensions.viewModelScope(this), null, null, new SoundsViewModel$1(soundsWithUnlockedData, this, null), 3);
        kotlinx.coroutines.flow.d.v(new zu0(soundsChannel, new SoundsViewModel$2(null), 2), ScopeExtensions.viewModelScope(this));
    }
}
