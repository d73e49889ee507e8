package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Stands in for an R8-merged static holder under the name some files give it: Z =
 * Modifier.clickable(onClickLabel, enabled, role, onClick) (mo4.Z), W = the view's parent for the
 * view-tree owner walk.
 */
public final class ComposeSurfaceHelper {
    private ComposeSurfaceHelper() {
    }

    public static ModifierSource Z(fg3 modifier, String label, boolean enabled, Object role, Object interactionSource, Clock onClick,
            int mask) {
        xx1 click = onClick instanceof xx1 ? (xx1) onClick : onClick::invoke;
        return mo4.Z(modifier, label, enabled, role, interactionSource, click, mask);
    }

    public static ViewParent W(View view) {
        return view.getParent();
    }
}
