package unnamed;

/** Stands in for the descriptor text helper: the tag alone, or the full form when verbose. */
public final class Descriptors {
    private Descriptors() {
    }

    public static String describe(Descriptor descriptor, boolean verbose) {
        return verbose ? descriptor.toString() : Integer.toString(descriptor.tag);
    }
}
