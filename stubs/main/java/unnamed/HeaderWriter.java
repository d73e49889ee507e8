package unnamed;

/** Stands in for Ktor's header(name, value) on a request block. */
public final class HeaderWriter {
    private HeaderWriter() {
    }

    public static void header(RequestBuilder request, String name, String value) {
        if (value != null) {
            request.headers.put(name, value);
        }
    }
}
