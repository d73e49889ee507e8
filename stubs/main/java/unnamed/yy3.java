package unnamed;

/** Stand-in for the Compose runtime mutableIntStateOf (SnapshotMutableIntStateImpl). */
public class yy3 extends bz3 {
    public yy3(int value) {
        super(value, vg4.n);
    }

    @Override
    public Integer getValue() {
        return (Integer) super.getValue();
    }
}
