/*
 * Exposes a property reference to PrefManager.unlockedSoundNames within the module, so callers
 * read it through the reference.
 */
package com.base.project.presentation.sounds

import com.base.project.util.prefManager.PrefManager

internal val unlockedSoundNamesReference = PrefManager::unlockedSoundNames
