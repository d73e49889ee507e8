// Stand-in for kotlin.ranges.IntProgression: first..last by step, where last is the final value
// the step reaches.
package unnamed;

import java.util.Iterator;

public class IntSteps implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSteps(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new kg2(first, last, step);
    }
}
