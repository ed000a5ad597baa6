package com.base.project.presentation.training;

import android.content.Context;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.data.constants.TrainingConstant;
import com.data.repository.TrainingRepositoryImpl;
import com.domain.models.ArticleData;
import com.domain.models.Training;
import com.domain.models.TrainingResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.enums.EnumEntriesKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.google.android.gms.ads.nativead.NativeAd;

import unnamed.AdsConfig;
import unnamed.AdsConfigKt;
import unnamed.BaseViewModel;
import unnamed.RequestState;
import unnamed.TrainingRepository;

public final class TrainingViewModel extends BaseViewModel {

    public final Context context;

    public final RequestState requestState;

    public final TrainingRepository trainingRepository;

    public final LiveData<List<Training>> trainingLiveData;

    /** The topics of the Training tab, in their declared order. */
    public final MutableStateFlow<List<TrainingConstant>> trainingList;

    /** The bundled article texts (biting, obedience, barking) that the topic rows open. */
    public final LiveData<ArticleData> articleData;

    /**
     * trainingLiveData is built once here from all trainings and is not refreshed by
     * getListTraining.
     */
    public TrainingViewModel(TrainingRepository trainingRepository, Context context) {
        this.trainingRepository = trainingRepository;
        this.context = context;
        this.requestState = new RequestState();
        this.trainingList = StateFlowKt.MutableStateFlow(EnumEntriesKt.enumEntries(TrainingConstant.values()));
        this.trainingLiveData = FlowLiveDataConversions.asLiveData(((TrainingRepositoryImpl) this.trainingRepository).getAllTrainings());
        this.articleData = FlowLiveDataConversions.asLiveData(this.trainingRepository.getArticleData());
    }

    /** The Training tab's native ads (none for a premium user), placed between its tiles. */
    public final Flow<List<NativeAd>> getTrainingFlow() {
        return AdsConfigKt.getAdsManager(AdsConfig.INSTANCE).getListNativeTraining().nativeAdsFlow;
    }

    /** The premium state, collected by the training group screen while it shows. */
    public final Flow<Boolean> userState() {
        return getAppStateFlow();
    }

    /**
     * Sets loading first, so the UI shows progress before any result or error arrives.
     */
    public final void getListTraining(String type) {
        this.requestState.setState(RequestState.Loading.INSTANCE);
        // Runs on an IO scope that is not viewModelScope, so the job is not cancelled when the
        // view model is cleared; a failure of the request ends in the error handler.
        FlowKt.launchIn(FlowKt.onEach(this.trainingRepository.getListTraining(type), (response, continuation) -> {
            HandleTrainingResponseKt.handleTrainingResponse(this, (TrainingResponse) response);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
            HandleTrainingErrorKt.handleTrainingError(this);
            return Unit.INSTANCE;
        }))));
    }
}
