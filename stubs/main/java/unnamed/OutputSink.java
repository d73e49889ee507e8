package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for Ktor's ByteReadChannel.toInputStream(): a blocking stream over a byte channel (Options),
 * whose read buffer is a kotlinx.io Source; a read waits for bytes and ends when the channel has ended.
 */
public final class OutputSink extends InputStream {
    public final Options channel;

    public OutputSink(int kind, Options channel) {
        this.channel = channel;
    }

    /** Waits until a byte can be read; false once the channel ended (its failure is thrown). */
    private boolean await() throws IOException {
        kotlinx.io.Source source = (kotlinx.io.Source) channel.getReadBuffer();
        if (!source.exhausted()) {
            return true;
        }
        try {
            Object more = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> channel.awaitRequested(1, (kotlin.coroutines.Continuation<? super Boolean>) cont));
            if (Boolean.TRUE.equals(more) && !source.exhausted()) {
                return true;
            }
        } catch (InterruptedException e) {
            throw new java.io.InterruptedIOException();
        }
        if (channel.getFailure() != null) {
            throw new IOException(channel.getFailure());
        }
        return false;
    }

    @Override
    public int read() throws IOException {
        return await() ? ((kotlinx.io.Source) channel.getReadBuffer()).readByte() & 0xff : -1;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        return await() ? ((kotlinx.io.Source) channel.getReadBuffer()).readAtMostTo(b, off, off + len) : -1;
    }
}
