package unnamed;

public interface CompleterResolver extends androidx.concurrent.futures.CallbackToFutureAdapter.Resolver {}
