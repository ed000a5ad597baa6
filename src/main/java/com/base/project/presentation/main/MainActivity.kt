package com.base.project.presentation.main

import android.os.Bundle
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
    }
}
