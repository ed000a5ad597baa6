package com.base.project.presentation.results

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import unnamed.ResultsFailed
import unnamed.ResultsLoaded
import java.io.File

/**
 * Uploads the scanned image and keeps the answer in resultsState; a failed upload keeps
 * [errorMessage] instead.
 */
fun ResultViewModel.loadIdentifier(file: File, languageCode: String, errorMessage: String) {
    viewModelScope.launch {
        // catch handles only upstream errors; after a failure resultsState holds ResultsFailed and
        // no further values arrive.
        repository.getIdentifier(file, languageCode)
            .catch { resultsState.value = ResultsFailed(errorMessage) }
            .collect { resultsState.value = ResultsLoaded(it) }
    }
}
