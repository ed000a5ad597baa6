/*
 * A minimal BackPressActivity subclass with a FrameLayout binding and a setup counter, also used
 * as a host in UiDialogsTest. The tests check that the base class sets up views once, makes the
 * binding's root its content, and runs its back action instead of finishing. They also check that
 * the activity finishes when no action is set.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

class TestBackPressActivity : BackPressActivity<TestBackPressActivity.FrameBinding>() {
    /**
     * A ViewBinding over a plain FrameLayout, so the test needs no layout file.
     */
    class FrameBinding(private val frame: FrameLayout) : ViewBinding {
        override fun getRoot(): View = frame
    }

    var setupCount = 0

    /**
     * The base class must place this binding's root as the first child of the content frame, as
     * the test asserts.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding = FrameBinding(FrameLayout(this))

    override fun setupViews() {
        setupCount++
    }
}

@RunWith(RobolectricTestRunner::class)
class BackPressActivityTest {
    @Test
    fun backPressRunsTheBackActionInsteadOfFinishing() {
        val activity = Robolectric.buildActivity(TestBackPressActivity::class.java).setup().get()
        assertEquals(1, activity.setupCount)
        assertSame(activity.binding.root, activity.findViewById<View>(android.R.id.content).let { (it as FrameLayout).getChildAt(0) })
        var backs = 0
        activity.onBackPressedCallback = { backs++ }
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, backs)
        assertFalse(activity.isFinishing)
        // A callback the screen adds itself comes before the base back action.
        activity.onBackPressedDispatcher.addCallback(activity) { backs += 10 }
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(11, backs)
    }

    @Test
    fun backPressWithoutAnActionFinishes() {
        val activity = Robolectric.buildActivity(TestBackPressActivity::class.java).setup().get()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
