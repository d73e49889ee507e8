package unnamed;

import android.app.Dialog;
import android.content.Context;

// Stand-in for Compose UI DialogWrapper: the platform dialog that shows a Compose Dialog's content.
public final class nf3 extends Dialog {
    public nf3(Context context) {
        super(context);
    }
}
