package unnamed;

import android.content.Context;
import android.view.SurfaceView;

/**
 * Merged (value) -> result lambdas over one MutableState, chosen by kind: 24 makes the video host's
 * SurfaceView for a Context and keeps it in the state, 27 hands the value to the latest callback the
 * state holds, any other kind (typed text, detail panel bounds, the blocked count, the updated view) stores
 * the value in the state.
 */
public final class ye implements zx1 {
    private final kk3 state;
    private final int kind;

    public ye(kk3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        switch (kind) {
            case 24:
                SurfaceView view = new SurfaceView((Context) value);
                state.setValue(view);
                return view;
            case 27:
                ((zx1) state.getValue()).c(value);
                break;
            default:
                state.setValue(value);
        }
        return bi6.a;
    }
}
