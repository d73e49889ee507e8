package unnamed;

/**
 * Stands in for Coil's NetworkResponse as its disk cache stores it: status code, request sent and
 * response received times (ms), headers, body and the engine's own response (both may be null).
 */
public final class np3 {
    public final int a;
    public final long b;
    public final long c;
    public final lp3 d;
    public final Object e;
    public final Object f;

    public np3(int code, long sentRequestMillis, long receivedResponseMillis, lp3 headers, Object body, Object delegate) {
        this.a = code;
        this.b = sentRequestMillis;
        this.c = receivedResponseMillis;
        this.d = headers;
        this.e = body;
        this.f = delegate;
    }

    public int getCode() {
        return a;
    }

    public lp3 getHeaders() {
        return d;
    }

    public Object getBody() {
        return e;
    }
}
