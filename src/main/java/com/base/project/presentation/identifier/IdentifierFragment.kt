/*
 * Shows a scan button that opens the camera screen and a native ad area whose visibility follows
 * the purchase state from the shared view model. setupViews observes that state on the view
 * lifecycle and wires the button, while onResume reloads the ad each time the screen comes back.
 * The binding is built by hand from the inflated layout and throws on the first missing view.
 * Camera permission goes through a launcher registered at construction, which calls whatever
 * lambda the last request stored.
 */
package com.base.project.presentation.identifier

import android.Manifest
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.asLiveData
import com.base.project.presentation.scan.CameraActivity
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseFragment
import unnamed.DetailViewModel
import unnamed.IdentifierBinding
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import unnamed.hide
import org.koin.core.context.GlobalContext
import unnamed.setOnSafeClickListener
import unnamed.show

class IdentifierFragment : BaseFragment<IdentifierBinding>(),
    KoinComponent {

    private val viewModel: DetailViewModel by viewModel()

    /**
     * Each requestPermission call overwrites this, so only the latest callback runs. A denied
     * request leaves it uncalled.
     */
    private var onCameraPermissionGranted: (() -> Unit)? = null

    /**
     * This is registered as a property initializer so the launcher exists before the fragment is
     * created, which AndroidX requires for result launchers.
     */
    private val cameraPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) onCameraPermissionGranted?.invoke()
        }

    /** Asks for the camera permission and runs [onGranted] once it is given (MultiActionFunction kind 7). */
    fun requestPermission(onGranted: () -> Unit) {
        onCameraPermissionGranted = onGranted
        cameraPermissionRequest.launch(Manifest.permission.CAMERA)
    }

    override fun setupViews() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // handlePurchaseState never touches a stale binding.
        viewModel.purchaseState.asLiveData().observe(viewLifecycleOwner, ::handlePurchaseState)
        binding.btnScan.setOnSafeClickListener {
            startActivity(Intent(requireContext(), CameraActivity::class.java))
        }
    }

    private fun handlePurchaseState(isPurchased: Boolean) {
        if (isPurchased) {
            binding.viewNativeAd.show()
        } else {
            binding.viewNativeAd.hide()
            loadNativeAd()
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): IdentifierBinding {
        val view = inflater.inflate(R.layout.fragment_identifier, container, false)
        // Id of the first required child that is missing from the layout
        var missingId = R.id.btnScan
        val btnScan = view.findViewById<ImageButton>(R.id.btnScan)
        if (btnScan != null) {
            missingId = R.id.ivHeadear
            // ivHeadear is only checked for presence; the binding does not keep it.
            if (view.findViewById<ImageView>(R.id.ivHeadear) != null) {
                missingId = R.id.view_native_ad
                val viewNativeAd = view.findViewById<ViewNativeAd>(R.id.view_native_ad)
                if (viewNativeAd != null) {
                    return IdentifierBinding(
                        view as ConstraintLayout,
                        btnScan,
                        viewNativeAd,
                    )
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun loadNativeAd() {
        binding.viewNativeAd.loadNativeAd(
            getString(R.string.ads_native_id_has_media_view),
            requireActivity(),
        )
    }

    /**
     * Koin lookups from this component resolve against the app-wide container.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    override fun onResume() {
        super.onResume()
        loadNativeAd()
    }
}
