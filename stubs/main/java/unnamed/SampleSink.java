package unnamed;

/** Stands in for ExoPlayer's TrackOutput (the form the discarding output implements). */
public interface SampleSink {
    void appendData(ByteBuffer2 data, int length, int dataPart);

    void outputSample(long timeUs, int flags, int size, int offset, ByteArrayKey cryptoData);

    void setFormat(FormatInfo format);

    int readSource(DataReader dataSource, int length, boolean allowEndOfInput);
}
