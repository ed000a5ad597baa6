/*
 * Provides TrainingFragment's deferred work. Index 0 clears the fragment's isProcessing flag, and
 * any other index builds a TrainingTabAdapter.
 */
package com.base.project.presentation.training;

import android.content.Context;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TrainingTabAdapter;
import com.bumptech.glide.RequestManager;
import kotlin.Unit;

// Bundles several fragment callbacks; caseIndex picks the one that runs.
public final class TrainingAdapterLambda implements Function0 {
    public final int caseIndex;
    public final TrainingFragment fragment;

    public TrainingAdapterLambda(TrainingFragment trainingFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = trainingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Typed as BaseFragment so isProcessing can be reached. The casts below always succeed
        // because the field is a TrainingFragment.
        BaseFragment baseFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                baseFragment.isProcessing = false;
                return Unit.INSTANCE;
            default:
                Context context = baseFragment.requireAttachedContext();
                // Glide.with ties the adapter's image loads to this fragment's lifecycle.
                RequestManager requestManager = com.bumptech.glide.Glide.with(baseFragment);
                Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
                var itemCallback = new TrainingFragment$trainingAdapter$2$1((TrainingFragment) baseFragment);
                var secondaryCallback = new TrainingFragment$trainingAdapter$2$2((TrainingFragment) baseFragment);
                // A new adapter is built on every call. It takes two separate callbacks, and both
                // are bound to this fragment.
                return new TrainingTabAdapter(context, requestManager, itemCallback, secondaryCallback);
        }
    }
}
