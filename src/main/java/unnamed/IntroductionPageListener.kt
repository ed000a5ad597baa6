package unnamed

import android.graphics.Color
import androidx.core.view.isInvisible
import androidx.viewpager2.widget.ViewPager2
import com.base.project.presentation.introduction.IntroductionActivity

/**
 * Follows the introduction's page: the first page has its own background and no back button, as
 * the activity's back handling (MultiActionFunction kind 8) colours them.
 */
class IntroductionPageListener(private val activity: IntroductionActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val binding = activity.binding
        binding.root.setBackgroundColor(Color.parseColor(if (position == 0) "#ABD0D4" else "#E9F4F5"))
        // Invisible rather than gone, so the button keeps its space and the layout does not shift
        // between pages.
        binding.btnBack.isInvisible = position == 0
    }
}
