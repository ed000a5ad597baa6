/*
 * Serves as both the click callback and the reward callback for a RewardAdsTranslatorDialog. The
 * kind chosen at construction decides the branch and also the type the argument is cast to: View
 * for kinds 0 and 1, RewardItem for any other kind.
 */
package com.base.project.presentation.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.base.project.presentation.subscription.SubscriptionActivity;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.RewardAdsTranslatorDialog;

/**
 * Shared handler: kind 0 closes the dialog after a short delay, kind 1 opens subscriptions, any
 * other kind receives the earned reward.
 */
public final class RewardAdsTranslatorDialogHandler implements Function1<Object, Unit> {
    public final RewardAdsTranslatorDialog fragment;
    public final int kind;

    public RewardAdsTranslatorDialogHandler(RewardAdsTranslatorDialog rewardAdsTranslatorDialog, int kind) {
        this.kind = kind;
        this.fragment = rewardAdsTranslatorDialog;
    }

    @Override
    public final Unit invoke(Object obj) {
        RewardAdsTranslatorDialog fragment;
        int kind = this.kind;
        fragment = this.fragment;

        // Passing an argument of the wrong type for a kind fails with a ClassCastException at the
        // cast.
        switch (kind) {
            case 0:
            {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                RewardAdsTranslatorDialogDismissKt.launchDismissAfterDelay(fragment);

                return Unit.INSTANCE;
            }
            case 1:
            {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // The subscription screen is started before dismissing, and the isAdded check
                // skips dismiss when the dialog is no longer attached.
                fragment.startActivity(new Intent(fragment.requireActivity(), SubscriptionActivity.class));
                if (fragment.isAdded()) {
                    fragment.dismiss();
                }


                return Unit.INSTANCE;
            }
            default:
            {
                RewardItem rewardItem = (RewardItem) obj;
                Intrinsics.checkNotNullParameter(rewardItem, "it");

                // The result is posted on the parent fragment manager under the
                // rewardAdsTranslatorResult key, so only a listener registered there with that key
                // receives isRewardedTranslator as true; the reward's amount and type are not
                // passed on.
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isRewardedTranslator", true);
                parentFragmentManager.setFragmentResult("rewardAdsTranslatorResult", bundle);

                return Unit.INSTANCE;
            }
        }
    }
}
