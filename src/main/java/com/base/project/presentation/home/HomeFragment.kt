/*
 * Builds the home screen: a drawer layout with a main area (a five-page pager and a bottom bar)
 * and a side navigation panel holding a settings list. inflateViewBinding looks up every required
 * view by ID and assembles the nested binding objects. setupViews then attaches click listeners,
 * the pager adapter and the settings adapter to that binding. The bottom bar and the pager update
 * each other so the selected tab and the visible page stay in step. A premium-state stream from
 * the view model shows or hides the premium entry points, and settings clicks open store, share,
 * web or language screens.
 */
package com.base.project.presentation.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ShareCompat
import androidx.core.view.GravityCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.base.project.presentation.identifier.IdentifierFragment
import com.base.project.presentation.language.LanguageActivity
import com.base.project.presentation.sounds.SoundsFragment
import com.base.project.presentation.training.TrainingFragment
import com.base.project.presentation.translator.TranslatorFragment
import com.base.project.presentation.view.AdLoadingView
import com.base.project.presentation.whistle.WhistleFragment
import com.base.project.util.prefManager.PrefManager
import com.base.project.util.view.animatedbottombar.AnimatedBottomBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import dogtranslator.dogscanner.talkingdog.com.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseFragment
import unnamed.HomeBinding
import unnamed.HomeFragmentBinding
import unnamed.HomePagerAdapter
import unnamed.ItemTrainingBinding
import unnamed.NavigationViewBinding
import unnamed.HomeViewModel
import unnamed.PremiumDialog
import unnamed.SettingAdapter
import unnamed.openUrl
import unnamed.showDialog

class HomeFragment : BaseFragment<HomeFragmentBinding>() {

    companion object {
        val defaultIndex = 0
    }

    private val viewModel: HomeViewModel by viewModel()
    /**
     * Created on first access in setupViews and held by the fragment rather than the view, so the
     * same adapter is reattached whenever the view is rebuilt; each row click is passed to
     * handleSettingItemClick.
     */
    private val settingAdapter by lazy { SettingAdapter(::handleSettingItemClick) }

