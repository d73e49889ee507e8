package unnamed;

/** Stands in for the Compose runtime SlotReader as a reusable group's deactivation reads it: the group's slot range and the reader's index; endGroup moves the reader to the group's end. */
public final class GroupReader {
    public int start, end, index;

    public void endGroup() {
        index = end;
    }
}
