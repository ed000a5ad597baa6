package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/** The accessibility actions of a ViewPager2's pages: the pager they move. */
public final class PageAccessibilityProvider {
    public final ViewPager2 viewPager;

    /**
     * The pager is fixed at construction and never replaced.
     */
    public PageAccessibilityProvider(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
