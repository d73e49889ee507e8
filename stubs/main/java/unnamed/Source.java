package unnamed;

/**
 * R8 merged two things under this name.
 * - An HTTP response (Ktor's HttpResponse, joined to the real one): its status and its call,
 *   whose request gives URL, headers and method.
 * - The three tints a list styles its leading items with: INDIGO, AMBER and HOT.
 */
public class Source {
    public static final Source INDIGO = new Source("INDIGO");
    public static final Source AMBER = new Source("AMBER");
    public static final Source HOT = new Source("HOT");

    public final String name;
    public final io.ktor.client.statement.HttpResponse response;

    private Source(String name) {
        this.name = name;
        this.response = null;
    }

    public Source(io.ktor.client.statement.HttpResponse response) {
        this.name = null;
        this.response = response;
    }

    public io.ktor.http.HttpStatusCode status() {
        return response.getStatus();
    }

    public Call call() {
        return new Call(response.getCall().getRequest());
    }

    @Override
    public String toString() {
        return name != null ? name : response.toString();
    }

    /** The call a response answers; request() is the request that was sent. */
    public static final class Call {
        private final io.ktor.client.request.HttpRequest request;

        Call(io.ktor.client.request.HttpRequest request) {
            this.request = request;
        }

        public Request request() {
            return new Request(request);
        }
    }

    /** The request that was sent: URL, headers and method. */
    public static final class Request {
        private final io.ktor.client.request.HttpRequest real;

        Request(io.ktor.client.request.HttpRequest real) {
            this.real = real;
        }

        public Config url() {
            return new Config(real.getUrl());
        }

        public Headers headers() {
            return new Headers(real.getHeaders());
        }

        public Method method() {
            return new Method(real.getMethod().getValue());
        }
    }

    /** An HTTP method by name (GET, POST ...). */
    public static final class Method {
        public final String value;

        Method(String value) {
            this.value = value;
        }
    }
}
