package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/** Stands in for ExoPlayer's DefaultExtractorInput: an ExtractorInput over a DataReader with a peek buffer. */
public final class DefaultExtractorInput implements ExtractorInput {
    public final DataReader upstream;
    public final long streamLength;
    public long position;
    public byte[] peekBuffer = new byte[8192];
    public int peekBufferPosition;
    public int peekBufferLength;

    public DefaultExtractorInput(DataReader upstream, long position, long streamLength) {
        this.upstream = upstream;
        this.position = position;
        this.streamLength = streamLength;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        int n = Math.min(peekBufferLength, length);
        if (n > 0) {
            System.arraycopy(peekBuffer, 0, target, offset, n);
            consumePeeked(n);
            return n;
        }
        n = readUpstream(target, offset, length);
        if (n > 0) position += n;
        return n;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        for (int done = 0; done < length; ) {
            int n = read(target, offset + done, length - done);
            if (n == -1) throw sneakyThrow(new EOFException());
            done += n;
        }
    }

    @Override
    public void skip(int length) {
        readFully(new byte[length], 0, length);
    }

    @Override
    public int peek(byte[] target, int offset, int length) {
        int available = peekBufferLength - peekBufferPosition;
        if (available == 0) {
            ensurePeekCapacity(length);
            int n = readUpstream(peekBuffer, peekBufferPosition, length);
            if (n == -1) return -1;
            peekBufferLength += n;
            available = n;
        }
        int n = Math.min(available, length);
        System.arraycopy(peekBuffer, peekBufferPosition, target, offset, n);
        peekBufferPosition += n;
        return n;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) {
        peekBytes(target, offset, length, false);
    }

    /** Peeks length bytes; false only when allowed and the input ends before the first byte. */
    public boolean peekBytes(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeek(length, allowEndOfInput)) return false;
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
        return true;
    }

    /** Moves the peek position on by length, reading ahead as needed; false as peekBytes. */
    public boolean advancePeek(int length, boolean allowEndOfInput) {
        ensurePeekCapacity(length);
        while (peekBufferLength < peekBufferPosition + length) {
            int n = readUpstream(peekBuffer, peekBufferLength, peekBufferPosition + length - peekBufferLength);
            if (n == -1) {
                if (allowEndOfInput && peekBufferLength == peekBufferPosition) return false;
                throw sneakyThrow(new EOFException());
            }
            peekBufferLength += n;
        }
        peekBufferPosition += length;
        return true;
    }

    @Override
    public void advancePeekPosition(int length) {
        advancePeek(length, false);
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    @Override
    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return streamLength;
    }

    private void ensurePeekCapacity(int length) {
        int needed = peekBufferPosition + length;
        if (needed > peekBuffer.length) peekBuffer = Arrays.copyOf(peekBuffer, Math.max(needed, peekBuffer.length * 2));
    }

    private void consumePeeked(int n) {
        peekBufferLength -= n;
        peekBufferPosition = Math.max(0, peekBufferPosition - n);
        System.arraycopy(peekBuffer, n, peekBuffer, 0, peekBufferLength);
        position += n;
    }

    private int readUpstream(byte[] target, int offset, int length) {
        try {
            return upstream.read(target, offset, length);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
