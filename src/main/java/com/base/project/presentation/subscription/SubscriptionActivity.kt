/*
 * Shows a subscription screen that lists the plans offered by the billing manager, lets one be
 * marked as selected, and closes with RESULT_OK once the billing manager reports a purchase.
 * setupViews runs first: it sets up the window, connects clicks, back presses and insets to
 * handler objects, attaches the adapter to the info list, and then calls listenerViewModel to
 * start collecting flows. The selected index and the product details flow are combined into
 * (product, isSelected) pairs, which go to the adapter and also set productInfo. hasItems follows
 * the adapter's content only while the screen is resumed. inflateBinding builds the binding by
 * hand and fails when a required child view is missing.
 */
package com.base.project.presentation.subscription

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.addCallback
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.ProductDetails
import com.google.android.material.button.MaterialButton

import dogtranslator.dogscanner.talkingdog.com.R

import fxc.dev.fox_billing.manager.BillingManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

import unnamed.ActivitySubscriptionBinding
import unnamed.BackPressActivity
import unnamed.SubscriptionAdapter.PlanItem
import unnamed.SubscriptionViewModel
import unnamed.RemoteConfigKeys
import unnamed.ScrollListener
import unnamed.SubscriptionAdapter
import unnamed.SubscriptionBackAction
import unnamed.SubscriptionClickHandler
import unnamed.SubscriptionInsetsHandler
import unnamed.SubscriptionLongClickHandler
import unnamed.collectIn

class SubscriptionActivity : BackPressActivity<ViewBinding>() {

    /**
     * Fetched lazily from Koin's global container on first access, so Koin must already be started
     * by the time setupViews or selectedPlan first touches it.
     */
    val billingManager: BillingManager by lazy { GlobalContext.get().get<BillingManager>() }

    /**
     * Created on first use and then attached to rvInfo in setupViews; both the static row and the
     * plan rows go through this one instance.
     */
    val adapter: SubscriptionAdapter by lazy { SubscriptionAdapter(this) }

    private val viewModel: SubscriptionViewModel by viewModel()


    /**
     * Written only by the combine collector in listenerViewModel. It stays null until products
     * arrive, or when selectedIndex has no matching entry; for example, index 0 against an empty
     * product list leaves it null.
     */
    var productInfo: ProductDetails? = null

    /** The billing plan of the selected product. */
    val selectedPlan: unnamed.PlanItem?
        get() = productInfo?.let { info -> billingManager.iapProducts.firstOrNull { it.productId == info.productId } }

    /**
     * Starts at 0, so the first product that resolves is marked selected. Each new value re-runs
     * the combine and re-marks every plan.
     */
    val selectedIndex = MutableStateFlow(INITIAL_VALUE)
    /**
     * Cleared on pause. Set again on resume and in setupViews from whether the adapter holds any
     * rows.
     */
    val hasItems = MutableStateFlow(false)
    /**
     * -1 means no idle scroll position has been recorded yet.
     */
    val lastPosition = MutableStateFlow(-1)

    /**
     * Told by the info list's scroll listener when its scroll state changes; records the last
     * visible row once the list settles.
     */
    val scrollHandler = ScrollHandler()

