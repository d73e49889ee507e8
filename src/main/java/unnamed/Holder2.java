package unnamed;

/** Keeps the last drag amount (a packed Offset) that TaggedFunction 12's drag handler reports. */
public final class Holder2 {
    public long k;
}
