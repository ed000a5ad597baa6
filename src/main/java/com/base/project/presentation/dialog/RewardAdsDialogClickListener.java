package com.base.project.presentation.dialog;

import android.content.Intent;
import android.view.View;

import com.base.project.presentation.subscription.SubscriptionActivity;

import unnamed.FunctionOneArg;
import unnamed.Intrinsics;
import unnamed.LifecycleHelper;
import unnamed.UiUtils;
import unnamed.UnitValue;

/**
 * Click handler shared by two buttons: kind 0 starts the reward flow in a coroutine, any other
 * kind opens the subscription screen through the dialog's launcher.
 */
public final class RewardAdsDialogClickListener implements FunctionOneArg {
    public final RewardAdsDialog dialog;
    public final int kind;

    public RewardAdsDialogClickListener(RewardAdsDialog rewardAdsDialog, int i) {
        this.kind = i;
        this.dialog = rewardAdsDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        RewardAdsDialog rewardAdsDialog;
        int kind = this.kind;
        rewardAdsDialog = this.dialog;

        switch (kind) {
            case 0:
            {
                View view = (View) obj;
                int requestCode = RewardAdsDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(view, "it");

                // The coroutine runs in the dialog's lifecycle scope, so it is cancelled if the
                // dialog is destroyed before it finishes.
                UiUtils.launchCoroutine(LifecycleHelper.getLifecycleScope(rewardAdsDialog), null, null, new RewardAdsDialog$initListener$1$1(rewardAdsDialog, null), 3);

                return UnitValue.value;
            }
            default:
            {
                View it = (View) obj;
                int requestCode = RewardAdsDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(it, "it");
                Intent intent = new Intent(rewardAdsDialog.getActivity(), SubscriptionActivity.class);
                // Launching through the registered launcher lets the dialog receive the
                // subscription result rather than only starting the screen.
                rewardAdsDialog.subscriptionLauncher.launch(intent);


                UnitValue unit = UnitValue.value;

                return unit;
            }
        }
    }
}
