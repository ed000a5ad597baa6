/*
 * Shows the Training passed in the arguments under "detailTraining": its name, description,
 * optional exam instructions and a list of video examples. The screen returns to the previous one
 * when the training is missing, or when the user presses back or the back button.
 */
package com.base.project.presentation.detailTraining

import android.view.LayoutInflater
import android.view.ViewGroup
import com.domain.models.Training
import dogtranslator.dogscanner.talkingdog.com.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.navigation.fragment.findNavController
import androidx.activity.addCallback
import unnamed.BaseFragment
import unnamed.FragmentDetailTrainingBinding
import unnamed.StatsViewModel
import unnamed.VideoExampleAdapter
import unnamed.setOnSafeClickListener

class DetailTrainingFragment :
    BaseFragment<FragmentDetailTrainingBinding>() {
    private val viewModel: StatsViewModel by viewModel()


    override fun setupViews() {

        // The callback is bound to viewLifecycleOwner, so it is removed along with the view; while
        // it is registered, back presses pop the navigation back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        binding.btnBack.setOnSafeClickListener {
            findNavController().popBackStack()
        }

        val result = arguments?.getParcelable<Training>("detailTraining")
        if (result != null) {
            binding.tvTitle.text = result.name
            binding.tvDescription.text = result.description
            // When examInstructions is null, the field is left empty rather than formatting the
            // string template with null.
            val text = if (result.examInstructions != null) {
                getString(
                    R.string.examInstructions, result.examInstructions
                )
            } else {
                ""
            }
            binding.tvExamInstructions.text = text
            val adapter = VideoExampleAdapter(result.videoExamples)
            binding.rvVideoExample.adapter = adapter
        } else {
            // Without a training there is nothing to display, so the screen pops itself straight
            // away.
            findNavController().popBackStack()
        }
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDetailTrainingBinding {
        return FragmentDetailTrainingBinding.bind(
            inflater.inflate(R.layout.fragment_detail_training, null, false)
        )
    }
}
