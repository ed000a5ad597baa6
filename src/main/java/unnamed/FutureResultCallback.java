package unnamed;

/**
 * Hears how a future ended: onSuccess with its value or onFailure.
 */
public interface FutureResultCallback extends ResultCallback {
}
