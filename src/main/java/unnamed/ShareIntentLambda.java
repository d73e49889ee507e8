package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The share sheet's outward actions (readings): 0 any app (system chooser), 1 X's composer with the text, 2 Facebook's sharer with the link. */
public final class ShareIntentLambda implements xx1 {
    private final Context context;
    private final String text;
    private final int kind;

    public ShareIntentLambda(Context context, String text) {
        this(text, context, 0);
    }

    public ShareIntentLambda(String text, Context context, int kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Intent intent = kind == 0 ? Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
                : new Intent(Intent.ACTION_VIEW, Uri.parse((kind == 1 ? "https://x.com/intent/post?text=" : "https://www.facebook.com/sharer/sharer.php?u=")
                        + Uri.encode(text)));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return bi6.a;
    }
}
