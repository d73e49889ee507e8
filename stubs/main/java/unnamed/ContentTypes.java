package unnamed;

/** Stands in for Ktor's ContentType.Application constants under this name. */
public final class ContentTypes {
    public static final io.ktor.http.ContentType JSON = io.ktor.http.ContentType.Application.INSTANCE.getJson();

    private ContentTypes() {
    }
}
