/*
 * Shows a dialog with three choices: close after a short delay, open the subscription screen, or
 * watch a rewarded ad through the host activity. A purchase that returns "is_show_scan" and an
 * earned ad reward end the same way. Each sets the fragment result "rewardAdsResult" with
 * "hasWatchAdsReward" true, then dismisses the dialog if it is still added.
 */
package com.base.project.presentation.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.base.project.presentation.subscription.SubscriptionActivity
import dogtranslator.dogscanner.talkingdog.com.R
import kotlinx.coroutines.launch
import unnamed.DialogRewardAdsBinding
import unnamed.RewardAdsHost
import unnamed.dpToPx
import unnamed.setOnSafeClickListener

/**
 * Dialog offering a rewarded ad or a subscription; a reward is reported to the caller as fragment
 * result "rewardAdsResult" with "hasWatchAdsReward" true.
 */
class RewardAdsDialog : DialogFragment() {

    private lateinit var binding: DialogRewardAdsBinding

    companion object {
        /**
         * A RESULT_OK with "is_show_scan" true reports the reward and then dismisses. A RESULT_OK
         * without that extra only dismisses. Any other result code leaves the dialog open.
         */
        fun handleSubscriptionResult(dialog: RewardAdsDialog, result: ActivityResult) {
            dialog.lifecycleScope.launch {
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data?.getBooleanExtra("is_show_scan", false) == true) {
                        dialog.setFragmentResult(
                            "rewardAdsResult",
                            bundleOf("hasWatchAdsReward" to true)
                        )
                        if (dialog.isAdded) {
                            dialog.dismiss()
                        }
                    } else {
                        if (dialog.isAdded) {
                            dialog.dismiss()
                        }

                    }
                }
            }
        }
    }

    /**
     * The launcher is registered in a property initializer, so registration happens during
     * construction, before the fragment starts, as the Activity Result API requires.
     */
    @JvmField
    val subscriptionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleSubscriptionResult(this, result)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_reward_ads, container, false)
        binding = DialogRewardAdsBinding.bind(view)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // The window is the screen width minus 22 dp on each side; for example, if dpToPx(22)
            // returns 66 on a 1080 px wide screen, the width is 1080 - 132 = 948 px.
            val margin = dpToPx(22)
            val width = resources.displayMetrics.widthPixels - margin * 2
            it.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Outside touches and back presses cannot close the dialog, so the buttons are the
            // only way out.
            it.setCanceledOnTouchOutside(false)
            it.setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the host activity is not a RewardAdsHost this is null, and the watch-ads button
        // then does nothing.
        val activity = activity as? RewardAdsHost

        binding.btnClose.setOnSafeClickListener {
            // dismissAfterDelay waits 500 ms and then dismisses only if the dialog is still added.
            lifecycleScope.launch {
                dismissAfterDelay()
            }
        }
        binding.btnGoPremium.setOnSafeClickListener {
            subscriptionLauncher.launch(
                SubscriptionActivity.newIntent(requireActivity())
            )
        }
        binding.btnWatchAds.setOnSafeClickListener {
            activity?.showRewardedAds(
                onAdsDismiss = {
                    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                },
                onUserEarnedReward = {
                    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    Handler(Looper.getMainLooper()).postDelayed({
                        setFragmentResult(
                            "rewardAdsResult",
                            bundleOf("hasWatchAdsReward" to true)
                        )
                        if (isAdded) {
                            dismiss()
                        }
                    }, 100)
                }
            )
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Set the shown state by reflection so the dialog can be added without the state check
        val dismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
        dismissedField.isAccessible = true
        dismissedField.setBoolean(this, false)

        val shownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
        shownByMeField.isAccessible = true
        shownByMeField.setBoolean(this, true)
        // commitAllowingStateLoss lets the add go through even after the manager has saved its
        // state, although such a transaction can be lost when state is restored.
        manager.beginTransaction().apply {
            add(this@RewardAdsDialog, tag)
        }.commitAllowingStateLoss()
    }
}
