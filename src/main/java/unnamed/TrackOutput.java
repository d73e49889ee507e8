/*
 * Receives media data: a format, sample bytes from a reader or buffer, and metadata for each
 * sample. The defaults forward readFromSource to readSource and sendSampleData to appendData with
 * offset 0, and make seekTo do nothing.
 */
package unnamed;

public interface TrackOutput {
    void appendData(ByteBuffer2 byteBuffer2, int length, int offset);

    void outputSample(long timeUs, int flags, int size, int offset, ByteArrayKey key);

    int readSource(DataReader reader, int length, boolean allowEndOfInput);

    void setFormat(MediaFormat format);

    default int readFromSource(DataReader reader, int length, boolean allowEndOfInput) {
        return readSource(reader, length, allowEndOfInput);
    }

    default void seekTo(long position) {
    }

    default void sendSampleData(int limit, ByteBuffer2 buffer) {
        appendData(buffer, limit, 0);
    }
}
