package unnamed;

/** Stands in for Compose's flow layout wrap info: whether an item ends its line and whether it ends the container. */
public final class UpdateResult {
    public final boolean lastInLine;
    public final boolean lastInContainer;

    public UpdateResult(boolean lastInLine, boolean lastInContainer) {
        this.lastInLine = lastInLine;
        this.lastInContainer = lastInContainer;
    }
}
