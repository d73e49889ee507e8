package unnamed;

/** A message posted to a ListController's looper; kind 16 runs its update. */
public final class ListEvent implements Runnable {
    public final int kind;
    public final Object target;

    public ListEvent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 16) {
            ((ListController) target).update();
        }
    }
}
