package unnamed

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects the flow while the fragment's view is at least started. */
fun <T> Flow<T>.collectInViewLifecycle(fragment: Fragment, action: suspend (T) -> Unit) {
    val owner = fragment.viewLifecycleOwner
    // Tied to the view lifecycle, not the fragment's, so it ends at onDestroyView.
    owner.lifecycleScope.launch {
        // Collection stops when the view drops below STARTED and starts again on return, so the
        // flow is collected anew.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collect { action(it) } }
    }
}

fun Fragment.navigate(navController: NavController, @IdRes id: Int, args: Bundle?) {
    // Navigates without a check; an id the current destination cannot reach throws.
    navController.navigate(id, args)
}

/** Navigates by the action [id] only when the current destination offers it (a second tap is ignored). */
fun Fragment.safeNavigate(navController: NavController, @IdRes id: Int, args: Bundle?) {
    if (navController.currentDestination?.getAction(id) != null) {
        navController.navigate(id, args)
    }
}

/** Leaves this screen: pops it off the navigation back stack. */
fun Fragment.removeCurrentFragment() {
    findNavController().popBackStack()
}
