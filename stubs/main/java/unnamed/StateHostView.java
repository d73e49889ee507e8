package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands in for an Android host view made by an AndroidView factory; it keeps the state cell it was given. */
public final class StateHostView extends FrameLayout {
    public final kk3 state;

    public StateHostView(Context context, kk3 state) {
        super(context);
        this.state = state;
    }
}
