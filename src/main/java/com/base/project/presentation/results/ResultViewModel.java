/*
 * Exposes the result screen's list as a StateFlow that mixes results with native ads. The state
 * starts at ResultsInitialState and passes through two FlowMapper stages. It is then combined with
 * the native ad loader's ad flow, and ResultsWithNativeAd builds each output. Sharing starts only
 * when the flow is first collected, and until then it holds an empty list.
 */
package com.base.project.presentation.results;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_ads.nativeAd.NativeAdLoader;

import unnamed.AdsConfig;
import unnamed.BaseViewModel;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import unnamed.FlowMapper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResultsInitialState;
import unnamed.AdsConfigKt;
import unnamed.IdentifierRepository;

public final class ResultViewModel extends BaseViewModel {

    public final IdentifierRepository repository;

    public final MutableStateFlow resultsState;

    public final StateFlow identifierWithAds;

    public final MutableStateFlow resultsFlow;

    public ResultViewModel(IdentifierRepository repository) {
        this.repository = repository;
        this.resultsState = StateFlowKt.MutableStateFlow(ResultsInitialState.INSTANCE);
        // resultsFlow is the same object as resultsState, not a copy, so a write through either
        // one reaches the combined output.
        this.resultsFlow = this.resultsState;
        Flow state = this.resultsFlow;
        FlowMapper mapper1 = new FlowMapper(state, 4);
        FlowMapper mapper2 = new FlowMapper(mapper1, 5);
        AdsManager adsManager = AdsConfigKt.getAdsManager(AdsConfig.INSTANCE);
        NativeAdLoader nativeAdLoader = adsManager.getListNativeResult();
        // Throws UninitializedPropertyAccessException when the result-screen ad loader is unset,
        // so the ads manager must be set up before this view model is built.
        if (nativeAdLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listNativeResult");
            throw null;
        }
        ResultsWithNativeAd identifierWithAdsBlock = new ResultsWithNativeAd(null);
        // combine waits until both sources have emitted once, then emits again on every change of
        // either.
        Flow combined = FlowKt.combine(mapper2, nativeAdLoader.nativeAdsFlow, identifierWithAdsBlock);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Lazily starts on the first collector and then keeps running in viewModelScope until the
        // view model is cleared.
        this.identifierWithAds = FlowKt.stateIn(combined, scope, SharingStarted.Companion.getLazily(), EmptyList.INSTANCE);
    }
}
