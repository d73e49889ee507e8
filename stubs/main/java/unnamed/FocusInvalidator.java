package unnamed;

/**
 * Stands in for Compose FocusInvalidationManager: the focus targets and focus event nodes queued for the
 * next pass (the pass itself is a SwitchTask over this object), and whether a pass is scheduled.
 */
public final class FocusInvalidator {
    public final FocusOwner owner;
    public final ArrayMap targetNodes = new ArrayMap();
    public final ArrayMap eventNodes = new ArrayMap();
    public boolean scheduled;

    public FocusInvalidator(FocusOwner owner) {
        this.owner = owner;
    }
}
