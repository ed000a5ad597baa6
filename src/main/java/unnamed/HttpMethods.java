/*
 * Classifies HTTP method names by their request-body rules. The comparisons are exact and
 * case-sensitive, so "get" is not treated as "GET".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HttpMethods {
    public static final HttpMethods INSTANCE = new HttpMethods();

    private HttpMethods() {
    }

    /**
     * Every method except GET and HEAD may carry a body. For example, DELETE returns true.
     */
    public static final boolean allowsRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return (Intrinsics.areEqual(method, "GET") || Intrinsics.areEqual(method, "HEAD")) ? false : true;
    }

    /**
     * Only POST, PATCH, PUT, PROPPATCH and REPORT require a body. DELETE returns false here even
     * though allowsRequestBody permits one.
     */
    public static boolean requiresRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return Intrinsics.areEqual(method, "POST") || Intrinsics.areEqual(method, "PATCH") || Intrinsics.areEqual(method, "PUT") || Intrinsics.areEqual(method, "PROPPATCH") || Intrinsics.areEqual(method, "REPORT");
    }
}
