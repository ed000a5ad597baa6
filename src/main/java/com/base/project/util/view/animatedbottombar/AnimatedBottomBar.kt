/*
 * Builds a horizontal row of equal-width text tabs, either from the menu resource given in the
 * layout or through addTab, and keeps one of them selected. Each tab is a TextView whose text and
 * top icon take their color from a selected/unselected color list, so flipping a child's selected
 * state restyles it. selectTabAt is the single path that changes selectedIndex, marks the children
 * and calls the listener.
 */
package com.base.project.util.view.animatedbottombar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuInflater
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import dogtranslator.dogscanner.talkingdog.com.R

/**
 * A row of tabs read from the menu given as `bottomBarTabs`; a tap selects a tab and reports its
 * index to the listener set with [setOnTabSelected].
 */
class AnimatedBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    enum class BadgeAnimation { NONE, SCALE }

    class Tab(val id: Int, val title: CharSequence, val icon: Drawable?)

    val tabs = mutableListOf<Tab>()

    /**
     * -1 means nothing is selected; it stays so until a tab exists and selectTabAt picks one.
     */
    var selectedIndex = -1
        private set

    val selectedTab: Tab?
        get() = tabs.getOrNull(selectedIndex)

    private var onTabSelected: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        val styled = context.obtainStyledAttributes(attrs, R.styleable.AnimatedBottomBar)
        val menuRes = styled.getResourceId(R.styleable.AnimatedBottomBar_bottomBarTabs, 0)
        styled.recycle()
        // A missing attribute reads as 0 and leaves the bar empty. The first tab is selected here,
        // before any listener can be set, so no listener hears of that first selection.
        if (menuRes != 0) {
            val menu = PopupMenu(context, this).menu
            MenuInflater(context).inflate(menuRes, menu)
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                addTab(Tab(item.itemId, item.title ?: "", item.icon))
            }
            selectTabAt(0)
        }
    }

    fun addTab(tab: Tab) {
        val index = tabs.size
        tabs.add(tab)
        // The first matching state wins: a selected view takes colorTabSelected, any other view
        // falls through to the empty state and takes colorTabUnselected.
        val colors = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(
                ContextCompat.getColor(context, R.color.colorTabSelected),
                ContextCompat.getColor(context, R.color.colorTabUnselected),
            ),
        )
        val view = TextView(context).apply {
            id = tab.id
            text = tab.title
            gravity = Gravity.CENTER
            setTextColor(colors)
            setCompoundDrawablesWithIntrinsicBounds(null, tab.icon, null, null)
            TextViewCompat.setCompoundDrawableTintList(this, colors)
            // The index is captured when the tab is added and matches this view's child position
            // as long as tabs are only appended.
            setOnClickListener { selectTabAt(index) }
        }
        // Width 0 with weight 1 shares the bar's width equally, e.g. three tabs get a third each.
        addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setOnTabSelected(listener: (Int) -> Unit) {
        onTabSelected = listener
    }

    /** Selects the tab at [index]; the listener hears of it when the selection changes. */
    fun selectTabAt(index: Int) {
        // An index outside tabs is ignored, e.g. 3 on a three-tab bar; a tap on the tab already
        // selected also stops here.
        if (index !in tabs.indices || index == selectedIndex) return
        selectedIndex = index
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == index
        }
        onTabSelected?.invoke(index)
    }
}
