package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for Ktor's HttpRequestBuilder as an edge-function request block fills it (RequestConfigurer):
 * the mode, headers (content type included), body and its registered type. FunctionsApi sends it.
 */
public final class RequestBuilder {
    public RequestMode mode = RequestMode.STANDARD;
    public final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    public Object body;
    public TypeRef<?> bodyType;

    public void setMode(RequestMode mode) {
        this.mode = mode;
    }
}
