package unnamed;

import java.util.List;

/** Stands in for androidx.core WindowInsetsAnimationCompat.Callback (mode 0 stops dispatch to children). */
public abstract class InsetsCallback {
    public final int dispatchMode;
    public Object dispatchedInsets;

    public InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public TaggedPair onStart(InsetsAnimation animation, TaggedPair bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onApplyInsets(WindowInsetsCompat insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }
}
