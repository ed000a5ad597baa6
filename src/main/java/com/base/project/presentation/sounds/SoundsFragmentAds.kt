package com.base.project.presentation.sounds

import unnamed.PremiumStatusProvider
import unnamed.gone
import unnamed.visible

/** The fragment's own ad view: hidden for a premium user. */
fun SoundsFragment.setupLayout() {
    // Both branches set visibility, so the layout's default never decides.
    if (PremiumStatusProvider.create().isPremium()) binding.viewNativeAd.gone() else binding.viewNativeAd.visible()
}
