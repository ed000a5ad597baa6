/*
 * Builds the translator view model over a sound repository that reads local sounds on the
 * unconfined dispatcher. It then checks that a translation picks a dog sound with a human text,
 * and that the direction starts dog-to-human and flips on each toggle.
 */
package com.base.project.presentation.translator

import androidx.test.core.app.ApplicationProvider
import com.data.repository.SoundsRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SoundsLocalSource

@RunWith(RobolectricTestRunner::class)
class TranslatorViewModelTest {
    @Test
    fun translationPicksSoundWithMeaningAndTogglesDirection() = runBlocking {
        val viewModel = TranslatorViewModel(
            SoundsRepositoryImpl(SoundsLocalSource(), Dispatchers.Unconfined, ApplicationProvider.getApplicationContext())
        )
        // With Dispatchers.Unconfined the repository's work starts on the runBlocking thread, so
        // first() gets the sound without another dispatcher; the !! fails the test if the flow
        // emits null.
        val sound = viewModel.translate().first()!!
        assertEquals(sound, viewModel.currentSound)
        assertTrue(sound.personText.isNotEmpty() && sound.rawName.startsWith("dog_"))

        assertEquals(TranslatorAction.DOG_TO_HUMAN, viewModel.translatorAction.value)
        viewModel.toggleTranslatorAction()
        assertEquals(TranslatorAction.HUMAN_TO_DOG, viewModel.translatorAction.value)
        viewModel.toggleTranslatorAction()
        assertEquals(TranslatorAction.DOG_TO_HUMAN, viewModel.translatorAction.value)
    }
}
