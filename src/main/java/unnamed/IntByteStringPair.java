package unnamed;

/**
 * Pairs an int index with bytes. There is no equals, so instances compare by identity.
 */
public final class IntByteStringPair {
    public final int index;
    public final ImmutableBytes data;

    public IntByteStringPair(int index, ImmutableBytes data) {
        this.index = index;
        this.data = data;
    }
}
