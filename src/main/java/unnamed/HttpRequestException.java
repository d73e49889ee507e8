/*
 * Exception whose message describes a failed HTTP call. The message contains the given text and
 * optional detail, the redacted request URL, the request headers with sensitive values masked, and
 * the HTTP method. The raw message and the response status code are kept as fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HttpRequestException extends Exception {
    public final String requestMessage;
    public final int statusCode;

    public HttpRequestException(String message, String detail, Source source) {
        super(buildMessage(message, detail, source));
        this.requestMessage = message;
        // The status code comes from the response source, not from the message.
        this.statusCode = source.status().getValue();
    }

    private static String buildMessage(String message, String detail, Source source) {
        message.getClass();
        source.getClass();
        // A null detail adds nothing; otherwise the detail goes on its own line.
        StringBuilder builder = new StringBuilder(message).append(detail != null ? "\n".concat(detail) : "").append("\nURL: ");
        List sensitiveHeaders = HeaderRedactionKt.sensitiveHeaders;
        StringBuilder builder1 = builder.append(HeaderRedactionKt.redactRequest(source.call().request().url())).append("\nHeaders: ");
        Headers headers = source.call().request().headers();
        headers.getClass();
        Iterable iterable = (Iterable) headers.entries();
        LinkedHashMap map = new LinkedHashMap();
        // Headers are first copied into an insertion-ordered map from name to a list of values, so
        // the printed order follows the request.
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            map.put((String) entry.getKey(), CollectionArrays.toList((Iterable) entry.getValue()));
        }
        Map map1 = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            String key1 = (String) entry.getKey();
            List value = (List) entry.getValue();
            // The List.contains match needs the exact header name, including case. Only matching
            // headers are rewritten, and each keeps only its redacted first value.
            if (HeaderRedactionKt.sensitiveHeaders.contains(key1)) {
                String firstValue = (String) CollectionArrays.firstOrNull(value);
                if (firstValue != null) {
                    // For Authorization, the first 7 characters ("Bearer " is 7 long) are dropped,
                    // the rest is redacted, and "Bearer " is put back. For example, "Bearer
                    // abc123" has only "abc123" redacted.
                    value = Equality.listOf(Equality.areEqual(key1, "Authorization") ? "Bearer ".concat(HeaderRedactionKt.redact(DatabaseFiles.drop(7, firstValue))) : HeaderRedactionKt.redact(firstValue));
                } else {
                    // A sensitive header with no values is printed as null.
                    value = null;
                }
            }
            map1.put(key, value);
        }
        return builder1.append(map1.toString()).append("\nHttp Method: ").append(source.call().request().method().value).toString();
    }
}
