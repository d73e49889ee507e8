package unnamed;

/**
 * Each instance owns its own cell, created once and never replaced.
 */
public final class StateHolder {
    public final MutableCell holder;

    public StateHolder() {
        this.holder = new MutableCell();
    }
}
