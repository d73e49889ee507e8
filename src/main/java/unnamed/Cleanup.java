package unnamed;

/**
 * Merged holder of one object: Version builds it empty and sets value; a TaskOwner keeps its
 * PlaybackParameterSink in target; the service factories wrap a Room DAO (target) in it.
 */
public final class Cleanup {
    public Object value;
    public Object target;

    public Cleanup() {
    }

    public Cleanup(Object target) {
        this.target = target;
    }
}
