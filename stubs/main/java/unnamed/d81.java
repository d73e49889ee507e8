package unnamed;

/**
 * Stand-in for the Compose runtime DerivedSnapshotState (derivedStateOf): its value is the
 * calculation, computed on each read, so the reads inside it subscribe the reader.
 */
public class d81 implements ll5 {
    final Object calculation;
    final Object policy;

    public d81(Object calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return oz1.invoke(calculation);
    }
}
