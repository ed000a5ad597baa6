/*
 * Shows the results of a dog scan. setupViews wires the back button and the list, then starts two
 * collectors: one feeds the adapter with dogs mixed with ads, and one drives the spinner and
 * message from the load state. After that it asks ResultViewModel to upload the file named by the
 * "file_scan" extra. ResultRowClick opens the details screen through resultLauncher.
 */
package com.base.project.presentation.results

import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dogtranslator.dogscanner.talkingdog.com.R
import java.io.File
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityResultBinding
import unnamed.BackPressActivity
import unnamed.ResultsAdapter
import unnamed.ResultsFailed
import unnamed.ResultsLoaded

/** Uploads the scanned image ("file_scan") and lists the dogs the analysis found; a row opens its details. */
class ResultActivity : BackPressActivity<ActivityResultBinding>() {

    private val viewModel: ResultViewModel by viewModel()

    @JvmField
    var isProcessing = false

    /**
     * The launcher is registered in a property initializer, which runs before the activity starts,
     * as registerForActivityResult requires. Its result callback is empty.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    @Suppress("UNCHECKED_CAST")
    private val resultsAdapter by lazy(ResultActivityLambda(this, 0) as () -> ResultsAdapter)

    override fun inflateBinding(inflater: LayoutInflater) = ActivityResultBinding.inflate(inflater)

    override fun setupViews() {
        binding.btnBack.setOnClickListener { finish() }
        binding.rvResults.layoutManager = LinearLayoutManager(this)
        binding.rvResults.adapter = resultsAdapter
        // Each collector gets its own coroutine because collect does not return while the flow
        // stays active. With a single launch, the second flow would never be collected.
        lifecycleScope.launch { viewModel.identifierWithAds.collect { resultsAdapter.submitList(it as List<Any?>) } }
        lifecycleScope.launch {
            viewModel.resultsState.collect { state ->
                val message = when (state) {
                    is ResultsLoaded -> state.identifier.server.let {
                        // If the server answer is not successful, its own message is shown. If it
                        // succeeded with no dogs, result_empty is shown. If it returned dogs,
                        // message is null, which hides the text.
                        if (!it.success) it.message else if (it.data.isEmpty()) getString(R.string.result_empty) else null
                    }
                    is ResultsFailed -> state.message
                    else -> null
                }
                // The spinner shows in any other state, including before the first load finishes.
                binding.progressResult.visibility = if (state is ResultsLoaded || state is ResultsFailed) View.GONE else View.VISIBLE
                binding.txtMessage.text = message
                binding.txtMessage.visibility = if (message == null) View.GONE else View.VISIBLE
            }
        }
        // Without the extra, no load starts and the spinner stays visible.
        intent.getStringExtra("file_scan")?.let {
            viewModel.loadIdentifier(File(it), Locale.getDefault().language, getString(R.string.an_error_occurred))
        }
    }
}
