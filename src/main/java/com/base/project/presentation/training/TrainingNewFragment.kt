/*
 * Shows a filtered list of training entries mixed with native ad rows, and sends taps to article,
 * category, food or detail screens. setupViews picks a filter from the title string passed in the
 * arguments. It then combines the view model's training flow with the ad manager's native ad flow
 * and submits the merged list to the adapter. Article text arrives on its own through articleData
 * and is cached in a field, so taps on article-backed entries do nothing until it has been
 * delivered. onResume preloads the list ads under this screen's key and loads a separate native ad
 * into viewNativeAd.
 */
package com.base.project.presentation.training

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.base.project.presentation.article.ArticleViewData
import com.data.constants.TrainingConstant
import com.domain.models.ArticleData
import com.domain.models.Training
import dogtranslator.dogscanner.talkingdog.com.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AdsConfig
import unnamed.BaseFragment
import unnamed.FragmentTrainingNewBinding
import unnamed.TrainingNewAdapter
import com.base.project.presentation.training.TrainingViewModel
import unnamed.getAdsManager
import unnamed.insertNativeAds
import unnamed.setOnSafeClickListener
import unnamed.safeNavigate

class TrainingNewFragment : BaseFragment<FragmentTrainingNewBinding>() {
    companion object {
        private const val DEFAULT_POSITION = 0

        /** SupplierAction kind 5: a tap on a row of the group. */
        @JvmStatic
        fun handleTrainingItemClick(fragment: TrainingNewFragment, item: Any?) = fragment.handleTrainingItemClick(item!!)
    }

    /** The screen the training list's native ads are preloaded for. */
    private val nativeAdKey = "TrainingNewFragment"
    /**
     * Resolved through Koin's viewModel delegate, so it is created on first access in setupViews
     * and survives configuration changes.
     */
    private val viewModel by viewModel<TrainingViewModel>()

    /**
     * Holds the latest article texts from viewModel.articleData. It stays null until the first
     * emission, and the obedience, barking and bitting branches read it with ?., so a tap on one
     * of them before then is ignored.
     */
    private var articleData: ArticleData? = null


    /**
     * Built lazily so the click callback binds to this fragment. The property lives on the
     * fragment rather than the view, so the same adapter instance is reused when the view is
     * recreated.
     */
    private val trainingAdapter by lazy {
        TrainingNewAdapter(::handleTrainingItemClick)
    }

