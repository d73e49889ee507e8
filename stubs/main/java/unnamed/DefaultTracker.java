package unnamed;

/** A fresh tracker a composition local hands out where none is provided (LocalDefaultProvider kind 25); it counts what it is told to track. */
public final class DefaultTracker {
    public int count;

    public void track() {
        count++;
    }
}
