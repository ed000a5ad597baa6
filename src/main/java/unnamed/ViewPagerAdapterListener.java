/*
 * Callback for when a ViewPager's adapter is replaced; it receives the pager and both its old and
 * its new adapter.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public interface ViewPagerAdapterListener {

    void onAdapterChanged(ViewPager viewPager,
                                 PagerAdapter oldAdapter,
                                 PagerAdapter newAdapter);

}