    override fun setupViews() {

        // System back finishes the whole activity instead of popping the back stack. Registering
        // with viewLifecycleOwner removes the callback when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }
        binding.rvTraining.adapter = trainingAdapter

        // The list is resubmitted every time either combined flow emits, so with no item animator
        // each update redraws without change animations.
        binding.rvTraining.itemAnimator = null
        // The on-screen back button goes to home through a nav action, unlike the system back
        // press above, which finishes the activity.
        binding.btnBack.setOnSafeClickListener {
            safeNavigate(findNavController(), R.id.action_trainingNewFragment_to_homeFragment, null)
        }

        // This one argument serves as both the screen title and the filter key. It is compared
        // with localized strings, so it only matches when it equals the getString result exactly.
        // A null or unmatched value gives an empty filter, and the full list is shown.
        val targetTypes = arguments?.getString("training_view_all")
        binding.tvTitle.text = targetTypes
        val filterList = when (targetTypes) {
            getString(R.string.basic_training) -> {
                listOf(
                    TrainingConstant.obedience,
                    TrainingConstant.skills,
                    TrainingConstant.tricks
                )
            }

            getString(R.string.behavior_control) -> {
                listOf(
                    TrainingConstant.bitting,
                    TrainingConstant.barking,
                    TrainingConstant.food
                )
            }

            getString(R.string.fun_bonding) -> {
                listOf(
                    TrainingConstant.games,
                    TrainingConstant.article
                )
            }

            else -> emptyList()
        }

        // combine emits only after both flows have produced a value, then again whenever either
        // changes. The list is therefore rebuilt on each new ad batch as well as on each training
        // update.
        viewModel.trainingList
            .combine(AdsConfig.getAdsManager().listNativeTraining.nativeAdsFlow) { trainingItems, nativeAds ->
                val items = if (filterList.isNotEmpty()) {
                    // The filter keeps the order of trainingList, not of filterList, and matches
                    // by equality. For example, with filterList = [games, article], only those two
                    // entries survive, in whatever order the view model emits them.
                    trainingItems.filter { it in filterList }
                } else trainingItems
                // Ads are inserted into the already filtered list, so their slots are counted
                // against the filtered rows, not the full list.
                items.insertNativeAds(nativeAds, 1, 2, 4)
            }.asLiveData()
            .observe(viewLifecycleOwner) {
                trainingAdapter.submitList(it)
            }


        // This only caches the value and nothing redraws; the text is read later, when an item is
        // tapped.
        viewModel.articleData.observe(viewLifecycleOwner) {
            articleData = it
        }

        // The flow is collected while the view is at least STARTED, and each value is discarded.
        // repeatOnLifecycle cancels the collection on stop and restarts it on start.
        val userState = viewModel.userState()
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                userState.collect { }
            }
        }

    }

    /**
     * attachToParent is false because the fragment machinery adds the returned root view itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        return FragmentTrainingNewBinding.inflate(inflater, parent, false)
    }

    /**
     * Receives either a TrainingConstant or a Training row; any other type falls through both
     * branches and does nothing. The navigation runs inside handleClick, launched in
     * lifecycleScope after a 100 ms delay.
     */
    private fun handleTrainingItemClick(item: Any) {
        handleClick {
            lifecycleScope.launch {
                delay(100)
                when (item) {
                    is TrainingConstant -> {
                        when (item) {
                            TrainingConstant.obedience -> {
                                // Article-backed entries navigate only when their matching text is
                                // non-null. The article title comes from the entry's titleRes.
                                articleData?.obedienceTextArticle?.let { text ->
                                    safeNavigate(
                                        findNavController(),
                                        R.id.action_trainingNewFragment_to_articleFragment,
                                        bundleOf(
                                            "articleViewData" to ArticleViewData(
                                                getString(item.titleRes), text
                                            )
                                        )
                                    )
                                }
                            }

                            // skills, tricks and games all open the same category screen and
                            // differ only in the ID_CATEGORY string.
                            TrainingConstant.skills -> {
                                safeNavigate(
                                    findNavController(),
                                    R.id.action_trainingNewFragment_to_gameTrickSkillFragment,
                                    bundleOf(
                                        "ID_CATEGORY" to "id_skills",
                                    )
                                )
                            }
                            TrainingConstant.barking -> {
                                articleData?.barkingTextArticle?.let { text ->
                                    safeNavigate(
                                        findNavController(),
                                        R.id.action_trainingNewFragment_to_articleFragment,
                                        bundleOf(
                                            "articleViewData" to ArticleViewData(
                                                getString(item.titleRes), text
                                            )
                                        )
                                    )
                                }
                            }

                            TrainingConstant.tricks -> {
                                safeNavigate(
                                    findNavController(),
                                    R.id.action_trainingNewFragment_to_gameTrickSkillFragment,
                                    bundleOf(
                                        "ID_CATEGORY" to "id_tricks",
                                    )
                                )
                            }
                            TrainingConstant.games -> {
                                safeNavigate(
                                    findNavController(),
                                    R.id.action_trainingNewFragment_to_gameTrickSkillFragment,
                                    bundleOf(
                                        "ID_CATEGORY" to "id_games",
                                    )
                                )
                            }

                            // The bitting entry reads bitingTextArticle.
                            TrainingConstant.bitting -> {
                                articleData?.bitingTextArticle?.let { text ->
                                    safeNavigate(
                                        findNavController(),
                                        R.id.action_trainingNewFragment_to_articleFragment,
                                        bundleOf(
                                            "articleViewData" to ArticleViewData(
                                                getString(item.titleRes), text
                                            )
                                        )
                                    )
                                }
                            }
                            // food and article open their screens with no arguments.
                            TrainingConstant.food -> {
                                safeNavigate(
                                    findNavController(),
                                    R.id.action_homeFragment_to_foodFragment,
                                    null
                                )
                            }

                            TrainingConstant.article -> {
                                safeNavigate(
                                    findNavController(),
                                    R.id.action_trainingNewFragment_to_articleListFragment,
                                    null
                                )
                            }
                        }
                    }

                    is Training -> {
                        // Training rows are passed whole under detailTraining, using navigate
                        // directly rather than safeNavigate. bundleOf accepts the item only if
                        // Training is Parcelable or Serializable, and throws otherwise.
                        findNavController().navigate(
                            R.id.action_trainingNewFragment_to_detailTrainingFragment,
                            bundleOf(
                                "detailTraining" to item
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs on every return to the screen, so both loads repeat each time. The callback passed to
     * preload hides viewNativeAd, and loadNativeAd then targets the same view with its own ad id.
     */
    override fun onResume() {
        super.onResume()
        AdsConfig.getAdsManager().listNativeTraining.preload(nativeAdKey) {
            binding.viewNativeAd.isGone = true
        }
        loadNativeAd(
            binding.viewNativeAd,
            getString(R.string.ads_native_id_has_media_view),
            requireActivity()
        )
    }
}
