/*
 * Shows the trainings of one category, whose id comes from the fragment arguments under
 * "ID_CATEGORY" and also picks the toolbar title and subtitle. setupViews asks TrainingViewModel
 * to load the list, then collects its requestState to switch between the progress bar, the error
 * text and the swipe-refresh list, passing successful data to the adapter. Tapping an item opens
 * the detail screen with that Training. The native ad view is shown only for non-premium users,
 * both from the premium flow and on each resume, when an ad load is also requested.
 */
package com.base.project.presentation.gametrickskill

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.asFlow
import androidx.navigation.fragment.findNavController
import com.base.project.presentation.training.TrainingViewModel
import com.data.constants.TrainingConstant
import com.domain.models.Training
import dogtranslator.dogscanner.talkingdog.com.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AdsConfig
import unnamed.BaseFragment
import unnamed.GameTrickSkillBinding
import androidx.viewbinding.ViewBinding
import unnamed.RequestState
import unnamed.collectInViewLifecycle
import unnamed.getPremiumStatusProvider
import unnamed.navigate
import unnamed.setOnSafeClickListener

class GameTrickSkillFragment : BaseFragment<GameTrickSkillBinding>() {
    /**
     * Assigned only when the arguments hold a non-null "ID_CATEGORY"; the refresh listener checks
     * isInitialized first, because reading it unset throws.
     */
    lateinit var categoryId: String
    /**
     * Built lazily on first use in setupViews; item clicks go to handleTrainingNoAdsItemClick.
     */
    private val trainingNoAdsAdapter by lazy {
        TrainingAdapter(::handleTrainingNoAdsItemClick)
    }
    private val viewModel by viewModel<TrainingViewModel>()

    override fun inflateViewBinding(inflater: LayoutInflater, root: ViewGroup?): ViewBinding {
        // The layout is inflated without a parent; the given container is not used.
        return GameTrickSkillBinding.inflate(inflater, null, false)
    }

    override fun setupViews() {
        // Bound to viewLifecycleOwner, so the callback is removed with the view; back pops this
        // fragment off the nav stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        with(binding) {
            arguments?.let {
                val id = it.getString("ID_CATEGORY")
                id?.let {
                    categoryId = it
                    iclToolBar.btnBack.isVisible = true
                    iclToolBar.tvTitle.isVisible = true
                    tvSubtitle.isVisible = true
                    // Any id other than "id_games" or "id_tricks" falls back to skills, e.g.
                    // "id_other" shows the skills title and description.
                    iclToolBar.tvTitle.text = when (it) {
                        "id_games" -> root.context.getString(TrainingConstant.games.titleRes)
                        "id_tricks" -> root.context.getString(TrainingConstant.tricks.titleRes)
                        else -> root.context.getString(TrainingConstant.skills.titleRes)
                    }
                    tvSubtitle.text = when (it) {
                        "id_games" -> root.context.getString(TrainingConstant.games.descriptionRes)
                        "id_tricks" -> root.context.getString(TrainingConstant.tricks.descriptionRes)
                        else -> root.context.getString(TrainingConstant.skills.descriptionRes)
                    }
                    // Without an id in the arguments no load is started here.
                    viewModel.getListTraining(it)
                }
            }
            rvTraining.adapter = trainingNoAdsAdapter
            iclToolBar.btnBack.setOnSafeClickListener {
                findNavController().popBackStack()
            }
            srlLoad.setOnRefreshListener {
                if (::categoryId.isInitialized) {
                    viewModel.getListTraining(categoryId)
                }
            }

            // Loading hides the list, so a pull-to-refresh also hides it until Success shows it
            // again and stops the refresh spinner.
            viewModel.requestState.asFlow().collectInViewLifecycle(this@GameTrickSkillFragment) {
                when (it) {
                    is RequestState.Error -> {
                        srlLoad.isVisible = false
                        pbLoad.isVisible = false
                        tvError.isVisible = true
                        tvError.text = it.message
                    }

                    is RequestState.Loading -> {
                        srlLoad.isVisible = false
                        pbLoad.isVisible = true
                    }

                    is RequestState.Success -> {
                        srlLoad.isVisible = true
                        srlLoad.isRefreshing = false
                        pbLoad.isVisible = false
                        trainingNoAdsAdapter.submitList(it.data)
                    }

                    else -> {}
                }
            }

            // Keeps ad visibility in step with premium changes while the view is alive.
            AdsConfig.getPremiumStatusProvider().flow.collectInViewLifecycle(this@GameTrickSkillFragment) { isPremium ->
                viewNativeAd.isVisible = !isPremium
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set from the current premium state before loading, so the view is right even before the
        // flow emits.
        binding.viewNativeAd.isVisible = !AdsConfig.getPremiumStatusProvider().isPremium()
        activity?.let {
            loadNativeAd(binding.viewNativeAd, getString(R.string.ads_native_id_has_media_view), it)
        }
    }

    private fun handleTrainingNoAdsItemClick(training: Training, position: Int) {
        // The Training travels in the bundle under "detailTraining" for the detail screen.
        navigate(
            findNavController(),
            R.id.action_gameTrickSkillFragment_to_detailTrainingFragment,
            bundleOf("detailTraining" to training)
        )
    }
}
