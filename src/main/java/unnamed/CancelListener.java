package unnamed;

/**
 * Told when a CancellationSignal is cancelled (androidx.core's CancellationSignal.OnCancelListener):
 * the fragment library's animator effects end their animator this way.
 */
public interface CancelListener extends androidx.core.os.CancellationSignal.OnCancelListener {
}
