package com.base.project.presentation.results;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.v;
import kotlinx.coroutines.flow.z;

import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_ads.nativeAd.NativeAdLoader;

import unnamed.AdsConfig;
import unnamed.BaseViewModel;
import unnamed.CoroutineScope;
import unnamed.FlowMapper;
import unnamed.Intrinsics;
import unnamed.ResultsInitialState;
import unnamed.ScopeExtensions;
import unnamed.StateFlow;
import unnamed.UiUtils;
import unnamed.UserBinding;
import unnamed.hz2;
import unnamed.iz2;

public final class ResultViewModel extends BaseViewModel {

    public final UserBinding repository;

    public final kotlinx.coroutines.flow.z resultsState;

    public final StateFlow identifierWithAds;

    public final kotlinx.coroutines.flow.z resultsFlow;

    /**
     * Sets up the results state and a stream that merges mapped results with loaded native ads.
     */
    public ResultViewModel(UserBinding repository) {
        this.repository = repository;
        this.resultsState = UiUtils.createStateFlow(ResultsInitialState.INSTANCE);
        // resultsFlow is the same object as resultsState, not a copy; writes to either are seen by
        // both.
        this.resultsFlow = this.resultsState;
        z state = this.resultsFlow;
        FlowMapper mapper1 = new FlowMapper(state, 4);
        // Two mapping stages run in order on the state flow, case 4 then case 5, before ads are
        // merged.
        FlowMapper mapper2 = new FlowMapper(mapper1, 5);
        AdsManager adsManager = UiUtils.getAdsManager(AdsConfig.INSTANCE);
        NativeAdLoader id = adsManager.listNativeResult;
        // The native ad loader must be initialised before this view model is built, or
        // construction throws.
        if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listNativeResult");
            throw null;
        }
        ResultViewModel$identifierWithAds$2 identifierWithAdsBlock = new ResultViewModel$identifierWithAds$2(null);
        v combined = new v(mapper2, id.nativeAdsFlow, identifierWithAdsBlock);
        CoroutineScope scope = ScopeExtensions.viewModelScope(this);
        iz2.a.getClass();
        // Shared in viewModelScope and starts as an empty list until both sources have emitted.
        this.identifierWithAds = kotlinx.coroutines.flow.d.L(combined, scope, hz2.c, EmptyList.INSTANCE);
    }
}
