package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

// Stand-in for Compose AndroidViewsHandler: the view group inside an AndroidComposeView that holds
// the platform views embedded with AndroidView; they are drawn by their layout nodes, not here.
public final class AndroidViewsHandler extends ViewGroup {
    public AndroidViewsHandler(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
