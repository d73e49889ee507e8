package unnamed;

import java.io.IOException;

/** Stands in for Okio's BufferedSink, joined to the real one (a): writeByte, k = writeDecimalLong, b0 = writeUtf8. */
public final class tl4 {
    public final okio.BufferedSink a;

    public tl4(okio.BufferedSink a) {
        this.a = a;
    }

    public tl4 writeByte(int b) throws IOException {
        a.writeByte(b);
        return this;
    }

    public tl4 k(long value) throws IOException {
        a.writeDecimalLong(value);
        return this;
    }

    public tl4 b0(String text) throws IOException {
        a.writeUtf8(text);
        return this;
    }
}
