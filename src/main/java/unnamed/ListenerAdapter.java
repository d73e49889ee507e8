/*
 * Forwards back-gesture callbacks to a BackListener, wrapping progress events in Progress and
 * dropping the start event after a null check.
 */
package unnamed;

public final class ListenerAdapter extends BackCallback {
    public final BackListener listener;

    public ListenerAdapter(BackListener listener, FlowUtils owner) {
        this.listener = listener;
        this.owner = owner;
        // Starts disabled, with owner set to the supplied FlowUtils.
        this.enabled = false;
    }

    @Override
    public final void onCancelled() {
        this.listener.cancel();
    }

    @Override
    public final void onCompleted() {
        this.listener.complete();
    }

    @Override
    public final void onProgressed(GestureEvent event) {
        Progress progress = new Progress(event);
        this.listener.progress(progress);
    }

    @Override
    public final void onStarted(GestureEvent event) {
        event.getClass();
        this.listener.start();
    }
}
