/*
 * Builds the sounds screen's list from three sources: the repository's sounds, the unlocked sound
 * names kept in preferences, and the premium state. soundsWithUnlockedData merges them, and the
 * result goes to launchSoundsCollection. soundsChannel goes to launchUnlocks. soundsStateFlow is
 * the same object as soundsState and starts as an empty list.
 */
package com.base.project.presentation.sounds;

import androidx.lifecycle.FlowLiveDataConversions;

import com.base.project.util.prefManager.PrefManager;
import com.domain.models.Sound;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.BaseViewModel;
import unnamed.PrefFlow;
import unnamed.SoundsRepository;

public final class SoundsViewModel extends BaseViewModel {

    public final MutableStateFlow soundsState;

    public final StateFlow<List<Sound>> soundsStateFlow;

    public final Channel soundsChannel;

    public final Flow isPremium;

    public SoundsViewModel(SoundsRepository repository) {
        this.soundsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.soundsStateFlow = this.soundsState;
        // Holds up to 64 pending items. When it is full, a sender suspends instead of dropping
        // anything.
        this.soundsChannel = ChannelKt.Channel(64, BufferOverflow.SUSPEND, null);
        this.isPremium = getAppStateFlow();
        Flow soundsData = SoundsViewModelFlowsKt.soundsData(repository.getSounds());
        // The stored unlocked names are observed through PrefFlow and turned into a Flow with
        // asFlow, so this source can take part in the merge.
        Flow unlockedSoundNames = FlowLiveDataConversions.asFlow(new PrefFlow(PrefManager.INSTANCE, UnlockedSoundNamesReferenceKt.getUnlockedSoundNamesReference()));
        Flow soundsWithUnlockedData = SoundsViewModelFlowsKt.soundsWithUnlockedData(soundsData, unlockedSoundNames, this.isPremium);
        // Both launches come last, after every field of this view model is assigned, because each
        // one receives this.
        SoundsViewModelFlowsKt.launchSoundsCollection(this, soundsWithUnlockedData);
        SoundsViewModelFlowsKt.launchUnlocks(this, this.soundsChannel);
    }
}
