package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.norlebex.quantum.test.smoke.R;

/**
 * Stands in for androidx.lifecycle ViewTreeLifecycleOwner: the nearest lifecycle owner tagged on a
 * view or one of its parents.
 */
public final class LifecycleTree {
    private LifecycleTree() {
    }

    public static androidx.lifecycle.LifecycleOwner findOwner(View view) {
        Object owner = findTag(view, R.id.view_tree_lifecycle_owner);
        return owner instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) owner : null;
    }

    /** The first non-null tag under key on view and up its parents, or null. */
    static Object findTag(View view, int key) {
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
