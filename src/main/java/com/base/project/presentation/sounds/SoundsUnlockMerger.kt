/*
 * Returns a copy of each sound with isUnlocked set to true when allUnlocked is set, when its
 * rawName is in unlockedNames, or when isNeedUnlock is false.
 */
package com.base.project.presentation.sounds

import com.domain.models.Sound

fun mergeUnlockedSounds(
    sounds: List<Sound>,
    unlockedNames: Set<String>,
    allUnlocked: Boolean,
): List<Sound> =
    sounds.map { sound ->
        sound.copy(isUnlocked = allUnlocked || unlockedNames.contains(sound.rawName) || !sound.isNeedUnlock)
    }
