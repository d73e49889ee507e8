package unnamed;

// Stands in for Okio's BufferedSink.
public interface BufferedByteSink extends ByteSink, java.nio.channels.WritableByteChannel {
    BufferedByteSink writeUtf8(String string);

    java.io.OutputStream outputStream();

    BufferedByteSink writeBytes(int byteCount, byte[] source);

    BufferedByteSink writeByteString(ImmutableBytes byteString);

    BufferedByteSink writeByte(int b);

    long readAll(ByteSource source);
}
