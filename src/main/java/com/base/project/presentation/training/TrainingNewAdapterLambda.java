/*
 * Provides TrainingNewFragment's deferred work across three branches. Index 0 builds a
 * TrainingNewAdapter, 1 clears isProcessing, and any other value hides the loading indicator.
 */
package com.base.project.presentation.training;

import android.content.Context;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestManager;
import unnamed.TrainingNewAdapter;
import unnamed.UiUtils;
import kotlin.Unit;

// Bundles several fragment callbacks; caseIndex picks the one that runs.
public final class TrainingNewAdapterLambda implements Function0 {
    public final int caseIndex;
    public final TrainingNewFragment fragment;

    public TrainingNewAdapterLambda(TrainingNewFragment trainingNewFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = trainingNewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseFragment baseFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                Context context = baseFragment.requireAttachedContext();
                RequestManager requestManager = com.bumptech.glide.Glide.with(baseFragment);
                Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
                // Item events go to a callback bound to this fragment. The cast always succeeds
                // because the field is a TrainingNewFragment.
                var itemCallback = new TrainingNewFragment$trainingAdapter$2$1((TrainingNewFragment) baseFragment);
                return new TrainingNewAdapter(context, requestManager, itemCallback);
            case 1:
                // Only the flag changes here. Unlike the default branch, the loading indicator is
                // left as it is.
                baseFragment.isProcessing = false;
                return Unit.INSTANCE;
            default:
                // The default branch also catches negative indexes, so every value except 0 and 1
                // ends here.
                UiUtils.hideLoading(baseFragment);
                return Unit.INSTANCE;
        }
    }
}
