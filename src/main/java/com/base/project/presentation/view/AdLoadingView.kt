package com.base.project.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import dogtranslator.dogscanner.talkingdog.com.R

/** Overlay shown while a full-screen ad loads: a spinner over a "Loading ad" line. */
class AdLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setBackgroundResource(R.color.lowCyan)
        addView(ProgressBar(context))
        addView(TextView(context).apply { setText(R.string.loading_ad) })
    }
}
