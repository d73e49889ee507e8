/*
 * Wraps a StateRegistry, forwarding canSave, registerProvider, getValue and snapshot to it, and
 * creates a RegistryController and a StateFacade lazily on first use. At construction it restores
 * from any Bundle already stored under the saved-state key. It then registers its own provider
 * under that same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHolder implements StateOwner, RegistryOwner {
    public final StateRegistry registry;
    public RegistryController controller;
    public StateFacade factory;

    public SavedStateHolder(final StateRegistry registry) {
        this.registry = registry;
        final Object stored = registry.getValue("androidx.savedstate.SavedStateRegistry");
        // A missing or non-Bundle value gives null; controller creation then waits until something
        // first asks for it.
        final Bundle initial = stored instanceof Bundle ? (Bundle) stored : null;
        if (initial != null) {
            getOrRestore(initial);
        }
        registry.registerProvider("androidx.savedstate.SavedStateRegistry", new ProviderLambda(12, this));
    }

    @Override
    public final boolean canSave(final Object value) {
        return registry.canSave(value);
    }

    @Override
    public final ProviderHandle registerProvider(final String key, final Clock provider) {
        return registry.registerProvider(key, provider);
    }

    @Override
    public final Object getValue(final String key) {
        return registry.getValue(key);
    }

    @Override
    public final Map snapshot() {
        return registry.snapshot();
    }

    @Override
    public final StateFacade getFactory() {
        StateFacade factory = this.factory;
        // The facade is created once and cached, so every call returns the same instance.
        if (factory == null) {
            factory = new StateFacade(this, false);
            this.factory = factory;
        }
        return factory;
    }

    @Override
    public final MultiRoleAdapter getController() {
        // Passing null returns the existing controller, or creates one and restores it from null
        // if none exists yet.
        return getOrRestore(null).secondary;
    }

    public final RegistryController getOrRestore(final Bundle restore) {
        // The controller is created and restored only once, and later restore bundles are ignored.
        // When a Bundle was stored, the constructor's call is therefore the one whose state
        // reaches it.
        RegistryController controller = this.controller;
        if (controller == null) {
            final SavedStateRegistryHolder holder =
                    new SavedStateRegistryHolder(this, new ProviderLambda(13, this));
            controller = new RegistryController(holder);
            this.controller = controller;
            controller.restoreState(restore);
        }
        return controller;
    }
}
