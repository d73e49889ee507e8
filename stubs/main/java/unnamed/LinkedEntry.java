package unnamed;

/** Stands in for kotlinx.collections.immutable Links: an element's neighbours, DisplayEntrySupport.KIND_16 at an end. */
public final class LinkedEntry {
    public final Object previous;
    public final Object next;

    public LinkedEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }

    public LinkedEntry(Object previous) {
        this(previous, DisplayEntrySupport.KIND_16);
    }

    public LinkedEntry() {
        this(DisplayEntrySupport.KIND_16);
    }
}
