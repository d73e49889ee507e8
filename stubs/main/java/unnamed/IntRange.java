// Stand-in for kotlin.ranges.IntRange: start..endInclusive by 1.
package unnamed;

public final class IntRange extends IntSteps {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
