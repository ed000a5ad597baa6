/*
 * Sets up the welcome screen in setupViews: it registers back handling, may ask for permissions,
 * lets the layout draw under the system bars and routes the get-started tap to its handler.
 */
package com.base.project.presentation.welcome

import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import unnamed.BackPressActivity
import unnamed.PermissionRequestAction
import com.base.project.util.prefManager.PrefManager
import dogtranslator.dogscanner.talkingdog.com.databinding.ActivityWelcomeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelcomeActivity : BackPressActivity<ActivityWelcomeBinding>() {
    override fun inflateBinding(inflater: LayoutInflater) = ActivityWelcomeBinding.inflate(inflater)

    private val viewModel: WelcomeViewModel by viewModel()
    override fun setupViews() {
        onBackPressedDispatcher.addCallback(onBackPressed = onBackPressedAction())

        // The prompt appears only while this stored preference flag is set.
        if (PrefManager.showPermissionPrompt) {
            runWithPermission(action = PermissionRequestAction())
        }

        // Let the layout extend under the system bars
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The padding matches the bar sizes, so a 24px status bar gives 24px of top padding
            // and keeps content clear of it.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets go back unchanged, so child views still receive them.
            insets
        }

        binding.btnGetStarted.setOnClickListener(getStartedAction())
    }

}
