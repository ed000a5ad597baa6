package unnamed;

/**
 * A response that takes status, headers, version and times from the delegate, but gives its own
 * call and body channel.
 */
public final class DelegatingHttpResponse extends ClientResponse {
    public final io.ktor.client.call.a call;
    public final ContentChannel data;
    public final ClientResponse delegate;
    public final CallContext context;

    public DelegatingHttpResponse(io.ktor.client.call.a call, ContentChannelImpl requestData, ClientResponse delegate) {
        super();
        NullChecks.checkNotNullParameter(call, "call");
        this.call = call;
        this.data = requestData;
        this.delegate = delegate;
        // The coroutine context is taken once when built, so it stays the delegate's context from
        // that moment.
        this.context = delegate.getCoroutineContext();
    }

    @Override
    public final CallContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final HttpDate getResponseTime() {
        return this.delegate.getResponseTime();
    }

    @Override
    public final StatusCode getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final ProtocolVersion getVersion() {
        return this.delegate.getVersion();
    }

    @Override
    public final HeaderMap getHeaders() {
        return this.delegate.getHeaders();
    }

    @Override
    public final io.ktor.client.call.a getCall() {
        return this.call;
    }

    @Override
    public final ContentChannel getData() {
        return this.data;
    }

    @Override
    public final HttpDate getContent() {
        return this.delegate.getContent();
    }
}
