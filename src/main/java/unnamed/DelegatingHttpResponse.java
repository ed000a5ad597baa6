/*
 * Wraps an HttpResponse so it reports a given call and body channel instead of the wrapped one's.
 * Status, headers, protocol version and request and response times are all read live from the
 * wrapped response.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingHttpResponse extends HttpResponse {
    public final HttpClientCall call;
    public final ByteReadChannel content;
    public final HttpResponse delegate;
    public final CoroutineContext context;

    /**
     * Only call is null-checked. A null delegate still fails at once with NullPointerException
     * when its coroutine context is read.
     */
    public DelegatingHttpResponse(HttpClientCall call, ByteReadChannel content, HttpResponse delegate) {
        super();
        Intrinsics.checkNotNullParameter(call, "call");
        this.call = call;
        this.content = content;
        this.delegate = delegate;
        // The context is captured once here rather than read from the delegate on each call.
        this.context = delegate.getCoroutineContext();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final GMTDate getResponseTime() {
        return this.delegate.getResponseTime();
    }

    @Override
    public final HttpStatusCode getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        return this.delegate.getVersion();
    }

    @Override
    public final Headers getHeaders() {
        return this.delegate.getHeaders();
    }

    @Override
    public final HttpClientCall getCall() {
        return this.call;
    }

    @Override
    public final ByteReadChannel getContent() {
        // Returns the channel given to the constructor, not the delegate's body.
        return this.content;
    }

    @Override
    public final GMTDate getRequestTime() {
        return this.delegate.getRequestTime();
    }
}
