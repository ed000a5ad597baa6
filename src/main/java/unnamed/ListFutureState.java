package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** The state of a future over a list of futures: the completer its result is set through. */
public final class ListFutureState {
    /**
     * Starts null, so code that sets the result must check it has been assigned.
     */
    public CallbackToFutureAdapter.Completer completer;
}
