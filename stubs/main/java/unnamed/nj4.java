package unnamed;

/** Stands in for an R8-merged static holder: w = TextRange(start, end), packed as o96 reads it. */
public final class nj4 {
    private nj4() {
    }

    public static long w(int start, int end) {
        return o96.pack(start, end);
    }
}
