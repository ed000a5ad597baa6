/*
 * Routes button clicks on a RewardAdsDialog to its actions, with one class serving several
 * buttons.
 */
package com.base.project.presentation.dialog;

import android.content.Intent;
import android.view.View;

import com.base.project.presentation.subscription.SubscriptionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by two buttons: kind 0 closes the dialog after a short delay, any other
 * kind opens the subscription screen through the dialog's launcher.
 */
public final class RewardAdsDialogClickListener implements Function1<Object, Unit> {
    public final RewardAdsDialog dialog;
    /**
     * Fixed at construction and picks the branch in invoke; every value other than 0 takes the
     * default branch.
     */
    public final int kind;

    public RewardAdsDialogClickListener(RewardAdsDialog rewardAdsDialog, int kind) {
        this.kind = kind;
        this.dialog = rewardAdsDialog;
    }

    @Override
    public final Unit invoke(Object obj) {
        RewardAdsDialog rewardAdsDialog;
        int kind = this.kind;
        rewardAdsDialog = this.dialog;

        switch (kind) {
            case 0:
            {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");

                RewardAdsDialogDismissKt.launchDismissAfterDelay(rewardAdsDialog);

                return Unit.INSTANCE;
            }
            default:
            {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Launching through subscriptionLauncher sends the subscription screen's result
                // back to the callback registered with that launcher.
                Intent intent = new Intent(rewardAdsDialog.getActivity(), SubscriptionActivity.class);
                rewardAdsDialog.subscriptionLauncher.launch(intent);


                return Unit.INSTANCE;
            }
        }
    }
}
