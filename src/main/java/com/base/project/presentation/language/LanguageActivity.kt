/*
 * Shows a tappable list of languages with the current choice marked, and calls navigateToDashboard
 * from the Done button or from back when the screen was opened from splash. A state flow holds the
 * item the adapter reports as tapped. bindViewModel turns it into a language code, seeds it with
 * the app's current locale, flags the matching entry in the view model's list and submits that
 * list to the adapter. A second observer hides the native ad when the purchase state is true or
 * the remote flag is off.
 */
package com.base.project.presentation.language

import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.common.extension.flow.startWith
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LanguageItem
import androidx.appcompat.app.AppCompatDelegate
import unnamed.BackPressActivity
import unnamed.ClickListenerAdapter
import unnamed.LanguageAdapter
import unnamed.LanguageBinding
import unnamed.RemoteConfigKeys
import unnamed.ScrollListener
import unnamed.SettingsViewModel

class LanguageActivity : BackPressActivity<LanguageBinding>() {
    /**
     * Holds the last code that passed through the mapping, including the startup locale, which may
     * be null.
     */
    internal var selectedLanguage: String? = null
    /**
     * Starts null, and nulls are filtered out downstream, so only the startWith seed is emitted
     * until the first tap.
     */
    private val selectedLanguageFlow = MutableStateFlow<LanguageItem?>(null)
    /**
     * Overwritten in setupViews from the intent extra before it is read.
     */
    internal var changeLanguageFromSplash = true

    private val viewModel by viewModel<SettingsViewModel>()
    private val adapter by lazy {
        LanguageAdapter { languageItem: LanguageItem ->
            selectedLanguageFlow.value = languageItem
        }
    }

    override fun onResume() {
        super.onResume()
        loadNativeAd(
            binding.viewNativeAd,
            getString(R.string.ads_native_language_id),
            this
        )
    }

    override fun setupViews() {
        // A missing extra gives true, while a null intent gives false.
        changeLanguageFromSplash = intent?.getBooleanExtra("CHANGE_LANGUAGE_SPLASH", true) ?: false
        onBackPressedDispatcher.addCallback {
            // When not opened from splash, back press closes the screen without applying a choice.
            if (changeLanguageFromSplash.not()) return@addCallback finish()
            navigateToDashboard()
        }
        with(binding) {
            rvLanguage.itemAnimator = null
            rvLanguage.setHasFixedSize(true)
            rvLanguage.adapter = adapter
            rvLanguage.addOnScrollListener(ScrollListener(this@LanguageActivity, 1))
            btnDone.setOnClickListener(
                ClickListenerAdapter {
                    navigateToDashboard()
                }
            )
        }
        bindViewModel()
    }

    private fun bindViewModel() {
        // Current app locale, or null when the app follows the system locale
        val currentLanguage = if (!AppCompatDelegate.getApplicationLocales().isEmpty()) {
            // Only the first application locale is used, reduced to its language code, for example
            // "pt" for pt-BR.
            AppCompatDelegate.getApplicationLocales().get(0)!!.language
        } else {
            null
        }
        selectedLanguageFlow
            .map { languageItem: LanguageItem? -> languageItem?.code }
            .filterNotNull()
            .startWith(currentLanguage)
            .map { language: String? ->
                selectedLanguage = language
                // Every entry's flag is recomputed on each emission, so picking "fr" after "en"
                // also clears the "en" flag.
                val languages = viewModel.languages
                // Marks the entry matching the chosen code as selected, in place
                languages.map { model: LanguageItem ->
                    model.selected = language == model.code
                }
                languages
            }
            .asLiveData()
            .observe(this) { languages: List<LanguageItem> ->
                fun loadData(newData: MutableList<LanguageItem>) {
                    adapter.submitList(newData)
                }
                // A new list instance is submitted on each emission.
                loadData(languages.toMutableList())
            }
        viewModel.purchaseStateFlow().asLiveData()
            .observe(this, ::handlePurchaseState)
    }

    private fun handlePurchaseState(isPurchased: Boolean) {
        // Visible only when not purchased and the remote flag is on; purchased=false with the flag
        // off still hides it.
        binding.viewNativeAd.isVisible = !isPurchased && RemoteConfigKeys.showLanguageAd
    }

    override fun inflateBinding(inflater: LayoutInflater): LanguageBinding =
        LanguageBinding.inflate(inflater)

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
