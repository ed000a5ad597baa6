package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.viewbinding.ViewBinding

/**
 * Activity that inflates its view binding, sets it as content, calls [setupViews] and routes the
 * back press through [performBackAction]: [onBackPressedCallback] when set, else finish.
 */
abstract class BackPressActivity<VB : ViewBinding> : BaseActivity() {
    private var viewBinding: VB? = null

    val binding: VB
        get() = viewBinding
            ?: throw IllegalStateException("Accessing binding outside of Activity lifecycle: " + javaClass.simpleName)

    /** Replaces the default back action (finish) while set. */
    var onBackPressedCallback: (() -> Unit)? = null

    abstract fun inflateBinding(inflater: LayoutInflater): ViewBinding

    abstract fun setupViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val inflated = inflateBinding(layoutInflater) as VB
        viewBinding = inflated
        setContentView(inflated.root)
        // Registered before setupViews, so callbacks a screen adds there take precedence.
        onBackPressedDispatcher.addCallback(this) {
            performBackAction(onBackPressedCallback ?: ::finish)
        }
        setupViews()
    }

    open fun performBackAction(action: () -> Unit) {
        action()
    }
}
