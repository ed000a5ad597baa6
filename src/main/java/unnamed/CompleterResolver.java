package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Attaches the completer of a future made by CallbackToFutureAdapter.getFuture
 * (CallbackToFutureAdapter.Resolver).
 */
public interface CompleterResolver extends CallbackToFutureAdapter.Resolver {
}
