package unnamed;

import java.nio.charset.StandardCharsets;

/** Stands in for kotlin.text's String.encodeToByteArray (UTF-8). */
public final class StringAndAnyAsMap {
    private StringAndAnyAsMap() {
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
