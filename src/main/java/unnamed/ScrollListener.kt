/*
 * Implements a RecyclerView scroll listener whose reaction is picked by kind. Kind 0 recomputes a
 * ScrollbarController's thumb visibility, positions and sizes on every scroll. Kind 1 hides a
 * LanguageActivity view while the list scrolls down and can show it again at the top. Kind 2
 * forwards scroll-state changes to a SubscriptionActivity handler. onScrolled ignores kind 2, and
 * onScrollStateChanged ignores kinds 0 and 1.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.project.presentation.language.LanguageActivity
import com.base.project.presentation.subscription.SubscriptionActivity

class ScrollListener(
    @JvmField val owner: Any?,
    @JvmField val kind: Int
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            0 -> {
                val controller = owner as ScrollbarController

                val horizontalOffset = recyclerView.computeHorizontalScrollOffset()
                val verticalOffset = recyclerView.computeVerticalScrollOffset()

                val contentH = controller.recyclerView.computeVerticalScrollRange()
                val viewportH = controller.recyclerViewHeight
                val minRange = controller.scrollbarMargin

                // only show scrollbar if content larger than viewport
                controller.verticalVisible = contentH - viewportH > 0 && viewportH >= minRange
                val contentW = controller.recyclerView.computeHorizontalScrollRange()
                val viewportW = controller.recyclerViewWidth
                // A bar is shown only when the content is longer than the viewport and the
                // viewport is at least scrollbarMargin long.
                controller.horizontalVisible = contentW - viewportW > 0 && viewportW >= minRange

                if (!controller.verticalVisible && !controller.horizontalVisible) {
                    // When neither bar is needed, the controller drops to state 0 if it is not
                    // already there, and no thumb values are recomputed.
                    if (controller.scrollState != 0) controller.setState(0)
                    return
                }

                if (controller.verticalVisible) {
                    val height = viewportH.toFloat()
                    // The thumb centre is the viewport midpoint plus the offset, scaled by
                    // viewport/content. With viewport 1000, content 4000 and offset 1000, this
                    // gives (500+1000)*1000/4000 = 375.
                    controller.verticalThumbCenterY = ((height / 2.0f + verticalOffset) * height / contentH).toInt()
                    // The thumb length is viewport squared over content, capped at the viewport.
                    // Viewport 1000 and content 4000 give 250.
                    controller.verticalThumbHeight = minOf(viewportH, viewportH * viewportH / contentH)
                }

                if (controller.horizontalVisible) {
                    val width = viewportW.toFloat()
                    controller.horizontalThumbCenterX = ((width / 2.0f + horizontalOffset) * width / contentW).toInt()
                    controller.horizontalThumbWidth = minOf(viewportW, viewportW * viewportW / contentW)
                }

                // Only states 0 and 1 are moved to 1; any other state is left as it is.
                if (controller.scrollState == 0 || controller.scrollState == 1) {
                    controller.setState(1)
                }
            }
            1 -> {
                val activity = owner as LanguageActivity
                // A positive dy means the list scrolled down, so the view is hidden.
                if (dy > 0) {
                    activity.binding.gdLanguage.visibility = View.GONE
                } else if (dy < 0) {
                    val firstItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // The view returns only when the first item is visible again and no language
                    // has been selected.
                    if (firstItem == 0 && activity.selectedLanguage == null) {
                        activity.binding.gdLanguage.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (kind) {
            2 -> {
                val activity = owner as SubscriptionActivity
                activity.scrollHandler.onScrollStateChanged(newState)
            }
        }
    }

}
