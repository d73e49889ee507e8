package unnamed;

/** (A reading.) A chip: its label, whether it is selected, and what a tap does. */
public final class ChipState {
    public final String label;
    public final boolean selected;
    public final Clock onClick;

    public ChipState(String label, boolean selected, Clock onClick) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }
}
