/*
 * Builds the sound list from the SoundConstant entries in their declared order and emits the whole
 * list once. Each entry's person text is resolved through the context as a string resource.
 */
package com.data.repository

import android.content.Context
import com.data.constants.SoundConstant
import com.domain.models.Sound
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SoundsLocalSource

internal suspend fun FlowCollector<List<Sound>>.emitSounds(
    context: Context,
    localSource: SoundsLocalSource,
) {
    val sounds = SoundConstant.entries.map {
        // Each entry passes through a SoundLocal first, and its premium flag becomes isNeedUnlock
        // on the domain Sound.
        val res = SoundLocal(
            nameRes = it.soundNameRes,
            rawName = it.rawName,
            personText = context.getString(it.personTextRes),
            isPremium = it.isPremium,
            soundDescription = it.soundDescription
        )
        with(localSource) {
            res.run {
                Sound(
                    name = nameRes,
                    rawName = rawName,
                    personText = personText,
                    isNeedUnlock = isPremium,
                    description = soundDescription,
                )
            }
        }
    }

    emit(sounds)
}
