/*
 * Provides SoundsFragment's deferred work. Index 0 clears the fragment's isProcessing flag, and
 * any other index builds a new SoundsAdapter.
 */
package com.base.project.presentation.sounds;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.BaseFragment;

// Bundles several fragment callbacks; caseIndex picks the one that runs.
public final class SoundsAdapterLambda implements Function0<Object> {
    public final int caseIndex;
    public final SoundsFragment fragment;

    public SoundsAdapterLambda(SoundsFragment soundsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = soundsFragment;
    }

    @Override
    public final Object invoke() {
        // Held as BaseFragment so the shared isProcessing flag can be reached. The cast back to
        // SoundsFragment below always succeeds because the field has that type.
        BaseFragment baseFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                baseFragment.isProcessing = false;
                return Unit.INSTANCE;
            default:
                Context context = baseFragment.requireAttachedContext();
                // Glide.with ties the adapter's image requests to this fragment's lifecycle.
                RequestManager requestManager = Glide.with(baseFragment);
                Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
                SoundItemClickFunction itemCallback = new SoundItemClickFunction((SoundsFragment) baseFragment);
                // A new adapter is built on every call, and its item callback is a
                // SoundItemClickFunction bound to this fragment.
                return new SoundsAdapter(context, requestManager, itemCallback);
        }
    }
}
