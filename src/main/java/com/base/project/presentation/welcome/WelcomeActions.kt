package com.base.project.presentation.welcome

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.base.project.presentation.introduction.IntroductionActivity
import com.base.project.presentation.main.MainActivity
import com.base.project.util.prefManager.PrefManager

/** Back on the welcome screen closes it. */
internal fun WelcomeActivity.onBackPressedAction(): OnBackPressedCallback.() -> Unit = { finish() }

/** Asks for the camera permission (the scanner's) and runs [action] once the user has answered. */
internal fun WelcomeActivity.runWithPermission(action: () -> Unit) {
    // registerForActivityResult throws once the activity is started, so call this before then.
    // action runs whether permission was granted or denied.
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { action() }
        .launch(Manifest.permission.CAMERA)
}

/** Get started leads on as the language screen does: the introduction until it was seen, then the main screen. */
internal fun WelcomeActivity.getStartedAction() = View.OnClickListener {
    // hadIntro picks the next screen; finish() takes welcome off the back stack.
    val next = if (PrefManager.hadIntro) MainActivity::class.java else IntroductionActivity::class.java
    startActivity(Intent(this, next))
    finish()
}
