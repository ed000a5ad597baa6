/*
 * Shows the Training tab as a two-column grid: one tile for each TrainingConstant entry, a
 * full-width native ad after every third tile, then the Training lessons from the view model. Both
 * trainingFlow (ad lists) and trainingLiveData (lessons) rebuild the whole list through
 * buildItems, each pairing the tiles with the lessons or ads it does not carry itself. articleData
 * is cached so that the three article tiles can open their text later. Taps on tiles, lessons and
 * "view all" links become navigation actions, and onResume requests the native ads for the list
 * and the separate banner.
 */
package com.base.project.presentation.training

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.base.project.presentation.article.ArticleViewData
import com.data.constants.TrainingConstant
import com.domain.models.ArticleData
import com.domain.models.Training
import com.google.android.gms.ads.nativead.NativeAd
import dogtranslator.dogscanner.talkingdog.com.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AdsConfig
import unnamed.AdsHelper
import unnamed.BaseFragment
import unnamed.FragmentTrainingBinding
import unnamed.TrainingCategoryItem
import unnamed.TrainingTabAdapter
import unnamed.NativeAdItem
import unnamed.GridSpacingItemDecoration
import unnamed.dpToPx

class TrainingFragment : BaseFragment<FragmentTrainingBinding>() {

    private val viewModel: TrainingViewModel by viewModel()
    /**
     * Latest value from viewModel.articleData; stays null until it arrives, and the bitting,
     * obedience and barking tiles read their text from it.
     */
    private var article: ArticleData? = null

    companion object {
        /** SupplierAction kind 3: a tap on a row of the Training tab. */
        @JvmStatic
        fun handleTrainingItemClick(fragment: TrainingFragment, item: Any?) = fragment.handleTrainingItemClick(item!!)

        /** The "view all" tap of a category (the adapter's second callback). */
        @JvmStatic
        fun handleViewAllClick(fragment: TrainingFragment, categoryId: String) = fragment.handleViewAllClick(categoryId)

        /**
         * Offset added to each ad slot's number before it wraps around the ad list, so 0 gives the
         * first slot the first ad.
         */
        const val defaultIndex: Int = 0
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTrainingBinding =
        FragmentTrainingBinding.inflate(inflater, container, false)

    /**
     * The adapter must be attached before bindVM, since the observers submit lists to it.
     */
    override fun setupViews() {
        setTrainingAdapter()
        bindVM()
    }

    /**
     * Built on first use, which happens in setTrainingAdapter; requireContext means it can only be
     * created while the fragment is attached.
     */
    private val trainingAdapter by lazy {
        TrainingTabAdapter(
            onItemClick = ::handleTrainingItemClick,
            onViewAllClick = ::handleViewAllClick,
            context = requireContext()
        )
    }

    private fun setTrainingAdapter() {
        binding.rvTraining.addItemDecoration(
            GridSpacingItemDecoration(
                dpToPx(24),
                spanCount = 2,
                includeEdge = true
            )
        )
        val gridLayoutManager = GridLayoutManager(binding.rvTraining.context, 2)
        // Ad rows take both columns and every other row takes one, so tiles sit in pairs between
        // full-width ads.
        gridLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // getOrNull gives null for a position outside the current list, which falls to
                    // a span of 1.
                    val currentItem = trainingAdapter.currentList.getOrNull(position)
                    return when (currentItem) {
                        is NativeAdItem -> 2
                        else -> 1
                    }
                }
            }

