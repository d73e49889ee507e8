package unnamed;

/** (A reading.) A component's colours: text, icon, accent, secondary accent, container, a fixed colour, and the selected accent pair. */
public final class ComponentColors {
    public final long text, icon, accent, secondaryAccent, container, fixed, selectedAccent, selectedSecondaryAccent;

    public ComponentColors(long text, long icon, long accent, long secondaryAccent, long container, long fixed, long selectedAccent, long selectedSecondaryAccent) {
        this.text = text;
        this.icon = icon;
        this.accent = accent;
        this.secondaryAccent = secondaryAccent;
        this.container = container;
        this.fixed = fixed;
        this.selectedAccent = selectedAccent;
        this.selectedSecondaryAccent = selectedSecondaryAccent;
    }
}
