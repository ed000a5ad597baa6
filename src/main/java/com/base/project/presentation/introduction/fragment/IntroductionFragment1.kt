/*
 * Shows the second introduction page, where the user picks a male or female dog, plus the same
 * purchase-gated native ad as the first page. setupViews applies the male default, subscribes to
 * purchase state, then routes three tappable views per side to one handler for that side. Each
 * handler restyles both sides, so exactly one side looks selected. The choice is held only in the
 * views' font, color and icon, with no field recording it.
 */
package com.base.project.presentation.introduction.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import dogtranslator.dogscanner.talkingdog.com.R
import unnamed.BaseFragment
import unnamed.FontHelper
import unnamed.FragmentIntroduction1Binding
import unnamed.IntroductionViewModel
import unnamed.RemoteConfigKeys
import androidx.viewbinding.ViewBinding
import unnamed.setSafeClickListener

class IntroductionFragment1 : BaseFragment<FragmentIntroduction1Binding>() {
    private val viewModel: IntroductionViewModel by viewModels()

    companion object {
        const val POSITION = 0

        // A selected label gets the bold font and accent color, and an unselected one gets the
        // regular font and secondary color. Being in the companion object, it needs no fragment
        // instance.
        fun applyGenderStyle(selected: Boolean, context: Context, textView: TextView) {
            val fontRes = if (selected) R.font.cabin_bold else R.font.cabin_regular
            val colorRes = if (selected) R.color.colorAccent else R.color.colorTextSecondary

            textView.typeface = FontHelper.getFont(context, fontRes)
            textView.setTextColor(ContextCompat.getColor(context, colorRes))
        }
    }

    override fun setupViews() {
        // The default is applied before the listeners are attached, so the page opens with male
        // selected each time its view is set up.
        selectDefaultGender()
        viewModel.purchaseState().asLiveData().observe(viewLifecycleOwner, ::handlePurchaseState)
        // The image, label and icon of each side call the same handler, so any of the three
        // toggles the selection identically.
        requireBinding(null).imgLeft.setSafeClickListener(::onMaleClicked)
        requireBinding(null).imgRight.setSafeClickListener(::onFemaleClicked)
        requireBinding(null).tvMaleDog.setSafeClickListener(::onMaleClicked)
        requireBinding(null).tvFemaleDog.setSafeClickListener(::onFemaleClicked)
        requireBinding(null).imgMaleDog.setSafeClickListener(::onMaleClicked)
        requireBinding(null).imgFemaleDog.setSafeClickListener(::onFemaleClicked)

    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return FragmentIntroduction1Binding.inflate(inflater, container, false)
    }

    /**
     * The label style and the icon change together, so text and image never disagree. The context
     * is passed in because applyGenderStyle needs it to resolve the font and color.
     */
    fun updateMaleSelection(context: Context, isSelect: Boolean) {
        applyGenderStyle(isSelect, context, requireBinding(null).tvMaleDog)
        requireBinding(null).imgMaleDog.setImageResource(if (isSelect) R.drawable.ic_selected_gender else R.drawable.ic_unselect_gender)
    }

    fun updateFemaleSelection(context: Context, isSelect: Boolean) {
        applyGenderStyle(isSelect, context, requireBinding(null).tvFemaleDog)
        requireBinding(null).imgFemaleDog.setImageResource(if (isSelect) R.drawable.ic_selected_gender else R.drawable.ic_unselect_gender)
    }


    fun selectDefaultGender() {
        // When the fragment is detached, context is null and nothing is restyled.
        context?.let {
            updateMaleSelection(it, true)
            updateFemaleSelection(it, false)
        }
    }

    private fun onMaleClicked() {
        context?.let {
            updateMaleSelection(it, true)
            updateFemaleSelection(it, false)
        }
    }

    /**
     * Both sides are set on every tap to keep the choice exclusive. For example, a female tap
     * after the default leaves male regular with the unselected icon and female bold with the
     * selected icon.
     */
    private fun onFemaleClicked() {
        context?.let {
            updateMaleSelection(it, false)
            updateFemaleSelection(it, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // The ad is requested again on every resume, as on the first page.
        loadNativeAd(
            binding.viewNativeAd,
            getString(R.string.ads_native_intro_id),
            requireActivity()
        )
    }

    // The native ad is only shown to users who have not purchased, and only when enabled.
    private fun handlePurchaseState(isPurchase: Boolean) {
        // This applies the same visibility rule as the first page, using the same isNativeIntro1
        // flag.
        binding.viewNativeAd.isVisible = !isPurchase && RemoteConfigKeys.isNativeIntro1
    }
}
