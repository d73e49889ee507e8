package unnamed;

/** Stands in for Ktor's ContentNegotiationConfig.ConverterRegistration: a converter, the type it sends, and the types it reads. */
public final class Registration {
    public final JsonHolder converter;
    public final io.ktor.http.ContentType contentTypeToSend;
    public final Validator contentTypeMatcher;

    public Registration(JsonHolder converter, io.ktor.http.ContentType contentTypeToSend, Validator contentTypeMatcher) {
        this.converter = converter;
        this.contentTypeToSend = contentTypeToSend;
        this.contentTypeMatcher = contentTypeMatcher;
    }
}
