package unnamed;

/**
 * Stand-in for the Compose runtime SnapshotMutableStateImpl (mutableStateOf): reading it inside a
 * composition subscribes that composition; writing a value the policy calls different
 * invalidates every composition that read it.
 */
public class bz3 implements MutableValue {
    private volatile Object value;
    final Object policy;

    public bz3(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        oz1.read(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        if (vg4.equivalent(policy, old, value)) return;
        this.value = value;
        oz1.written(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
