package unnamed;

public final class WaiterNode {
    public static final WaiterNode UNSET = new WaiterNode(0);

    public volatile WaiterNode next;
    public volatile Thread owner;

    /**
     * Records the creating thread as owner through HELPER, not by a plain field write.
     */
    public WaiterNode() {
        WaiterHandles.HELPER.set(this, Thread.currentThread());
    }

    // Builds the shared marker node without registering the current thread.
    public WaiterNode(int i) {
    }
}
