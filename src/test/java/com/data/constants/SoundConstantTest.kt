/*
 * Checks the sound catalogue against the app's string resources. It expects thirty entries, with
 * only the first three free, and resolves one sound name, one raw name and one training title read
 * through TrainingConstant.
 */
package com.data.constants

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SoundConstantTest {

    @Test
    fun thirtySoundsWithOnlyTheFirstThreeFreeAndTheirTextsResolved() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val sounds = SoundConstant.getEntries()
        assertEquals(30, sounds.size)
        // The comparison is ordered, so the free sounds must also come out of getEntries in this
        // order.
        assertEquals(listOf(SoundConstant.DogHi, SoundConstant.DogWonder, SoundConstant.DogPet),
            sounds.filter { !it.isPremium })
        assertEquals("Hi", context.getString(SoundConstant.DogHi.soundNameRes))
        assertEquals("dog_begging", SoundConstant.DogSoftBegging.rawName)
        assertEquals("Biting", context.getString(TrainingConstant.bitting.titleRes))
    }
}
