/*
 * Turns a TrainingResponse into requestState: a successful response publishes its data as a
 * Success list of Training, and an unsuccessful one publishes the same connection-error message.
 */
package com.base.project.presentation.training

import com.domain.models.Training
import com.domain.models.TrainingResponse
import unnamed.RequestState
import dogtranslator.dogscanner.talkingdog.com.R

internal fun TrainingViewModel.handleTrainingResponse(response: TrainingResponse) {
    if (response.success) {
        val serverData = response.data as List<Training>
        requestState.setState(RequestState.Success(serverData))
    } else {
        requestState.setState(RequestState.Error(context.getString(R.string.please_check_your_connection)))
    }
}
