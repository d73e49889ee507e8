/*
 * Releases the NotePlayer when its lifecycle reaches ON_STOP and ignores every other event. Every
 * kind value, listed or not, takes this same path, so kind does not change behaviour.
 */
package unnamed;

public final class LifecycleStopObserver implements LifecycleEventObserver {
    public final int kind;
    public final NotePlayer target;

    public LifecycleStopObserver(NotePlayer target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        int kind = this.kind;
        NotePlayer target = this.target;
        switch (kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    target.release();
                    return;
                }
                return;
            case 1:
                if (event == LifecycleEvent.ON_STOP) {
                    target.release();
                    return;
                }
                return;
            default:
                if (event == LifecycleEvent.ON_STOP) {
                    target.release();
                    return;
                }
                return;
        }
    }
}
