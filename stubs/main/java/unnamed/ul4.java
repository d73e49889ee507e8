package unnamed;

import java.io.IOException;

/** Stands in for Okio's BufferedSource, joined to the real one (a); H reads one UTF-8 line (readUtf8LineStrict). */
public final class ul4 {
    public final okio.BufferedSource a;

    public ul4(okio.BufferedSource a) {
        this.a = a;
    }

    public String H(long limit) throws IOException {
        return a.readUtf8LineStrict(limit);
    }
}
