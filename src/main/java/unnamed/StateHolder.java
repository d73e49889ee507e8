package unnamed;

/**
 * Each instance owns its own cell, created once and never replaced.
 */
public final class StateHolder {
    public final MutableCell holder;
    /** Guards map: state keys to the observer (Entry2) or scatter set of observers that read them. */
    public final Object lock = new Object();
    public final dk3 map = new dk3(16);

    public StateHolder() {
        this.holder = new MutableCell();
    }
}
