/*
 * Ties a saved-state controller to its owner's lifecycle and keeps the restored bundle, a
 * component registry and providers in insertion order. attach must run exactly once, while the
 * owner's lifecycle is still INITIALIZED. It attaches the controller and registers a lifecycle
 * observer built over this holder.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistryHolder {
    public final SavedStateOwner owner;
    public final SavedStateController controller;
    public final ComponentRegistry components;
    public final LinkedHashMap providers;
    public boolean attached;
    public Bundle savedState;
    public boolean restored;
    public boolean enabled = true;

    public SavedStateRegistryHolder(SavedStateOwner savedStateOwner, SavedStateController savedStateController) {
        this.owner = savedStateOwner;
        this.controller = savedStateController;
        this.components = new ComponentRegistry();
        this.providers = new LinkedHashMap();
    }

    public final void attach() {
        SavedStateController savedStateController = this.controller;
        LifecycleOwner lifecycleOwner = this.owner;
        // The lifecycle state is checked before the attached flag, so a late second call reports
        // the stage error rather than the double attach.
        if (lifecycleOwner.getLifecycle().state != LifecycleState.INITIALIZED) {
            Check.fail("Restarter must be created only during owner's initialization stage");
        } else if (!this.attached) {
            savedStateController.performAttach();
            lifecycleOwner.getLifecycle().addObserver(new RecorderLifecycleObserver(3, this));
            // The flag is set only after the observer is added, so a failure above leaves the
            // holder unattached.
            this.attached = true;
        } else {
            Check.fail("SavedStateRegistry was already attached.");
        }
    }
}
