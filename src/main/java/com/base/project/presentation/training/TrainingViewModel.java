package com.base.project.presentation.training;

import android.content.Context;

import androidx.lifecycle.d;

import com.data.constants.TrainingConstant;
import com.data.repository.TrainingRepositoryImpl;

import kotlinx.coroutines.flow.i;

import unnamed.BaseViewModel;
import unnamed.DispatcherProvider;
import unnamed.EnumUtils;
import unnamed.LoadingState;
import unnamed.RequestState;
import unnamed.TrainingRepository;
import unnamed.UiUtils;
import unnamed.zu0;

public final class TrainingViewModel extends BaseViewModel {

    public final Context context;

    public final RequestState requestState;

    public final TrainingRepository trainingRepository;

    public final androidx.lifecycle.a trainingLiveData;

    /**
     * trainingLiveData is built once here from all trainings and is not refreshed by
     * getListTraining.
     */
    public TrainingViewModel(TrainingRepository trainingRepository, Context context) {
        this.trainingRepository = trainingRepository;
        this.context = context;
        this.requestState = new RequestState();
        EnumUtils.entriesOf(TrainingConstant.values());
        this.trainingLiveData = d.b(((TrainingRepositoryImpl) this.trainingRepository).getAllTrainings());
    }

    /**
     * Sets loading first, so the UI shows progress before any result or error arrives.
     */
    public final void getListTraining(String type) {
        this.requestState.setState(LoadingState.INSTANCE);
        // Runs on an IO scope that is not viewModelScope, so the job is not cancelled when the
        // view model is cleared.
        kotlinx.coroutines.flow.d.v(new i(new zu0(((TrainingRepositoryImpl) this.trainingRepository).getListTraining(type), new TrainingViewModel$getListTraining$1(this, null), 2), new TrainingViewModel$getListTraining$2(this, null)), UiUtils.createScope(DispatcherProvider.IO));
    }
}
