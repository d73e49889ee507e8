package unnamed;

// Stands in for OkHttp's Request, joined to the real request it holds (a).
public final class CallRequest {
    public final okhttp3.Request a;

    public CallRequest(okhttp3.Request a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
