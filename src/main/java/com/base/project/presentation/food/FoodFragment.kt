/*
 * Shows the food guide. The fragment inflates its binding, sets up the toolbar, attaches a
 * FoodAdapter and pushes FoodViewModel's row list into the adapter whenever it changes.
 */
package com.base.project.presentation.food

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dogtranslator.dogscanner.talkingdog.com.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FoodAdapter
import unnamed.FragmentFoodBinding

/** Which foods are safe for a dog, grouped as safe, harmful and careful. */
class FoodFragment : Fragment() {

    private val viewModel: FoodViewModel by viewModel()

    /**
     * The adapter is created lazily and kept for the fragment's life, so it is reused when the
     * view is recreated. Its click lambda is empty, so taps on rows do nothing.
     */
    private val foodAdapter by lazy { FoodAdapter {} }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFoodBinding.inflate(inflater, container, false)
        binding.iclToolBar.tvTitle.text = getString(R.string.food)
        binding.iclToolBar.btnBack.setOnClickListener { findNavController().popBackStack() }
        binding.rvFood.adapter = foodAdapter
        // Observing with viewLifecycleOwner stops updates once the view is destroyed while the
        // fragment stays on the back stack. The new observer then gets the latest rows when the
        // view comes back.
        viewModel.foodRows.observe(viewLifecycleOwner) { foodAdapter.submitList(it) }
        return binding.root
    }
}
