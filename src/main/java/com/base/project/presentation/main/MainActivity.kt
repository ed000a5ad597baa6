package com.base.project.presentation.main

import android.os.Bundle
import com.base.project.base.ActionDispatcher
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dogtranslator.dogscanner.talkingdog.com.R
import unnamed.BaseActivity
import unnamed.RewardAdsHost

/**
 * The main screen: hosts the navigation graph, whose start is the home screen with its tabs.
 */
class MainActivity : BaseActivity(), RewardAdsHost {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The in-app update check (ActionDispatcher's default kind): a flexible update starts when one is available.
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        // Only the success listener is attached, so a failed update-info query is ignored and the
        // screen opens normally.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(ActionDispatcher(10, appUpdateManager, this)::invoke)
    }
}