    override fun setupViews() {
        // Shown on every call while hadReviewed is false, so it reappears each time the view is
        // rebuilt.
        if (!PrefManager.hadReviewed) {
            activity?.showDialog(PremiumDialog())
        }
        binding.navigationView.apply {
            btnBack.setOnClickListener {
                // Closes from the START edge, the same edge that btnMenuDrawer opens, so the back
                // button always closes the drawer the menu button opened.
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }

            layoutDrawerSubscription.btnUpgradePremium.setOnClickListener {
                activity?.showDialog(PremiumDialog())
            }

            rvSetting.apply {
                // Tells the RecyclerView that changes to the adapter's contents do not change its
                // own size, so it can skip re-measuring itself on updates.
                setHasFixedSize(true)
                adapter = settingAdapter
            }
        }

        binding.contentMain.apply {
            btnMenuDrawer.setOnClickListener {
                binding.drawerLayout.openDrawer(GravityCompat.START)
            }
            btnPremium.setOnClickListener {
                activity?.showDialog(PremiumDialog())
            }
            // The tab index goes straight to the pager, so tab n shows fragmentList[n], and true
            // animates the scroll.
            bottomBar.setOnTabSelected { index ->
                viewPager.setCurrentItem(index, true)
            }

            viewPager.apply {
                // Swiping is off, so the page changes only through the bottom bar or through code
                // that calls setCurrentItem.
                isUserInputEnabled = false
                // Positions here must match the bottom bar's tab order, because both listeners
                // pass indices through unchanged.
                val fragmentList = listOf(
                    SoundsFragment(),
                    TranslatorFragment(),
                    IdentifierFragment(),
                    TrainingFragment(),
                    WhistleFragment()
                )
                // A limit of 5 with five pages keeps every page alive once it has been created,
                // instead of destroying pages that scroll off screen.
                offscreenPageLimit = fragmentList.size
                // childFragmentManager and the fragment's lifecycle make the pages nested
                // fragments that follow this fragment's lifecycle.
                adapter = HomePagerAdapter(childFragmentManager, lifecycle, fragmentList)
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Moves the bar's highlight when the page changes without a tab tap, for
                        // example after setCurrentItem is called from code.
                        bottomBar.selectTabAt(position)
                    }
                })
            }
        }

        // Fills the settings list from the view model each time the view is set up.
        settingAdapter.setItems(viewModel.items)

        // Turns the flow into LiveData tied to the view's lifecycle, so updates stop when the view
        // is destroyed and arrive only while it is at least started.
        viewModel.premiumState().asLiveData().observe(viewLifecycleOwner, ::handlePurchaseState)
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): HomeFragmentBinding {
        // Inflated without a parent and not attached; the container argument is ignored, so the
        // root takes no layout params from it.
        val view = inflater.inflate(R.layout.fragment_home, null, false)

        // Every lookup returns null when the ID is absent, and the elvis operator then throws with
        // the resource name. A layout missing any listed view therefore fails at inflation time
        // rather than later.
        val contentMainView = ViewBindings.findChildViewById<View>(view, R.id.content_main)
            ?: throw missingViewException(view, R.id.content_main)
        val adLoadingView = ViewBindings.findChildViewById<AdLoadingView>(contentMainView, R.id.ad_loading_view)
            ?: throw missingViewException(contentMainView, R.id.ad_loading_view)
        val appBarLayout = ViewBindings.findChildViewById<ConstraintLayout>(contentMainView, R.id.app_bar_layout)
            ?: throw missingViewException(contentMainView, R.id.app_bar_layout)
        val bottomBar = ViewBindings.findChildViewById<AnimatedBottomBar>(contentMainView, R.id.bottom_bar)
            ?: throw missingViewException(contentMainView, R.id.bottom_bar)
        val btnMenuDrawer = ViewBindings.findChildViewById<MaterialButton>(contentMainView, R.id.btn_menu_drawer)
            ?: throw missingViewException(contentMainView, R.id.btn_menu_drawer)
        val btnPremium = ViewBindings.findChildViewById<MaterialCardView>(contentMainView, R.id.btn_premium)
            ?: throw missingViewException(contentMainView, R.id.btn_premium)
        val layoutBottomBar = ViewBindings.findChildViewById<MaterialCardView>(contentMainView, R.id.layout_bottom_bar)
            ?: throw missingViewException(contentMainView, R.id.layout_bottom_bar)
        val viewPager = ViewBindings.findChildViewById<ViewPager2>(contentMainView, R.id.view_pager)
            ?: throw missingViewException(contentMainView, R.id.view_pager)
        // The content_main root must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        val contentMain = HomeBinding(
            contentMainView as ConstraintLayout,
            adLoadingView,
            appBarLayout,
            bottomBar,
            btnMenuDrawer,
            btnPremium,
            layoutBottomBar,
            viewPager
        )

        // The root of fragment_home must be a DrawerLayout. The same object is passed below both
        // as the binding root and as the drawerLayout field.
        val drawerLayout = view as DrawerLayout
        val navigationViewRoot = ViewBindings.findChildViewById<View>(view, R.id.navigation_view)
            ?: throw missingViewException(view, R.id.navigation_view)
        val btnBack = ViewBindings.findChildViewById<MaterialButton>(navigationViewRoot, R.id.btn_back)
            ?: throw missingViewException(navigationViewRoot, R.id.btn_back)
        val subscriptionView = ViewBindings.findChildViewById<View>(navigationViewRoot, R.id.layout_drawer_subscription)
            ?: throw missingViewException(navigationViewRoot, R.id.layout_drawer_subscription)
        val btnUpgradePremium = ViewBindings.findChildViewById<CardView>(subscriptionView, R.id.btn_upgrade_premium)
            ?: throw missingViewException(subscriptionView, R.id.btn_upgrade_premium)
        val ivCrown = ViewBindings.findChildViewById<ImageView>(subscriptionView, R.id.iv_crown)
            ?: throw missingViewException(subscriptionView, R.id.iv_crown)
        val premiumMainLayout = ViewBindings.findChildViewById<MaterialCardView>(subscriptionView, R.id.premium_main_layout)
            ?: throw missingViewException(subscriptionView, R.id.premium_main_layout)
        // The subscription sub-layout is wrapped in an ItemTrainingBinding and becomes the
        // layoutDrawerSubscription that setupViews uses.
        val layoutDrawerSubscription = ItemTrainingBinding(
            subscriptionView as ConstraintLayout,
            btnUpgradePremium,
            ivCrown,
            premiumMainLayout,
            2
        )
        val layoutUpgradePremium = ViewBindings.findChildViewById<FrameLayout>(navigationViewRoot, R.id.layout_upgrade_premium)
            ?: throw missingViewException(navigationViewRoot, R.id.layout_upgrade_premium)
        val rvSetting = ViewBindings.findChildViewById<RecyclerView>(navigationViewRoot, R.id.rv_setting)
            ?: throw missingViewException(navigationViewRoot, R.id.rv_setting)
        val topDivider = ViewBindings.findChildViewById<View>(navigationViewRoot, R.id.top_divider)
            ?: throw missingViewException(navigationViewRoot, R.id.top_divider)
        val tvAppName = ViewBindings.findChildViewById<MaterialTextView>(navigationViewRoot, R.id.tv_app_name)
            ?: throw missingViewException(navigationViewRoot, R.id.tv_app_name)
        val navigationView = NavigationViewBinding(
            navigationViewRoot as ConstraintLayout,
            btnBack,
            layoutDrawerSubscription,
            layoutUpgradePremium,
            rvSetting,
            topDivider,
            tvAppName,
            0
        )
        return HomeFragmentBinding(drawerLayout, contentMain, drawerLayout, navigationView)
    }

    private fun handlePurchaseState(isPremium: Boolean) {
        // With isPremium true, both btnPremium and layoutUpgradePremium become GONE. With false,
        // both are shown again.
        binding.contentMain.btnPremium.isGone = isPremium
        binding.navigationView.apply {
            layoutUpgradePremium.isVisible = !isPremium
        }
    }

    fun handleSettingItemClick(item: SettingModel) {
        // Every branch runs only while activity is non-null; a detached fragment ignores the
        // click.
        when (item.type) {
            SettingModelType.RATING -> activity?.let {
                try {
                    it.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + it.packageName))
                    )
                } catch (e: ActivityNotFoundException) {
                    it.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + it.packageName)
                        )
                    )
                }
            }
            SettingModelType.SHARE_APP -> activity?.let {
                // Opens the system chooser with the plain-text store link for this package.
                ShareCompat.IntentBuilder(it)
                    .setType("text/plain")
                    .setChooserTitle("Share App")
                    .setText("http://play.google.com/store/apps/details?id=" + it.packageName)
                    .startChooser()
            }
            SettingModelType.TERM_OF_USE -> activity?.let {
                // The URL comes from a string resource, so it can change without touching this
                // code.
                it.openUrl(it.getString(R.string.term_of_use_url)) {}
            }

            SettingModelType.PRIVACY_POLICY -> activity?.let {
                it.openUrl(it.getString(R.string.privacy_policy_url)) {}
            }

            SettingModelType.LANGUAGE -> activity?.let {
                val intent = Intent(requireAttachedContext(), LanguageActivity::class.java)
                // Passes false for this key to the LanguageActivity launched from settings.
                intent.putExtra("CHANGE_LANGUAGE_SPLASH", false)
                it.startActivity(intent)
            }
        }
    }
}

/**
 * Builds the exception message from the full resource name, for example "…:id/bottom_bar", so a
 * failing lookup points at the missing ID.
 */
private fun missingViewException(root: View, id: Int) =
    NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
