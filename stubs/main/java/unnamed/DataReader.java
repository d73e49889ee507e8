package unnamed;

import java.io.IOException;

/** Stands in for ExoPlayer's DataReader: reads up to length bytes, -1 at the end of input. */
public interface DataReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
