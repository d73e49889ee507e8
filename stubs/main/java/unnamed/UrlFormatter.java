package unnamed;

/** Stands in for Ktor's Url string form, as error messages quote a request's URL. */
public final class UrlFormatter {
    private UrlFormatter() {
    }

    public static String b(io.ktor.http.Url url) {
        return url.toString();
    }
}
