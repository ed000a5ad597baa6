package com.base.project.presentation.language

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.base.project.presentation.main.MainActivity
import com.base.project.presentation.welcome.WelcomeActivity
import com.base.project.util.prefManager.PrefManager

/**
 * Applies and remembers the chosen language, then leads on: on the first run to the welcome screen
 * (or the main screen once the introduction was seen); from settings back to the screen that opened it.
 */
internal fun LanguageActivity.navigateToDashboard() {
    // With no selection the current locale and the stored code are left unchanged.
    selectedLanguage?.let { code ->
        PrefManager.chosenCountryCode = code
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code))
    }
    if (changeLanguageFromSplash) {
        PrefManager.isFirstLaunchLanguage = false
        val next = if (PrefManager.hadIntro) MainActivity::class.java else WelcomeActivity::class.java
        startActivity(Intent(this, next))
    }
    // finish always runs; from settings no activity is started, so the screen beneath shows again.
    finish()
}