        binding.rvTraining.layoutManager = gridLayoutManager
        binding.rvTraining.adapter = trainingAdapter
        // Disables item animations so that rebuilt lists swap in without change animations; both
        // observers clear it again.
        binding.rvTraining.itemAnimator = null
    }

    private fun bindVM() {
        // Repeat collection lifecycle-aware
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission is a list of native ads; the tiles are rebuilt around it and the
                // current lessons are appended.
                viewModel.trainingFlow.collect { list ->
                    val itemsWithAds = buildItems(TrainingConstant.entries.toList(), list, defaultIndex)
                    // The lessons already loaded stay after the tiles when the ads change.
                    trainingAdapter.submitList(itemsWithAds + viewModel.trainingLiveData.value.orEmpty())
                }
            }
        }

        // Only stores the data; nothing is redrawn until an article tile is tapped.
        viewModel.articleData
            .observe(viewLifecycleOwner) { articleData ->
                article = articleData
                binding.rvTraining.itemAnimator = null
            }

        // A null value is ignored and the list stays as it was.
        viewModel.trainingLiveData.observe(viewLifecycleOwner) {
            // The rebuild is posted to the RecyclerView's queue, so it runs after the work already
            // queued there.
            binding.rvTraining.post {
                if (it != null) {
                    val itemsWithAds =
                        buildItems(
                            TrainingConstant.entries.toList(),
                            AdsHelper.getCachedNatives(),
                            defaultIndex
                        )
                    val trainings = it.map { item ->
                        item
                    }
                    val mixedList = itemsWithAds + trainings
                    trainingAdapter.submitList(mixedList)
                    binding.rvTraining.itemAnimator = null
                }
            }
        }
    }

    /**
     * Tiles (TrainingConstant) go to screens or articles and lessons (Training) go to the detail
     * screen; any other item type is ignored.
     */
    private fun handleTrainingItemClick(item: Any) {
        handleClick {
            lifecycleScope.launch {
                // The navigation starts 100 ms after the tap, in the fragment's lifecycle scope
                // rather than the view's.
                delay(100)
                if (item is TrainingConstant) {
                    when (item) {
                        // Games, tricks and skills share one destination and differ only in the
                        // ID_CATEGORY string.
                        TrainingConstant.games -> AdsHelper.safeNavigate(
                            this@TrainingFragment,
                            findNavController(),
                            R.id.action_homeFragment_to_gameTrickSkillFragment,
                            bundleOf("ID_CATEGORY" to "id_games")
                        )

                        TrainingConstant.tricks -> AdsHelper.safeNavigate(
                            this@TrainingFragment,
                            findNavController(),
                            R.id.action_homeFragment_to_gameTrickSkillFragment,
                            bundleOf("ID_CATEGORY" to "id_tricks")
                        )

                        TrainingConstant.skills -> AdsHelper.safeNavigate(
                            this@TrainingFragment,
                            findNavController(),
                            R.id.action_homeFragment_to_gameTrickSkillFragment,
                            bundleOf("ID_CATEGORY" to "id_skills")
                        )


                        TrainingConstant.food -> AdsHelper.safeNavigate(
                            this@TrainingFragment,
                            findNavController(),
                            R.id.action_homeFragment_to_foodFragment,
                            null
                        )

                        TrainingConstant.article -> AdsHelper.safeNavigate(
                            this@TrainingFragment,
                            findNavController(),
                            R.id.action_homeFragment_to_articleListFragment,
                            null
                        )

                        // These three open an article built from the cached articleData text; if
                        // that text is missing, the tap does nothing.
                        TrainingConstant.bitting -> {
                            openArticle(item, article?.bitingTextArticle)
                        }

                        TrainingConstant.obedience -> {
                            openArticle(item, article?.obedienceTextArticle)
                        }

                        TrainingConstant.barking -> {
                            openArticle(item, article?.barkingTextArticle)
                        }

                    }
                } else if (item is Training) {
                    // Lessons are passed whole in the bundle under "detailTraining" and navigated
                    // without AdsHelper.safeNavigate.
                    findNavController().navigate(
                        R.id.action_trainingFragment_to_detailTrainingFragment,
                        bundleOf("detailTraining" to item),
                    )
                }
            }
        }
    }

    /**
     * categoryId is passed through unchanged as ID_CATEGORY, to the same screen the games, tricks
     * and skills tiles open.
     */
    private fun handleViewAllClick(categoryId: String) {
        handleClick {
            AdsHelper.safeNavigate(
                this,
                findNavController(),
                R.id.action_homeFragment_to_gameTrickSkillFragment,
                bundleOf("ID_CATEGORY" to categoryId)
            )
        }
    }

    private fun openArticle(item: TrainingConstant, content: String?) {
        // With null content no screen opens; otherwise the title comes from the entry's titleRes.
        content?.let {
            val article = ArticleViewData(getString(item.titleRes), it)
            AdsHelper.safeNavigate(
                this,
                findNavController(),
                R.id.action_homeFragment_to_articleFragment,
                bundleOf("articleViewData" to article),
            )
        }
    }

    /**
     * Returns the tiles in entry order with an ad after every third one. Example: six tiles, two
     * ads, adInterval 0 gives ad 0 after the third tile ((2/3+0)%2 = 0) and ad 1 after the sixth
     * ((5/3+0)%2 = 1).
     */
    private fun buildItems(
        data: List<TrainingConstant>,
        ads: List<NativeAd>,
        adInterval: Int
    ): ArrayList<Any> {
        val trainings: List<TrainingCategoryItem> = data.map {
            TrainingCategoryItem(
                it.image,
                it,
                getString(it.titleRes)
            )
        }
        val items = ArrayList<Any>()
        trainings.forEachIndexed { index, item ->
            items.add(item)
            // With no ads the list holds the tiles only; a remainder of one or two tiles at the
            // end gets no ad after it.
            if ((index + 1) % 3 == 0 && ads.isNotEmpty()) {
                // The modulo wraps around, so when there are more slots than ads, earlier ads
                // repeat.
                val adIndex = (index / 3 + adInterval) % ads.size
                if (adIndex < ads.size) items.add(NativeAdItem(ads[adIndex]))
            }
        }
        return items
    }

    override fun onResume() {
        super.onResume()
        addAdsView()
        // When the training native ads arrive, every row is redrawn so that ad rows can show them.
        AdsHelper.adsFor(AdsConfig).listNativeTraining.requestAd(true) {
            trainingAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Loads a separate native ad into the viewNativeAd container, outside the list, with the
     * media-view ad unit ID.
     */
    private fun addAdsView() {
        loadNativeAd(
            binding.viewNativeAd,
            getString(R.string.ads_native_id_has_media_view),
            requireActivity()
        )
    }

}
