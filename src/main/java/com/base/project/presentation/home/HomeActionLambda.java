package com.base.project.presentation.home;

import dogtranslator.dogscanner.talkingdog.com.R;

import unnamed.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SettingAdapter;
import unnamed.UiUtils;
import kotlin.Unit;

// Bundles several fragment callbacks; caseIndex picks the one that runs.
public final class HomeActionLambda implements DialogHelper {
    public final int caseIndex;
    public final HomeFragment fragment;

    /**
     * caseIndex 0 builds the settings adapter; 1 and every other value show the same error toast.
     */
    public HomeActionLambda(HomeFragment homeFragment, int i) {
        this.caseIndex = i;
        this.fragment = homeFragment;
    }

    @Override // unnamed.DialogHelper
    public final Object invoke() {
        int i3 = this.caseIndex;
        HomeFragment homeFragment = this.fragment;
        switch (i3) {
            case 0:
                int i = HomeFragment.defaultIndex;
                // The adapter gets the fragment's safe context, so it must be invoked while the
                // fragment is attached.
                return new SettingAdapter(homeFragment.requireAttachedContext(), item -> { homeFragment.handleSettingItemClick(item); return kotlin.Unit.INSTANCE; });
            case 1:
                int i2 = HomeFragment.defaultIndex;
                String string = homeFragment.getResources().getString(R.string.an_error_occurred);
                // Kotlin non-null check on the resource string; it throws if getString returns
                // null.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                UiUtils.showToast(homeFragment, string);
                return Unit.INSTANCE;
            // Same toast as case 1, so callers passing 1 or any larger index see identical
            // behaviour.
            default:
                int i4 = HomeFragment.defaultIndex;
                String string2 = homeFragment.getResources().getString(R.string.an_error_occurred);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                UiUtils.showToast(homeFragment, string2);
                return Unit.INSTANCE;
        }
    }
}
