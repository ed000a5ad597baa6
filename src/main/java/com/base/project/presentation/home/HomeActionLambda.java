/*
 * Supplies HomeFragment's deferred work as one Function0. Index 0 creates the settings list
 * adapter, and any other index shows the app's generic error text as a toast.
 */
package com.base.project.presentation.home;

import dogtranslator.dogscanner.talkingdog.com.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SettingAdapter;
import unnamed.UiUtils;
import kotlin.Unit;

// Bundles several fragment callbacks; caseIndex picks the one that runs.
public final class HomeActionLambda implements Function0 {
    public final int caseIndex;
    public final HomeFragment fragment;

    public HomeActionLambda(HomeFragment homeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HomeFragment homeFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // The adapter gets the fragment's attached context and sends each clicked setting
                // item back to handleSettingItemClick. The lambda returns Unit so that it fits a
                // Kotlin function type.
                return new SettingAdapter(homeFragment.requireAttachedContext(), item -> { homeFragment.handleSettingItemClick(item); return kotlin.Unit.INSTANCE; });
            case 1:
                String errorMessage = homeFragment.getResources().getString(R.string.an_error_occurred);
                // Kotlin's null check on the platform string: a null lookup throws here rather
                // than inside showToast.
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                UiUtils.showToast(homeFragment, errorMessage);
                return Unit.INSTANCE;
            // Does the same as case 1, so index 1, 2 or any other value except 0 ends in the same
            // toast.
            default:
                String message = homeFragment.getResources().getString(R.string.an_error_occurred);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                UiUtils.showToast(homeFragment, message);
                return Unit.INSTANCE;
        }
    }
}
