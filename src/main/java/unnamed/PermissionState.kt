package unnamed

/**
 * The outcome of a permission request (CallbackAdapter's permission result): all granted, some
 * denied, or some denied with no rationale left to show (permanently denied).
 */
sealed class PermissionState

/**
 * Each outcome is a single object, so callers can match with is or ==.
 */
object PermissionGranted : PermissionState()

object PermissionDenied : PermissionState()

object PermissionPermanentlyDenied : PermissionState()
