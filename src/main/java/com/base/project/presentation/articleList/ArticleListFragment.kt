/*
 * Shows a list of articles under a titled toolbar with a native ad view, and opens an article
 * screen when an item is tapped. setupViews wires up back handling, the list adapter and two
 * purchase-state sources. Each purchase value shows or hides the ad, so the source that emitted
 * last decides. The ad load is requested again on every resume.
 */
package com.base.project.presentation.articleList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.base.project.presentation.article.ArticleViewData
import com.domain.models.Article
import dogtranslator.dogscanner.talkingdog.com.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ArticleAdapter
import unnamed.ArticleListBinding
import unnamed.ArticleListFragmentDirections
import unnamed.BaseFragment
import unnamed.ArticleListViewModel
import unnamed.hide
import unnamed.onSingleClick
import unnamed.show

class ArticleListFragment : BaseFragment<ArticleListBinding>() {
    private val viewModel: ArticleListViewModel by viewModel()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Built on first use in setupViews and kept for the fragment's lifetime, so a recreated view
     * reuses the same adapter.
     */
    private val articleAdapter: ArticleAdapter
            by lazy { ArticleAdapter(::handleArticleItemClick) }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ArticleListBinding {
        return ArticleListBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // Tied to the view lifecycle, so it is removed with the view; while it is registered, back
        // pops the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            },
        )

        binding.iclToolBar.tvTitle.text = getString(R.string.articles)
        binding.iclToolBar.btnBack.onSingleClick { findNavController().popBackStack() }

        binding.rvArticle.setHasFixedSize(true)
        binding.rvArticle.adapter = articleAdapter
        viewModel.articles.asLiveData().observe(viewLifecycleOwner) { articleAdapter.submitList(it) }

        // A LiveData and a flow both feed the same handler, so the ad visibility follows whichever
        // reported most recently.
        viewModel.purchased.observe(viewLifecycleOwner, Observer(::handlePurchaseState))
        viewModel.purchasedFlow().asLiveData().observe(viewLifecycleOwner, ::handlePurchaseState)

    }

    private fun handleArticleItemClick(article: Article) {
        val articleViewData = ArticleViewData(
            title = article.title,
            article = article.content,
        )

        val navController = findNavController()
        // Other destination types give null, which never matches, so navigation is skipped. After
        // a first tap navigates, the current destination is the article screen, so a quick second
        // tap does nothing.
        val currentClassName = when (val destination = navController.currentDestination) {
            is FragmentNavigator.Destination -> destination.className
            is DialogFragmentNavigator.Destination -> destination.className
            else -> null
        }
        // Only navigate while this fragment is still the current destination
        if (currentClassName == ArticleListFragment::class.java.name) {
            navController.navigate(
                ArticleListFragmentDirections.actionArticleListFragmentToArticleFragment(articleViewData)
            )
        }
    }

    private fun handlePurchaseState(purchased: Boolean) {
        with(binding.viewNativeAd) {
            // A true purchase state hides the native ad view; false shows it.
            if (purchased) {
                hide()
            } else {
                show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including after returning from an article, whatever the purchase
        // state is.
        binding.viewNativeAd.loadNativeAd(
            getString(R.string.ads_native_id_has_media_view),
            requireActivity(),
        )
    }
}
