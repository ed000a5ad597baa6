/*
 * Shows one article whose title and body arrive as an ArticleViewData argument under
 * "articleViewData", or shows an error dialog when that argument is absent. System back and the
 * toolbar back button both call removeCurrentFragment. A purchase-state flow from the view model
 * decides whether the native ad is visible and how much bottom margin the article scroll view
 * keeps. The ad itself is loaded again on every resume.
 */
package com.base.project.presentation.article

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBindings
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.asLiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ArticleViewModel
import unnamed.BaseFragment
import unnamed.FragmentArticleBinding
import unnamed.IncludeToolbarBinding
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import unnamed.dpToPx
import unnamed.hide
import unnamed.removeCurrentFragment
import unnamed.show

class ArticleFragment : BaseFragment<FragmentArticleBinding>(), KoinComponent {

    private val viewModel: ArticleViewModel by viewModel()

    /**
     * Resolves Koin from the global context, so Koin must already be started when a lookup runs.
     */
    override fun getKoin(): Koin = org.koin.core.context.GlobalContext.get()

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun setupViews() {
        // The callback is registered with viewLifecycleOwner, so it is dropped when the fragment's
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            removeCurrentFragment()
        }
        binding.includeToolbar.btnBack.setOnClickListener {
          removeCurrentFragment()
        }
        // Each emitted Boolean reaches handlePurchaseState only while the view's lifecycle is at
        // least started.
        viewModel.purchaseState().asLiveData().observe(viewLifecycleOwner, ::handlePurchaseState)

        // The elvis branch runs only when the argument is null, because the let block itself
        // returns Unit.
        arguments?.getParcelable<ArticleViewData>("articleViewData")?.let { data ->
            with(binding){
                includeToolbar.tvTitle.text = data.title
                tvArticleText.text = data.article
            }

        } ?: MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(resources.getString(R.string.an_error_occurred))
            setMessage(resources.getString(R.string.no_article))
            // Only OK removes the fragment; dismissing the dialog another way leaves the fragment
            // in place.
            setPositiveButton(resources.getString(R.string.ok)) { _,_ ->
                removeCurrentFragment()
            }
        }.show()
    }

    // Binds the required child views; throws if one of them is missing from the layout.
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentArticleBinding {
        // The container argument is ignored; the layout is inflated with no parent and is not
        // attached.
        val view = inflater.inflate(R.layout.fragment_article, null, false)
        var missingId = R.id.iclToolBar
        // The toolbar is an included layout, so it is found as a plain View and wrapped with
        // IncludeToolbarBinding.bind.
        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.iclToolBar)
        if (toolbarView != null) {
            val includeToolbar = IncludeToolbarBinding.bind(toolbarView)
            missingId = R.id.scrollTitle
            val scrollTitle = ViewBindings.findChildViewById<View>(view, R.id.scrollTitle) as ScrollView?
            if (scrollTitle != null) {
                // missingId is moved forward before each lookup, so the thrown message names the
                // first view that was not found.
                missingId = R.id.tv_article_text
                val tvArticleText = ViewBindings.findChildViewById<View>(view, R.id.tv_article_text) as MaterialTextView?
                if (tvArticleText != null) {
                    missingId = R.id.view_native_ad
                    val viewNativeAd = ViewBindings.findChildViewById<View>(view, R.id.view_native_ad) as ViewNativeAd?
                    if (viewNativeAd != null) {
                        return FragmentArticleBinding(
                            view as ConstraintLayout,
                            includeToolbar,
                            scrollTitle,
                            tvArticleText,
                            viewNativeAd
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, whether or not the purchase state has hidden the ad view.
        binding.viewNativeAd.loadNativeAd(getString(R.string.ads_native_id_has_media_view), requireActivity())

    }

    /**
     * A true (premium) state hides the ad and leaves a 24 dp margin on the scroll view; false shows
     * it with no bottom margin.
     */
    private fun handlePurchaseState(isPurchased: Boolean) {

        if (isPurchased) binding.viewNativeAd.hide() else binding.viewNativeAd.show()
        binding.scrollTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = if (isPurchased) dpToPx(24) else 0
        }
    }

}
