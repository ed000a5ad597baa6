package com.data.repository

import android.content.Context
import com.data.constants.SoundConstant
import com.domain.models.Sound
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun  FlowCollector<List<Sound>>.emitSounds(
    context: Context,
    localSource: TrainingRepository,
) {
    // One Sound per SoundConstant entry, in declaration order.
    val sounds = SoundConstant.entries.map {
        val res = SoundLocal(
            nameRes = it.soundNameRes,
            rawName= it.rawName,
            personText = context.getString(it.personTextRes),
            isPremium = it.isPremium,
            soundDescription = it.soundDescription
        )
        // The with and run scopes supply the receivers that extra is resolved against.
        with(localSource){
            res.run {
                Sound(
                    nameRes = nameRes,
                    rawName = rawName,
                    personText = personText,
                    isPremium = isPremium,
                    extra = extra,
                    soundDescription = soundDescription,
                )
            }
        }
    }

    emit(sounds)
}
