/*
 * Shows the details of one Sound passed in through the "sound_details" intent extra. Its name and
 * description are string resource ids, its picture is an asset chosen by rawName, and tapping the
 * sound icon plays it through the injected AudioPlayer. The native ad view is hidden or shown as
 * the view model's isPremium flow emits. inflateBinding builds the view binding by looking up each
 * required child view in turn and throws if any of them is missing.
 */
package com.base.project.presentation.sounds

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.asLiveData
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.domain.models.Sound
import com.google.android.material.button.MaterialButton
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject
import unnamed.ActivitySoundDetailBinding
import unnamed.AudioPlayer
import unnamed.BackPressActivity
import unnamed.gone
import unnamed.onSingleClick
import unnamed.visible

class SoundDetailActivity : BackPressActivity<ActivitySoundDetailBinding>() {

    /**
     * Resolved lazily through Koin; only its isPremium flow is used here.
     */
    private val viewModelLazy: Lazy<SoundsViewModel> = viewModel()

    /**
     * Resolved lazily, so the player is only obtained on the first tap of the sound icon.
     */
    private val audioPlayer: Lazy<AudioPlayer> = inject()

    /**
     * Reads the extra again on every call rather than caching it, and returns null when the
     * activity was started without it.
     */
    fun getSound(): Sound? {
        return intent.getParcelableExtra("sound_details")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so loadNativeAd is called again each time the activity comes back
        // to the foreground.
        val viewNativeAd = binding.viewNativeAd
        loadNativeAd(
            viewNativeAd = viewNativeAd,
            id = getString(R.string.ads_native_id_has_media_view),
            activity = this,
        )
    }

    override fun setupViews() {
        // The !! throws NullPointerException when the extra is missing, so the safe calls further
        // down never see a null sound in practice.
        binding.tvTitle.text = getString(getSound()!!.name)
        binding.tvTitleDog.text = getString(getSound()!!.name)
        binding.tvDescDog.text = getString(getSound()!!.description)
        Glide.with(this@SoundDetailActivity)
            .load(Uri.parse("file:///android_asset/dog_images/${getSound()?.rawName}.jpeg"))
            .centerCrop()
            .into(binding.ivDog)
        binding.ivSound.onSingleClick {
            // Both arguments come from the same extra and are null together or set together.
            audioPlayer.value.playDogSound(sound = getSound(), rawName = getSound()?.rawName)
        }
        binding.btnBack.onSingleClick {
            onBackPressedDispatcher.onBackPressed()
        }
        // Observed with this activity as the lifecycle owner. true hides the ad view and false
        // shows it, so each emission overrides any earlier visibility.
        viewModelLazy.value.isPremium.asLiveData().observe(this@SoundDetailActivity) {
            val viewNativeAd = binding.viewNativeAd
            when (it) {
                true -> viewNativeAd.gone()
                false -> viewNativeAd.visible()
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivitySoundDetailBinding {
        // Inflated with no parent and without attaching. The root must be a ConstraintLayout, or
        // the cast further down throws ClassCastException.
        val view = inflater.inflate(R.layout.activity_sound_detail, null, false)
        // Holds the id of the view being looked up, so a missing one can be reported
        var id = R.id.btn_back
        val btnBack = ViewBindings.findChildViewById<View>(view, R.id.btn_back) as MaterialButton?
        if (btnBack != null) {
            // cstItem, cvDog and sclSound are checked only to be present and are not passed to the
            // binding.
            id = R.id.cstItem
            if ((ViewBindings.findChildViewById<View>(view, R.id.cstItem) as ConstraintLayout?) != null) {
                id = R.id.cvDog
                if ((ViewBindings.findChildViewById<View>(view, R.id.cvDog) as CardView?) != null) {
                    id = R.id.ivDog
                    val ivDog = ViewBindings.findChildViewById<View>(view, R.id.ivDog) as ImageView?
                    if (ivDog != null) {
                        id = R.id.ivSound
                        val ivSound = ViewBindings.findChildViewById<View>(view, R.id.ivSound) as ImageView?
                        if (ivSound != null) {
                            val root = view as ConstraintLayout
                            id = R.id.sclSound
                            if ((ViewBindings.findChildViewById<View>(view, R.id.sclSound) as NestedScrollView?) != null) {
                                id = R.id.tvDescDog
                                val tvDescDog = ViewBindings.findChildViewById<View>(view, R.id.tvDescDog) as TextView?
                                if (tvDescDog != null) {
                                    id = R.id.tvTitle
                                    val tvTitle = ViewBindings.findChildViewById<View>(view, R.id.tvTitle) as TextView?
                                    if (tvTitle != null) {
                                        id = R.id.tvTitleDog
                                        val tvTitleDog = ViewBindings.findChildViewById<View>(view, R.id.tvTitleDog) as TextView?
                                        if (tvTitleDog != null) {
                                            id = R.id.view_native_ad
                                            val viewNativeAd = ViewBindings.findChildViewById<View>(view, R.id.view_native_ad) as ViewNativeAd?
                                            if (viewNativeAd != null) {
                                                return ActivitySoundDetailBinding(
                                                    root,
                                                    btnBack,
                                                    ivDog,
                                                    ivSound,
                                                    tvDescDog,
                                                    tvTitle,
                                                    tvTitleDog,
                                                    viewNativeAd
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first lookup that returned null. If tvTitle is missing, for example, the
        // message carries the resource name of R.id.tvTitle.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
