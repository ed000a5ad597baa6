/*
 * Routes one shared single-argument callback to one of eleven branches chosen by kind, with first
 * and second holding the context objects that each branch casts them to, and param holding the
 * value the callback receives. Kinds 0, 1 and 7 swap a newly loaded native ad into its holder
 * after destroying the previous ad. Kinds 2, 4 and 5 deal with rewarded ads, and kinds 3, 6, 8 and
 * 9 forward list clicks. Any other kind starts a flexible in-app update.
 */
package com.base.project.base

import android.app.Activity
import android.view.View
import androidx.lifecycle.lifecycleScope

import com.base.project.presentation.dialog.RewardAdsDialog
import com.domain.models.Article
import com.domain.models.Food
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import fxc.dev.fox_ads.nativeAd.NativeAdLoader
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

import kotlin.jvm.internal.Ref

import unnamed.AdsConfig
import unnamed.ArticleAdapter
import unnamed.ArticleViewHolder
import unnamed.BackPressActivity
import unnamed.BaseFragment
import unnamed.FoodAdapter
import unnamed.ItemAdapter
import unnamed.ItemSelectableViewModel
import unnamed.ItemViewHolder
import unnamed.ListItemData
import unnamed.ListItemHeader
import unnamed.OfferRevenueBoostDialog
import unnamed.RewardAdsHost
import unnamed.SelectableViewHolder
import unnamed.UiUtils

// Callback dùng chung; kind chọn nhánh xử lý
class ActionDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Unit> {
    /**
     * Every branch casts first, second and param without checking, so a kind paired with the wrong
     * arguments throws ClassCastException when invoke runs, not when the dispatcher is built.
     */
    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val owner = first as BackPressActivity<*>
                val viewNativeAd = second as ViewNativeAd
                val nativeAd = param as NativeAd
                
                // Dọn dẹp ad cũ nếu có trước khi gán ad mới
                owner.loadedNativeAd?.destroy()
                owner.loadedNativeAd = nativeAd

                // Binding goes through UiUtils.launch on the activity's lifecycleScope instead of
                // running inline as it does in kind 1.
                UiUtils.launch(
                    owner.lifecycleScope, block = {
                        loadSingleNative(viewNativeAd, nativeAd)
                    })
            }

            1 -> {
                val owner = first as BaseFragment<*>
                val viewNativeAd = second as ViewNativeAd
                val nativeAd = param as NativeAd
                
                // Dọn dẹp ad cũ nếu có trước khi gán ad mới
                owner.nativeAd?.destroy()
                owner.nativeAd = nativeAd

                // The fragment binds the ad directly on the thread that delivered it.
                viewNativeAd.setNativeAd(nativeAd)
            }

            2 -> {
                val rewardedState = first as Ref.BooleanRef
                val onRewardEarned = second as Function1<Any?, Unit>
                val rewardItem = param as RewardItem
                // The shared flag is set before the item is forwarded, so any reader of it already
                // sees true while onRewardEarned runs.
                rewardedState.element = true
                onRewardEarned.invoke(rewardItem)
            }

            3 -> {
                val adapter = first as ArticleAdapter
                val holder = second as ArticleViewHolder
                // The position is read when the click happens, not when the item is bound, so it
                // follows any later moves in the adapter.
                val pos = holder.bindingAdapterPosition
                val article = adapter.getItemAt(pos) as Article?
                adapter.onArticleClick(article!!)
            }

            4 -> {
                val activity = first as RewardAdsHost?
                val dialog = second as RewardAdsDialog

                // Trạng thái xem quảng cáo hoàn tất hay chưa
                val rewarded = Ref.BooleanRef()

                // The rewarded flag is set only by the last callback, and the second callback
                // dismisses the dialog only when that flag is true. The third callback dismisses
                // it in every case.
                UiUtils.getAdsManager(AdsConfig).rewardAdUtils.showRewardedAd(
                    activity!!,
                    {},
                    { if (rewarded.element) dialog.dismiss() },
                    { dialog.dismiss() },
                    { rewarded.element = true },
                )
            }

            5 -> {
                val activity = first as RewardAdsHost?
                val offer = second as OfferRevenueBoostDialog
                // This has the same shape as kind 4, but the last callback dismisses the offer and
                // the two before it run onAction. The second of them runs it only when
                // offer.adsShown is true.
                UiUtils.getAdsManager(AdsConfig).rewardAdUtils.showRewardedAd(
                    activity!!,
                    {},
                    { if (offer.adsShown) offer.onAction() },
                    { offer.onAction() },
                    { offer.dismiss() },
                )
            }

            6 -> {
                val adapter = first as FoodAdapter
                val food = second as Food
                adapter.onFoodClick(food)
            }

            7 -> {
                val loader = first as NativeAdLoader
                val viewNativeAd = second as ViewNativeAd
                val nativeAd = param as NativeAd
                loader.currentAd?.destroy()
                loader.currentAd = nativeAd
                // The loader keeps the new ad and stamps lastShownTime even when the view is not
                // VISIBLE. Only the binding into the view is skipped.
                if (viewNativeAd.visibility == View.VISIBLE) {
                    viewNativeAd.setNativeAd(nativeAd)
                }
                loader.lastShownTime = System.currentTimeMillis()
            }

            8 -> {
                val adapter = first as ItemAdapter
                val holder = second as ItemViewHolder
                val pos = holder.bindingAdapterPosition
                // Header rows ignore clicks, and only a ListItemData row passes its value on.
                when (val item = adapter.getItemAt(pos)) {
                    is ListItemData -> adapter.onItemClick(item.value)
                    is ListItemHeader -> Unit
                }
            }

            9 -> {
                val viewModel = first as ItemSelectableViewModel
                val holder = second as SelectableViewHolder
                // The item is looked up by bindingAdapterPosition, but holder.position is what
                // gets passed on with the selected value.
                when (val item = viewModel.getItemAt(holder.bindingAdapterPosition)) {
                    is ListItemHeader -> Unit
                    is ListItemData -> viewModel.onItemSelected(item.value, holder.position)
                }
            }

            else -> {
                val appUpdateManager = first as AppUpdateManager
                val activity = second as Activity
                val info = param as AppUpdateInfo
                // The update flow starts only when an update is available and the FLEXIBLE type is
                // allowed. In every other case the info is dropped without any action.
                if (info.updateAvailability() ==
                    UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    appUpdateManager.startUpdateFlow(
                        info,
                        activity,
                        AppUpdateOptions.defaultOptions(
                            AppUpdateType.FLEXIBLE
                        )
                    )
                }
            }
        }
    }
}
