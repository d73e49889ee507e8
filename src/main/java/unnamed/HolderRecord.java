package unnamed;

/** A holder of one content value (DispatchingTask 9 requires it set). */
public final class HolderRecord {
    public final Object content;

    public HolderRecord(Object content) {
        this.content = content;
    }
}
