package unnamed;

/** The receiver of SwitchTask's zero-argument references of kinds 0 and 1 (DraftState.raiseFan). */
public interface ActionTarget {
    void perform();
}
