package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stands in for kotlin.text.Charsets: UTF-8 under the names its callers use (Kotlin's default charset). */
public final class CharsetHolder {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset UTF8 = UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset defaultCharset = UTF_8;

    private CharsetHolder() {
    }
}
