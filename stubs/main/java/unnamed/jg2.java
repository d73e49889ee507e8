// Stand-in for kotlin.ranges.IntProgression under an obfuscated name: k is first, l is last.
package unnamed;

import java.util.Iterator;

public class jg2 implements Iterable<Integer> {
    public final int k;
    public final int l;
    public final int step;

    public jg2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.k = start;
        this.l = IntSteps.lastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new kg2(k, l, step);
    }
}
