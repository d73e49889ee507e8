package unnamed;

import android.content.Context;

/**
 * Stands in for what an async image composable is asked to show (Coil's AsyncImage model): the
 * request's data and extras with the context, error placeholder, content scale and color filter
 * it is drawn with.
 */
public final class AsyncImageModel {
    public final Context context;
    public final Object data;
    public final Object extras;
    public final Object errorPlaceholder;
    public final Object contentScale;
    public final Object filter;

    public AsyncImageModel(Context context, Object data, Object extras, Object errorPlaceholder, Object contentScale, Object filter) {
        this.context = context;
        this.data = data;
        this.extras = extras;
        this.errorPlaceholder = errorPlaceholder;
        this.contentScale = contentScale;
        this.filter = filter;
    }
}
