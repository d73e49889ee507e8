/*
 * Registers an attachment's saved state provider under a fixed key and tracks whether it is
 * currently attached to a lifecycle.
 */
package unnamed;

public final class LifecycleAttacher implements LifecycleObserver, AutoCloseable {
    public final Attachment attachment;
    public final String key;
    /**
     * True from a successful attach until an ON_DESTROY event arrives; guards against registering
     * twice.
     */
    public boolean attached;

    public LifecycleAttacher(
            String key,
            Attachment attachment
    ) {
        this.attachment = attachment;
        this.key = key;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(
            LifecycleOwner lifecycleOwner,
            LifecycleEvent event
    ) {
        // Only ON_DESTROY matters: it clears the flag so attach can run again, and unhooks this
        // observer from the owner's lifecycle.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(
            MultiRoleAdapter multiRoleAdapter,
            AttachSink attachSink
    ) {
        // Both getClass calls throw NullPointerException on a null argument before any state
        // changes.
        multiRoleAdapter.getClass();
        attachSink.getClass();
        // A second attach without an ON_DESTROY in between goes to Check.fail, and nothing is
        // registered.
        if (this.attached) {
            Check.fail("Already attached to lifecycleOwner");
            return;
        }
        // The flag is set before the observer and provider are registered.
        this.attached = true;
        attachSink.addObserver(this);
        multiRoleAdapter.registerSavedStateProvider(
                this.key,
                (StateProvider) this.attachment.state.provider
        );
    }
}
