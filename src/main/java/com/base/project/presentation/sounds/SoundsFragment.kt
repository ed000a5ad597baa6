/*
 * Shows sounds in a three-column grid, merges the sound list with native ads from a shared ad
 * loader, and passes reward unlocks to the view model. setupViews configures the RecyclerView,
 * then starts two observers. The first collects observeSounds while the view is at least STARTED.
 * The second combines soundsStateFlow with the loader's nativeAdsFlow and submits the mixed list
 * to the adapter. onResume sets the loader's flags and callback and starts a load, and
 * onDestroyView removes that callback. The view binding is built by hand and throws if a required
 * child view is missing.
 */
package com.base.project.presentation.sounds

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.domain.models.Sound
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import unnamed.AdsConfig
import unnamed.AdsHelper
import unnamed.BaseFragment
import unnamed.FragmentSoundsBinding
import androidx.lifecycle.Observer
import unnamed.GridSpacingItemDecoration
import unnamed.SoundsCollector
import unnamed.SpanSizeCalculator
import androidx.viewbinding.ViewBindings
import unnamed.dpToPx

class SoundsFragment : BaseFragment<FragmentSoundsBinding>(), KoinComponent {

    private val viewModel: SoundsViewModel by viewModel()

    /**
     * Lazy, so one adapter instance is created on first use and shared by the RecyclerView,
     * submitList and the ad-loaded refresh.
     */
    val soundsAdapter by lazy {
        SoundsAdapterLambda(this, 1).invoke() as SoundsAdapter
    }

    override fun setupViews() {
        setupLayout()
        GridLayoutManager(requireContext(), SPAN_COUNT).apply {
        spanSizeLookup = SpanSizeCalculator(this@SoundsFragment, initialIndex)
    }.also {
        val spacing = dpToPx(32)
        binding.rvSounds.addItemDecoration(
            GridSpacingItemDecoration(
                spacing = spacing,
                spanCount = 1,
                includeEdge = true,
            )
        )
        binding.rvSounds.setHasFixedSize(true)
        binding.rvSounds.layoutManager = it
        binding.rvSounds.adapter = soundsAdapter
        // With no item animator, updates from submitList and notifyDataSetChanged apply without
        // change animations.
        binding.rvSounds.itemAnimator = null
    }
        val soundsFlow = viewModel.observeSounds()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Bound to the view lifecycle: collection stops when the view drops below STARTED,
            // restarts when it returns, and ends with the view.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                soundsFlow.collect(SoundsCollector(this@SoundsFragment))
            }
        }
        // combine emits only after both flows have emitted once, then again whenever either one
        // emits.
        viewModel.soundsStateFlow.combine(AdsHelper.adsFor(AdsConfig).listNativeSound.nativeAdsFlow) { state, nativeAds ->
            AdsHelper.mixNativeAds(state, nativeAds, initialCapacity = 6, offset = 6, interval = 5)
        }.asLiveData().observe(this, Observer { items -> soundsAdapter.submitList(items) })
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSoundsBinding {
        // The view is inflated with no parent, and its root must be a ConstraintLayout or the cast
        // at return throws.
        val view: View = inflater.inflate(R.layout.fragment_sounds, null, false)
        // Holds the ID of the lookup in progress, so the exception names the first view that is
        // absent: rv_sounds, or view_native_ad if only the ad view is missing.
        var missingId = R.id.rv_sounds
        val rvSounds = ViewBindings.findChildViewById<View>(view, R.id.rv_sounds) as RecyclerView?
        if (rvSounds != null) {
            missingId = R.id.view_native_ad
            val viewNativeAd = ViewBindings.findChildViewById<View>(view, R.id.view_native_ad) as ViewNativeAd?
            if (viewNativeAd != null) {
                return FragmentSoundsBinding(view as ConstraintLayout, rvSounds, viewNativeAd)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Resolves Koin from the global context, so Koin must be started before anything is injected
     * here, or GlobalContext.get() throws.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    override fun onResume() {
        super.onResume()
        AdsHelper.adsFor(AdsConfig).listNativeSound.apply {
        // Recomputed on each resume, so a change in ad permission since the last visit takes
        // effect.
        showAfterLoad = isAppAllowedToShowAd()
        onAdLoaded = { soundsAdapter.notifyDataSetChanged() }
    }.loadAd()
        loadNativeAd(binding.viewNativeAd, getString(R.string.ads_native_id_has_media_view), requireActivity())
    }

    override fun onDestroyView() {
        // Set again on resume; cleared so the shared loader does not keep this screen once its view is gone.
        AdsHelper.adsFor(AdsConfig).listNativeSound.onAdLoaded = null
        super.onDestroyView()
    }

    /** The reward's unlock: the view model stores each sound its channel receives. */
    fun unlockSound(sound: Sound) {
        // trySend returns at once without suspending; if the channel cannot take the value, it
        // returns a failed result and nothing is sent.
        viewModel.soundsChannel.trySend(sound)
    }

    companion object {
        const val initialIndex = 0
        const val SPAN_COUNT = 3
    }
}
