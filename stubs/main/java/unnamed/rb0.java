package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets (R8 name): a = UTF_8. */
public final class rb0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private rb0() {
    }
}
