package unnamed;

public final class EmptyResponseInterceptor implements ResponseInterceptor {
    @Override
    public final HttpRequest intercept(HttpRoute route, HttpResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return null;
    }
}
