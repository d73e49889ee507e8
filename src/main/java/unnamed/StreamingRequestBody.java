/*
 * An OkHttp request body whose bytes come from an Options object, fetched from the source each
 * time writeTo runs. The content length is the given Long, or -1 when it is null, and no media
 * type is set. isOneShot is false, so OkHttp may call writeTo more than once, and each call
 * invokes the source again.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.BufferedSource;

public final class StreamingRequestBody extends RequestBody {
    public final Long contentLength;
    public final Clock source;

    public StreamingRequestBody(CoroutineContext coroutineContext, Long contentLength, Clock clock) {
        // The context is only null-checked. It is not kept.
        coroutineContext.getClass();
        this.contentLength = contentLength;
        this.source = clock;
    }

    @Override
    public final long contentLength() {
        Long length = this.contentLength;
        if (length != null) {
            return length.longValue();
        }
        // To OkHttp, -1 means the length is unknown.
        return -1;
    }

    @Override
    public final MediaType contentType() {
        return null;
    }

    @Override
    public final boolean isOneShot() {
        return false;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) {
        try {
            try {
                Options options = (Options) this.source.invoke();
                options.getClass();
                // The Options object is wrapped in a SourceFactory and buffered with Okio.
                BufferedSource source = okio.Okio.buffer(new SourceFactory(0, options));
                Throwable failure = null;
                try {
                    // Copies until the source is exhausted.
                    bufferedSink.writeAll(source);
                } catch (Throwable th) {
                    // A copy failure takes priority. A failure while closing during it is attached
                    // as suppressed.
                    failure = th;
                    try {
                        source.close();
                    } catch (Throwable closeError) {
                        failure.addSuppressed(closeError);
                    }
                }
                // After a clean copy the source is still closed, and a close failure becomes the
                // exception thrown.
                if (failure == null) {
                    try {
                        source.close();
                    } catch (Throwable closeError) {
                        failure = closeError;
                    }
                }
                if (failure != null) {
                    throw failure;
                }
            } catch (IOException e) {
                // IOExceptions leave unchanged. Any other throwable, including a failed Options
                // cast, is wrapped in RequestException.
                throw e;
            } catch (Throwable e) {
                throw new RequestException(e);
            }
        } catch (Throwable th) {
            // sneakyThrow lets checked exceptions out although this override declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
