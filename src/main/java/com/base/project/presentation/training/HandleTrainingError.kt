/*
 * Reports a failed training request by setting requestState to an Error that carries the
 * connection message.
 */
package com.base.project.presentation.training

import unnamed.RequestState
import dogtranslator.dogscanner.talkingdog.com.R

internal fun TrainingViewModel.handleTrainingError() {
    requestState.setState(RequestState.Error(context.getString(R.string.please_check_your_connection)))
}
