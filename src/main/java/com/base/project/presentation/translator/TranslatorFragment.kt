/*
 * The translator tab. setupViews shows the current direction, flips it on the switch button and
 * gates the translate button on a use counter kept in PrefManager. Once the free uses are spent, a
 * rewarded-ad dialog is shown instead. Its result comes back through a fragment result listener,
 * which resets the counter and translates. Each translation counts one use, then collects one
 * sound from TranslatorViewModel and hands a non-null sound to SupplierAction.
 */
package com.base.project.presentation.translator

import android.app.AlertDialog
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.base.project.util.prefManager.PrefManager
import com.bumptech.glide.Glide
import dogtranslator.dogscanner.talkingdog.com.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseFragment
import unnamed.FragmentTranslatorBinding
import unnamed.PlaybackService
import unnamed.PremiumStatusProvider
import unnamed.RewardAdsTranslatorDialog
import unnamed.SupplierAction
import unnamed.TextToSpeechHolder

/**
 * Translator tab: the user picks a direction and translates; dog to human speaks the meaning,
 * human to dog shows it and plays the dog sound. Past the free uses a rewarded ad (or premium)
 * opens the next one.
 */
class TranslatorFragment : BaseFragment<FragmentTranslatorBinding>() {
    private val viewModel: TranslatorViewModel by viewModel()
    /**
     * inject() resolves lazily, so each service is fetched from Koin on first access, not when the
     * fragment is created.
     */
    val ttsHolder: Lazy<TextToSpeechHolder> = inject()
    val playbackService: Lazy<PlaybackService> = inject()

    /**
     * This reads the StateFlow's current value on every access, so it always reflects the last
     * toggle.
     */
    val translatorAction: TranslatorAction
        get() = viewModel.translatorAction.value

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTranslatorBinding =
        FragmentTranslatorBinding.inflate(inflater)

    override fun setupViews() {
        showDirection()
        binding.btnSwitch.setOnClickListener {
            // toggleTranslatorAction is a suspend function, so it runs in a coroutine.
            // showDirection runs after it and sees the new value.
            lifecycleScope.launch {
                viewModel.toggleTranslatorAction()
                showDirection()
            }
        }
        binding.btnTranslate.setOnClickListener {
            // With FREE_TRANSLATIONS = 3, taps made at counts 0, 1 and 2 translate. The tap at
            // count 3 shows the dialog unless the user is premium.
            if (PrefManager.translatorTimes >= FREE_TRANSLATIONS && !PremiumStatusProvider.create().isPremium()) {
                // The dialog is shown on childFragmentManager so that its result reaches the
                // listener registered on the same manager below.
                RewardAdsTranslatorDialog().show(childFragmentManager, "RewardAdsTranslatorDialog")
            } else {
                translate()
            }
        }
        // Tying the listener to viewLifecycleOwner removes it when the view is destroyed, and
        // setupViews registers it again for the new view.
        childFragmentManager.setFragmentResultListener("rewardAdsTranslatorResult", viewLifecycleOwner) { _, result ->
            if (result.getBoolean("isRewardedTranslator")) {
                // The reset is followed by translate, which raises the count to 1. This leaves two
                // more free taps before the dialog comes back.
                PrefManager.translatorTimes = 0
                translate()
            }
        }
    }

    private fun showDirection() {
        binding.tvDirection.setText(
            if (translatorAction == TranslatorAction.DOG_TO_HUMAN) R.string.translator_dog_to_human
            else R.string.translator_human_to_dog
        )
    }

    private fun translate() {
        // The use is counted before the lookup, so it still counts when the translation finds no
        // sound.
        PrefManager.translatorTimes += 1
        // This scope ends when the view is destroyed, which cancels a translation still being
        // collected.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.translate().collect { sound ->
                if (sound != null) SupplierAction(6, this@TranslatorFragment, sound).invoke()
            }
        }
    }

    fun showTranslatorImageDialog(text: String, rawName: String) {
        val view = layoutInflater.inflate(R.layout.dialog_translator_image, null)
        view.findViewById<TextView>(R.id.tvResult).text = text
        Glide.with(this).load(Uri.parse("file:///android_asset/dog_images/$rawName.jpeg"))
            .into(view.findViewById<ImageView>(R.id.ivDog))
        // The OK button has a null listener, so it only dismisses the dialog.
        AlertDialog.Builder(requireContext()).setView(view).setPositiveButton(android.R.string.ok, null).show()
    }

    companion object {
        /**
         * The number of translations allowed before a rewarded ad or premium is required.
         */
        const val FREE_TRANSLATIONS = 3
    }
}
