package unnamed;

/** Stands in for kotlin.ranges.IntRange (k = first, l = last, step 1). */
public final class lg2 extends jg2 {
    public lg2(int first, int last) {
        super(first, last, 1);
    }
}
