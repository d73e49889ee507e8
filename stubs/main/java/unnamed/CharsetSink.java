package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/** Stands in for kotlinx.serialization's charset reader: the stream's text in the given charset. */
public final class CharsetSink extends InputStreamReader {
    public CharsetSink(InputStream stream, Charset charset) {
        super(stream, charset);
    }
}
