/*
 * Logs Lottie warnings under the tag LOTTIE at most once per distinct message, using a message set
 * shared through WarningCache; a message is recorded only after it has been logged.
 */
package unnamed;

import com.airbnb.lottie.L;

import android.util.Log;

import com.airbnb.lottie.AsyncUpdates;

import java.util.HashSet;

public final class LottieLogger {
  public static final WarningCache warnings = new WarningCache();

  public static void touchAsyncUpdates() {
    // Reads the shared AsyncUpdates value; the result is not used.
    warnings.getClass();
    AsyncUpdates ignored = L.getDefaultAsyncUpdates();
  }

  public static void warnOnce(String message) {
    warnings.getClass();
    HashSet<String> loggedMessages = WarningCache.loggedMessages;
    // Both warning methods share one set, so a message first logged by either method is dropped by
    // both afterwards.
    if (loggedMessages.contains(message)) {
      return;
    }
    Log.w("LOTTIE", message, null);
    loggedMessages.add(message);
  }

  public static void warnOnceWithThrowable(String message, Throwable t) {
    warnings.getClass();
    HashSet<String> loggedMessages = WarningCache.loggedMessages;
    if (loggedMessages.contains(message)) {
      return;
    }
    Log.w("LOTTIE", message, t);
    loggedMessages.add(message);
  }
}
