/*
 * Records a sound as unlocked by adding its rawName to the unlockedSoundNames set kept in
 * PrefManager.
 */
package com.base.project.presentation.sounds

import com.base.project.util.prefManager.PrefManager
import com.domain.models.Sound

fun persistUnlockedSound(sound: Sound) {
    PrefManager.unlockedSoundNames.add(sound.rawName)
}
