package unnamed;

import io.ktor.http.HttpMessageBuilder;

/** Stands in for Ktor's header(name, value) request extension: appends the header unless the value is null. */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static void o(HttpMessageBuilder builder, String name, Object value) {
        if (value != null) {
            builder.getHeaders().append(name, value.toString());
        }
    }

    public static void setHeader(HttpMessageBuilder builder, String name, Object value) {
        o(builder, name, value);
    }
}
