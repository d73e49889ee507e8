/*
 * Closeable byte source reading into a SegmentBuffer, with its own timeout.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
   SourceTimeout timeout();

   long read(SegmentBuffer sink, long byteCount);
}
