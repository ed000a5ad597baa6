/*
 * Gives Java callers two helpers: getNavController finds the fragment's NavController, and
 * navigateSafely passes a destination id and optional arguments to safeNavigate.
 */
package unnamed

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/** Navigation helpers that SupplierAction calls; they go through FragmentNavigation.kt's safeNavigate. */
object NavigationUtils {
    @JvmStatic
    fun getNavController(fragment: Fragment): NavController = fragment.findNavController()

    @JvmStatic
    fun navigateSafely(fragment: Fragment, navController: NavController, @IdRes id: Int, args: Bundle?) {
        fragment.safeNavigate(navController, id, args)
    }
}
