package unnamed;

import android.os.Bundle;

/**
 * Stands in for androidx.savedstate SavedStateRegistryController: attaches the registry implementation to
 * its owner, and restores and saves the registry ([secondary]) that providers register with.
 */
public final class RegistryController {
    public final SavedStateRegistryHolder holder;
    public final MultiRoleAdapter secondary = new MultiRoleAdapter();

    public RegistryController(SavedStateRegistryHolder holder) {
        this.holder = holder;
    }

    public void restoreState(Bundle saved) {
        if (!holder.attached) {
            holder.attach();
        }
        LifecycleState state = holder.owner.getLifecycle().state;
        if (state.compareTo(LifecycleState.STARTED) >= 0) {
            Check.fail("performRestore cannot be called when owner is " + state);
        } else if (holder.restored) {
            Check.fail("SavedStateRegistry was already restored.");
        } else {
            secondary.performRestore(saved);
            holder.savedState = saved;
            holder.restored = true;
        }
    }

    public void saveState(Bundle out) {
        secondary.performSave(out);
    }
}
