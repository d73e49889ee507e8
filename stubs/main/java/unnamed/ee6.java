package unnamed;

/**
 * Stands in for a Compose transition state (obfuscated name): d holds the current value, e a target
 * still to be reached (null when none), c() the value the state settles on.
 */
public class ee6 {
    public final bz3 d;
    public final bz3 e;

    public ee6(Object initialValue) {
        this.d = new bz3(initialValue, null);
        this.e = new bz3(null, null);
    }

    public Object c() {
        Object target = e.getValue();
        return target != null ? target : d.getValue();
    }
}
