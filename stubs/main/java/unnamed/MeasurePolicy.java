package unnamed;

// Stand-in for Compose MeasurePolicy as the named layout factories hand it out (a renamed t53).
public interface MeasurePolicy extends t53 {
}
