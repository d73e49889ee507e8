package unnamed;

import android.view.View;

import com.norlebex.quantum.test.smoke.R;

/** Stands in for androidx.savedstate ViewTreeSavedStateRegistryOwner: the nearest tagged saved-state owner. */
public final class SavedStateTree {
    private SavedStateTree() {
    }

    public static Object findOwner(View view) {
        return LifecycleTree.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
