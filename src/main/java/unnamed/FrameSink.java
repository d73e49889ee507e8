/*
 * Interface for a sink that accepts frames and supports reading, seeking, flushing, clearing and
 * snapshots.
 */
package unnamed;

public interface FrameSink {
    void clear();

    void seek(long j);

    void flush();

    Object read();

    void write(Frame writer);

    Object snapshot();
}
