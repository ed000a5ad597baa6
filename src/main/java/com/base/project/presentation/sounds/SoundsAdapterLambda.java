package com.base.project.presentation.sounds;

import android.content.Context;

import unnamed.BaseFragment;
import unnamed.DialogHelper;
import unnamed.Intrinsics;
import unnamed.RequestManager;
import unnamed.UnitValue;
import unnamed.ViewModelState;

// Bundles several fragment callbacks; caseIndex picks the one that runs.
public final class SoundsAdapterLambda implements DialogHelper {
    public final int caseIndex;
    public final SoundsFragment fragment;

    /**
     * caseIndex 0 clears isProcessing; any other value builds the sounds adapter.
     */
    public SoundsAdapterLambda(SoundsFragment soundsFragment, int i) {
        this.caseIndex = i;
        this.fragment = soundsFragment;
    }

    @Override // unnamed.DialogHelper
    public final Object invoke() {
        int i3 = this.caseIndex;
        BaseFragment baseFragment = this.fragment;
        switch (i3) {
            case 0:
                int i = SoundsFragment.initialIndex;
                baseFragment.isProcessing = false;
                return UnitValue.INSTANCE;
            default:
                int i2 = SoundsFragment.initialIndex;
                Context context = baseFragment.getSafeContext();
                // Glide request manager bound to the fragment, so image loads follow its
                // lifecycle.
                RequestManager requestManager = com.bumptech.glide.a.e(baseFragment);
                Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
                // Cast holds because the field is always a SoundsFragment from the constructor.
                SoundsFragment$soundsAdapter$2$1 itemCallback = new SoundsFragment$soundsAdapter$2$1((SoundsFragment) baseFragment);
                return new ViewModelState(context, requestManager, itemCallback);
        }
    }
}
