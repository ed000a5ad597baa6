/*
 * Implements a no-argument function whose kind selects a UI action on first, with second as its
 * data. The actions post a reward result and close a dialog, open result, sound or training
 * screens, and delegate training-item clicks to the training fragments. The default branch voices
 * or plays a translated sound depending on the translator direction. Branches 3 and 5 return
 * whatever handleTrainingItemClick returns; the others return Unit.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import com.base.project.presentation.dialog.RewardAdsDialog
import com.base.project.presentation.results.ResultActivity
import com.base.project.presentation.results.details.ResultsDetailActivity
import com.base.project.presentation.sounds.SoundDetailActivity
import com.base.project.presentation.sounds.SoundsFragment
import com.base.project.presentation.training.TrainingFragment
import com.base.project.presentation.training.TrainingNewFragment
import com.base.project.presentation.translator.TranslatorAction
import com.base.project.presentation.translator.TranslatorFragment
import com.domain.models.DogResponse
import com.domain.models.Sound
import dogtranslator.dogscanner.talkingdog.com.R
import kotlin.jvm.internal.Ref

class SupplierAction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val isUserEarnedReward = first as Ref.BooleanRef
                val dialog = second as RewardAdsDialog
                // The rewardAdsResult bundle is posted only when the reward was earned; otherwise
                // the parent receives no result at all.
                if (isUserEarnedReward.element) {
                    val result = Bundle().apply {
                        putBoolean("isRewarded", true)
                    }
                    dialog.parentFragmentManager.setFragmentResult("rewardAdsResult", result)
                }
                // The dialog is closed whether or not a reward was earned, but only while it is
                // still added.
                if (dialog.isAdded) {
                    dialog.dismiss()
                }
                Unit
            }
            1 -> {
                val activity = first as ResultActivity
                val item = second as DogResponse
                val intent = Intent(activity, ResultsDetailActivity::class.java)
                    .putExtra("result_detail", item)
                // Starting through resultLauncher lets ResultActivity receive the detail screen's
                // result.
                activity.resultLauncher.launch(intent)
                Unit
            }
            2 -> {
                val fragment = first as SoundsFragment
                val sound = second as Sound
                fragment.startActivity(Intent(fragment.requireContext(), SoundDetailActivity::class.java).putExtra("sound_details", sound))
                Unit
            }
            3 -> {
                TrainingFragment.handleTrainingItemClick(first as TrainingFragment, second)
            }
            4 -> {
                val fragment = first as TrainingFragment
                val title = second as String
                // The title passed in travels to the destination under the training_view_all key.
                val bundle = Bundle().apply {
                    putString("training_view_all", title)
                }
                NavigationUtils.navigateSafely(
                    fragment,
                    NavigationUtils.getNavController(fragment),
                    R.id.action_homeFragment_to_trainingNewFragment,
                    bundle
                )
                Unit
            }
            5 -> {
                TrainingNewFragment.handleTrainingItemClick(first as TrainingNewFragment, second)
            }
            else -> {
                val fragment = first as TranslatorFragment
                val sound = second as Sound
                // Both TranslatorAction values are handled: one direction speaks and shows the
                // dialog, the other shows the dialog and plays audio.
                when (fragment.translatorAction) {
                    TranslatorAction.DOG_TO_HUMAN -> {
                        val text = sound.personText
                        val tts = fragment.ttsHolder.value.tts
                        // Speech starts only if the engine exists and is idle, so tapping during
                        // speech does not cut off the current utterance through QUEUE_FLUSH.
                        val canSpeak = tts != null && !tts.isSpeaking
                        if (canSpeak) {
                            tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
                        }
                        // The dialog title is the string resource named by sound.name, resolved
                        // through the fragment's activity.
                        fragment.showTranslatorImageDialog(
                            fragment.activity?.getString(sound.name).toString(),
                            sound.rawName
                        )
                    }
                    TranslatorAction.HUMAN_TO_DOG -> {
                        fragment.showTranslatorImageDialog(sound.personText, sound.rawName)
                        // The asset path is built from rawName; for example, rawName "bark" plays
                        // "dog_sounds/bark.m4a".
                        fragment.playbackService.value.play("dog_sounds/" + sound.rawName + ".m4a")
                    }
                }
                Unit
            }
        }
    }
}
