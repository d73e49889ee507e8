/*
 * Wraps an upstream SampleStream so that reads keep to the clipping bounds of a
 * ClippingMediaPeriod. It hides encoder delay and padding that fall outside the clip, and it turns
 * reads past endUs into one end-of-stream result. isReady, readData and skipData first ask the
 * period's e(), and while that holds no upstream call is made. Once endOfStreamSent is set, every
 * later read answers with flag 4 and does not read upstream.
 */
package unnamed;

public final class ClippingSampleStream implements SampleStream {
    public boolean endOfStreamSent;
    public final ClippingMediaPeriod queue;
    public final SampleStream upstream;
    public final boolean usePadding;

    public ClippingSampleStream(ClippingMediaPeriod eventInstance, SampleStream eventBuffer, boolean z) {
        this.queue = eventInstance;
        this.upstream = eventBuffer;
        this.usePadding = z;
    }

    @Override
    public final boolean isReady() {
        return !this.queue.e() && this.upstream.isReady();
    }

    @Override
    public final int readData(io.sentry.internal.debugmeta.c formatHolder, DataBuffer input, int i) {
        ClippingMediaPeriod queue = this.queue;
        if (queue.e()) {
            return -3;
        }
        if (this.endOfStreamSent) {
            input.flags = 4;
            return -4;
        }
        long bufferedPositionUs = queue.g();
        int readData = this.upstream.readData(formatHolder, input, i);
        // The first read that is not -3 clears the period's q, marking the seek as settled.
        if (queue.q != -9223372036854775807L && readData != -3) {
            queue.q = -9223372036854775807L;
        }
        // On a -5 result the encoder delay is kept only when startUs is 0, and the padding only
        // when endUs is Long.MIN_VALUE. For example, startUs 0 with endUs 5000000 keeps the delay
        // and zeroes the padding; the Format is rebuilt only if either value was non-zero.
        if (readData == -5) {
            long j = queue.startUs;
            long j2 = queue.endUs;
            Format format = (Format) formatHolder.m;
            format.getClass();
            int encoderPadding = format.encoderPadding;
            int encoderDelay = format.encoderDelay;
            if (encoderDelay != 0 || encoderPadding != 0) {
                int newDelay = j != 0L ? 0 : encoderDelay;
                int newPadding = j2 != Long.MIN_VALUE ? 0 : encoderPadding;
                FormatBuilder formatBuilder = format.toBuilder();
                formatBuilder.encoderDelay = newDelay;
                formatBuilder.encoderPadding = newPadding;
                formatHolder.m = new Format(formatBuilder);
            }
            return -5;
        }
        long j3 = queue.endUs;
        // With endUs 10000000, a buffer stamped 10000500 is cleared and replaced by end of stream.
        // The same happens to a -3 result when the buffered position is Long.MIN_VALUE and the
        // buffer is not decode-only.
        if (j3 != Long.MIN_VALUE && (readData == -4 && input.lastTimestamp >= j3 || readData == -3 && bufferedPositionUs == Long.MIN_VALUE && !input.decodeOnly)) {
            input.clear();
            input.flags = 4;
            this.endOfStreamSent = true;
            return -4;
        }
        return readData;
    }

    @Override
    public final int getFlags() {
        int flags = this.upstream.getFlags();
        // Example: upstream flags 2, with an end bound and padding, give 2|1=3, then 3&~2|4=5.
        if (this.queue.endUs != Long.MIN_VALUE) {
            flags |= 1;
        }
        if (this.usePadding) {
            return flags & ~2 | 4;
        }
        return flags;
    }

    @Override
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
    }

    @Override
    public final int skipData(long j) {
        if (this.queue.e()) {
            return -3;
        }
        return this.upstream.skipData(j);
    }
}
