package unnamed;

/** Stands in for the Compose runtime's change list writer as a reusable group's deactivation uses it: whether changes reach the applier, and the operations queued (operations.queue.enqueue). */
public final class ApplierScope {
    public boolean enabled = true;
    public final ApplierScope operations = this, queue = this;
    public final java.util.ArrayDeque<Operation> pending = new java.util.ArrayDeque<>();

    public void enable(boolean enabled) {
        this.enabled = enabled;
    }

    public void enqueue(Operation operation) {
        pending.add(operation);
    }
}
