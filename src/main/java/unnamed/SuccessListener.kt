package unnamed

import com.google.android.gms.tasks.OnSuccessListener

/** A task success listener that hands the result to [action] (App: the remote config fetch). */
class SuccessListener(private val action: (Any?) -> Any?, private val kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        // The action's return value is dropped, and kind is not read.
        action(result)
    }
}
