package unnamed;

// Stand-in for Compose UI MeasurePolicy (obfuscated name): measures a layout node's children and
// places them (wr2.Policy). c is MeasureScope.measure(measurables, constraints): the measurables are
// measured as the children of the scope's node (a fresh node when the scope is none), giving the size.
public interface t53 extends wr2.Policy {
    @SuppressWarnings("unchecked")
    default Object c(Object scope, java.util.List measurables, long constraints) {
        return measure(scope instanceof wr2 ? (wr2) scope : new wr2(), measurables, constraints);
    }
}
