package unnamed;

import java.util.List;

public final class HeaderRedactionKt {
    public static final List sensitiveHeaders;

    public static String redact(String value) {
        value.getClass();
        if (StringOps.isBlank(value)) {
            return value;
        }
        // Keeps the first two characters plus the length. For example, "secret123" becomes "se...
        // (len=9)". Blank input is returned as is.
        return new StringBuilder(StringOps.take(2, value)).append("...").append(" (len=" + value.length() + ")").toString();
    }

    public static String redactRequest(Config request) {
        request.getClass();
        UrlBuilder urlBuilder = UrlBuilders.fromRequest(request);
        // Only the first two characters of the builder's text survive, followed by "...".
        urlBuilder.text = StringOps.take(2, urlBuilder.text).concat("...");
        return urlBuilder.build();
    }

    static {
        // Header names to redact, spelled and cased exactly as listed.
        sensitiveHeaders = Equality.listOf(new String[]{"apikey", "Authorization"});
    }
}
