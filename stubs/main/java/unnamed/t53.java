package unnamed;

// Stand-in for Compose UI MeasurePolicy (obfuscated name): measures a layout node's children and
// places them (wr2.Policy).
public interface t53 extends wr2.Policy {
}
