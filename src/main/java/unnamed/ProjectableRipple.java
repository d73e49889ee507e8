/*
 * Ripple drawable built with a fixed color list and no content layer; the bounded flag decides
 * whether a ColorDrawable mask is added and whether isProjected can ever return true.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRipple extends RippleDrawable {
    public final boolean bounded;
    public ColorValue rippleHost;
    public boolean projecting;

    public ProjectableRipple(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public Rect getDirtyBounds() {
        // Unbounded ripples report themselves as projected while the dirty bounds are computed.
        if (!this.bounded) {
            this.projecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Reset after the super call, so isProjected returns false at all other times; bounded
        // instances never set it.
        this.projecting = false;
        return dirtyBounds;
    }

    @Override
    public boolean isProjected() {
        return this.projecting;
    }
}
