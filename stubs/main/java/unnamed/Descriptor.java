package unnamed;

/** Stands in for a parsed descriptor entry that keeps only its tag (e.g. a SCTE-35 splice descriptor's placeholder). */
public class Descriptor {
    public final int tag;

    public Descriptor(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "Descriptor(" + tag + ")";
    }
}
