package unnamed;

import android.content.Context;
import android.net.Uri;

/** Content the user picked for import: read through context's content resolver from uri; name is its display name (may be null). */
public final class ContentPick {
    public final Context context;
    public final Uri uri;
    public final String name;

    public ContentPick(Context context, Uri uri, String name) {
        this.context = context;
        this.uri = uri;
        this.name = name;
    }
}
