/*
 * Shows the details of one dog breed that arrives in the launching intent as a DogResponse under
 * "result_detail". setupViews fills the size, height, weight, lifespan, name, image and
 * description fields from that object and wires the buttons. onResume sets the native ad view's
 * visibility from the premium status, then requests a native ad. getResponse reads the intent
 * again on every call, and both setupViews and openWiki depend on it.
 */
package com.base.project.presentation.results.details

import android.net.Uri
import android.view.LayoutInflater
import androidx.core.view.isGone
import com.base.project.presentation.results.ResultViewModel
import com.bumptech.glide.Glide
import com.domain.models.DogResponse
import dogtranslator.dogscanner.talkingdog.com.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityResultsDetailBinding
import unnamed.AdsConfig
import unnamed.BackPressActivity
import androidx.viewbinding.ViewBinding
import unnamed.openUrl
import unnamed.getPremiumStatusProvider
import unnamed.setOnSafeClickListener

class ResultsDetailActivity : BackPressActivity<ActivityResultsDetailBinding>() {

    private val resultViewModel: ResultViewModel by viewModel()

    /**
     * This returns null when the extra is absent. Every caller guards with ?.let or ?: return, so
     * a missing extra leaves the views as the layout defines them.
     */
    fun getResponse(): DogResponse? {
        val response = intent.getParcelableExtra<DogResponse>("result_detail")

        return response
    }


    /**
     * This runs on every return to the foreground, so the ad request repeats each time.
     */
    override fun onResume() {
        super.onResume()

        binding.viewNativeAd.isGone = AdsConfig.getPremiumStatusProvider().isPremium()

        binding.viewNativeAd.loadNativeAd(
            adUnitId = getString(R.string.ads_native_id_has_media_view),
            activity = this,
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0 // Giá trị mặc định
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityResultsDetailBinding.inflate(inflater)
    }

    override fun setupViews() {

        getResponse()?.let {

            // Each format resource receives the minimum first and then the maximum, so values 20
            // and 25 fill its two placeholders in that order.
            binding.txtHeightDes.text = getString(R.string.height_des, it.minHeightMale, it.maxHeightMale)
            binding.txtHeightDes2.text = getString(R.string.height_des, it.minHeightFemale, it.maxHeightFemale)

            binding.txtWeightDes.text = getString(R.string.weight_des, it.minWeightMale, it.maxWeightMale)

            binding.txtWeightDes2.text = getString(
                R.string.weight_des,
                it.minWeightFemale,
                it.maxWeightFemale
            )

            binding.txtMaxLife.text = getString(
                R.string.max_life,
                it.maxLifeExpectancy
            )

            binding.txtSizeInfo.text = it.size

            binding.tvName.text = getResponse()?.name

        }

        getResponse()?.let {
            // An empty URL skips Glide entirely, so the header keeps its layout image.
            if (it.imageUrl.isNotEmpty()) {
                Glide
                    .with(this)
                    .load(it.imageUrl)
                    .centerCrop()
                    .into(binding.ivHeadear)
            }

            binding.tvDescription.text = it.fullDescription
        }

        binding.txtOpenWiki.setOnSafeClickListener {
            openWiki()
        }
        binding.btnBack.setOnSafeClickListener {
            finish()
        }
        // Scanning again simply closes this screen and returns to whatever activity is beneath it
        // on the back stack.
        binding.txtScanAgain.setOnSafeClickListener {
            finish()
        }
    }

    private fun openWiki() {
        // The breed's Wikipedia page, by the name the screen shows.
        val name = getResponse()?.name ?: return
        // Spaces become underscores before percent-encoding, so "German Shepherd" opens the path
        // wiki/German_Shepherd.
        openUrl("https://en.wikipedia.org/wiki/" + Uri.encode(name.replace(' ', '_'))) {}
    }

}
