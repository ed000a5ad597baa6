/*
 * Never supplies credentials: returning null from an OkHttp authenticator stops the retry, so the
 * challenge response is handed back to the caller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class NoAuthenticator implements Authenticator {
    @Override
    public final Request authenticate(Route route, Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return null;
    }
}
