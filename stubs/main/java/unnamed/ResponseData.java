package unnamed;

// Stands in for Ktor's HttpResponseData, joined to the real one it holds (a).
public final class ResponseData {
    public final io.ktor.client.request.HttpResponseData a;

    public ResponseData(io.ktor.client.request.HttpResponseData a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
