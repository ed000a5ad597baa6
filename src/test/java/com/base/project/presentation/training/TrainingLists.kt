package com.base.project.presentation.training

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** The list [id] of [activity] once it has rows, laid out tall enough to hold them all (training tests). */
internal fun rows(activity: Activity, id: Int): RecyclerView {
    // Up to 100 rounds with 50 ms sleeps; laid out again each round because rows only appear after
    // layout, and 40 000 pixels keeps every row a child.
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(id)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 40000)
        if (list.childCount > 0) return list
        Thread.sleep(50)
    }
    throw AssertionError("empty list")
}
