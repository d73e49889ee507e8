/*
 * Wraps an already-read byte array as a finished fetch. The constructor builds the task and the
 * reader, marks the fetch complete, and checks the source's declared content length against the
 * array length.
 */
package unnamed;

public final class ByteStreamFetch extends AbstractFetch {
    public final boolean complete;

    public ByteStreamFetch(FetchContext fetchListener, FetchRequest request, Source source, byte[] prepared) {
        super(fetchListener);
        this.task = new FetchTask(this, request, 1);
        this.reader = new ByteStreamReader(this, prepared, source);
        this.complete = true;
        SessionUtils.verifyContentLength(ComposeHelpers2.contentLength(source), prepared.length, request.getResponse());
    }

    @Override
    public final boolean isReady() {
        return this.complete;
    }
}
