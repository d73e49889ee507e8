package unnamed;

/**
 * Stands in for androidx.activity OnBackPressedCallback: an enablable callback for the phases of a
 * back gesture, with the owner it is registered with.
 */
public abstract class BackCallback {
    public boolean enabled;
    public Object owner;

    public abstract void onStarted(GestureEvent event);

    public abstract void onProgressed(GestureEvent event);

    public abstract void onCompleted();

    public abstract void onCancelled();
}