    /**
     * Declared inner so it can read the activity's binding and write lastPosition.
     */
    inner class ScrollHandler {
        fun onScrollStateChanged(newState: Int) {
            // Only the idle state is recorded, so drag and settle frames never overwrite the
            // value. When no row is visible, the layout manager returns RecyclerView.NO_POSITION.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The base class types binding as ViewBinding, so a cast is needed to reach
                // rvInfo.
                val layoutManager = (binding as ActivitySubscriptionBinding).rvInfo.layoutManager as LinearLayoutManager
                lastPosition.value = layoutManager.findLastVisibleItemPosition()
            }
        }
    }


    override fun onPause() {
        super.onPause()
        hasItems.value = false
    }

    override fun onResume() {
        super.onResume()
        hasItems.value = adapter.itemCount > 0
    }

    override fun setupViews() {
        // Transparent status bar with dark icons, content drawn behind it
        val window: Window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // LAYOUT_FULLSCREEN lets content extend under the status bar, which is why the insets
        // listener below is needed. LIGHT_STATUS_BAR turns the status bar icons dark.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        // Binding
        val binding = binding as ActivitySubscriptionBinding
        // Apply window insets to the root layout
        ViewCompat.setOnApplyWindowInsetsListener(binding.layoutContainer, SubscriptionInsetsHandler(this, 19))
        // Listen back pressed
        onBackPressedDispatcher.addCallback(onBackPressed = SubscriptionBackAction(this, 10))
        // Click back
        binding.btnBack.setOnClickListener(SubscriptionClickHandler(this, 0))
        // Click continue limited
        binding.tvContinueLimited.setOnClickListener(SubscriptionClickHandler(this, 1))
        // Click continue
        binding.btnContinue.setOnClickListener(SubscriptionClickHandler(this, 2))
        // Short click privacy
        binding.tvPrivacy.setOnClickListener(SubscriptionClickHandler(this, 3))
        // Long click privacy
        binding.tvPrivacy.setOnLongClickListener(SubscriptionLongClickHandler(this))
        // Short click term of use
        binding.tvTermOfUse.setOnClickListener(SubscriptionClickHandler(this, 4))
        binding.rvInfo.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SubscriptionActivity.adapter
            // Scroll events from the list go through this listener object.
            addOnScrollListener(ScrollListener(this@SubscriptionActivity, 2))
        }
        // One static row holding the remove-ads text. It gives the list content before any plans
        // arrive, so hasItems becomes true here.
        val items = listOf(PlanItem(getString(R.string.remove_all_ads)))
        adapter.setItems(items)
        hasItems.value = items.isNotEmpty()
        // Runs last so the adapter is already attached before the first plan emission reaches
        // setPlans.
        listenerViewModel()
    }

    private fun listenerViewModel() {
        // Product ids are gathered in week, year, month order, and each is included only if its
        // remote config flag is on. With only WEEK and MONTH enabled, the list is [week, month],
        // and index 1 means month.
        val products = buildList {
            if (RemoteConfigKeys.BILLING_SUB_ITEM_WEEK) {
                add(getString(R.string.billing_sub_week))
            }
            if (RemoteConfigKeys.BILLING_SUB_ITEM_YEAR) {
                add(getString(R.string.billing_sub_year))
            }
            if (RemoteConfigKeys.BILLING_SUB_ITEM_MONTH) {
                add(getString(R.string.billing_sub_month))
            }
        }

        // mapNotNull drops any id that has no details yet, which shifts later indices. If week
        // details are missing, month moves to index 0 and becomes the default selection.
        val productsFlow = billingManager.productDetailsFlow
            .map { details ->
                products.mapNotNull { productId -> details[productId] }
            }

        // combine waits until both flows have emitted, then emits again on every change to either
        // one. For example, selectedIndex 1 with products [A, B] gives [(A, false), (B, true)].
        combine(
            selectedIndex,
            productsFlow
        ) { selectedIndex, productList ->
            productList.mapIndexed { index, product ->
                product to (selectedIndex == index)
            }
        }.collectIn(this) { productWithSelection ->
            productInfo = productWithSelection.firstOrNull { it.second }?.first
            adapter.setPlans(productWithSelection)
        }

        // Collect purchase state
        billingManager.purchaseFlow.collectIn(this) { purchased ->
            if (purchased) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Inflates with no parent and without attaching, so the root view keeps its own layout params
     * and is returned through the binding.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val view: View = inflater.inflate(R.layout.activity_subscription, null, false)
        // Resolve each required child; the first missing one is reported by its resource name
        var id = R.id.btn_back
        // id is updated before each lookup, so after a failure it names the view that was missing.
        val btnBack = ViewBindings.findChildViewById<View>(view, R.id.btn_back) as MaterialButton?
        if (btnBack != null) {
            id = R.id.btn_continue
            val btnContinue = ViewBindings.findChildViewById<View>(view, R.id.btn_continue) as CardView?
            if (btnContinue != null) {
                // The root view serves both as the binding root and as layoutContainer, the view
                // that receives insets in setupViews.
                val layoutContainer = view as ConstraintLayout
                id = R.id.iv_background
                // iv_background, layout_policy and tv_ad_desc are only checked for presence and
                // are not passed into the binding.
                if ((ViewBindings.findChildViewById<View>(view, R.id.iv_background) as ImageView?) != null) {
                    id = R.id.layout_policy
                    if ((ViewBindings.findChildViewById<View>(view, R.id.layout_policy) as LinearLayout?) != null) {
                        id = R.id.rv_info
                        val rvInfo = ViewBindings.findChildViewById<View>(view, R.id.rv_info) as RecyclerView?
                        if (rvInfo != null) {
                            id = R.id.tv_ad_desc
                            if ((ViewBindings.findChildViewById<View>(view, R.id.tv_ad_desc) as TextView?) != null) {
                                id = R.id.tv_continue_limited
                                val tvContinueLimited = ViewBindings.findChildViewById<View>(view, R.id.tv_continue_limited) as TextView?
                                if (tvContinueLimited != null) {
                                    id = R.id.tv_inapp
                                    val tvInapp = ViewBindings.findChildViewById<View>(view, R.id.tv_inapp) as TextView?
                                    if (tvInapp != null) {
                                        id = R.id.tv_privacy
                                        val tvPrivacy = ViewBindings.findChildViewById<View>(view, R.id.tv_privacy) as TextView?
                                        if (tvPrivacy != null) {
                                            id = R.id.tv_term_of_use
                                            val tvTermOfUse = ViewBindings.findChildViewById<View>(view, R.id.tv_term_of_use) as TextView?
                                            if (tvTermOfUse != null) {
                                                return ActivitySubscriptionBinding(
                                                    layoutContainer, btnBack, btnContinue, layoutContainer, rvInfo,
                                                    tvContinueLimited, tvInapp, tvPrivacy, tvTermOfUse
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; id then holds the last id that was tried.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        /**
         * Default selectedIndex, which selects the first resolved plan.
         */
        const val INITIAL_VALUE = 0

        /**
         * Builds an explicit intent that starts this activity from any context.
         */
        fun newIntent(context: Context): Intent = Intent(context, SubscriptionActivity::class.java)
    }
}
