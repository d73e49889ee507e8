package unnamed;

import android.graphics.PathEffect;

// Stand-in for Compose AndroidPathEffect: the platform path effect (dashes ...) a stroke draws with.
public final class PathEffectHolder {
    public final PathEffect pathEffect;

    public PathEffectHolder(PathEffect pathEffect) {
        this.pathEffect = pathEffect;
    }
}
