/*
 * An upload source read from a content Uri. openInputStream asks the context's ContentResolver for
 * a stream on each call. getName returns the value held by a SharedState, which is built around a
 * DispatchingTask that holds this object.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class ContentUriSource implements UploadSource {
    public final Context context;
    public final Uri uri;
    public final SharedState name;

    public ContentUriSource(Context context, Uri uri) {

        // These getClass calls are null checks. A null context or uri throws NullPointerException
        // before any field is set.
        context.getClass();
        uri.getClass();

        this.context = context;
        this.uri = uri;
        DispatchingTask initializer = new DispatchingTask(18, this);
        this.name = new SharedState(initializer);
    }

    @Override
    public InputStream openInputStream() {
        try {
            InputStream opened = this.context.getContentResolver().openInputStream(this.uri);
            if (opened != null) {
                return opened;
            }
            // If the resolver returns no stream, this is logged and null is returned, so callers
            // must handle null.
            Logs.warn("cannot open ", this.uri);
            return null;
        } catch (Throwable th) {
            // A checked failure from the resolver, such as FileNotFoundException, leaves unwrapped
            // through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @Override
    public String getName() {
        // The value comes from the SharedState initializer and must be a String, or this cast
        // throws.
        return (String) this.name.getValue();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
