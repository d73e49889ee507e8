package unnamed;

/** Stands in for Ktor's URLBuilder(url): a builder that starts from a request's URL. */
public final class UrlBuilders {
    private UrlBuilders() {
    }

    public static UrlBuilder fromRequest(Config url) {
        return new UrlBuilder(io.ktor.http.URLUtilsKt.URLBuilder(url.url));
    }
}
