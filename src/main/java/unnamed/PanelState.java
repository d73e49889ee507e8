package unnamed;

/** A collapsible panel: its title and whether it is open. */
public final class PanelState {
    public final String title;
    public final kk3 expanded;

    public PanelState(String title, boolean expanded) {
        this.title = title;
        this.expanded = StateFactory.mutableStateOf(expanded);
    }

    public boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }

    public void toggle() {
        expanded.setValue(!isExpanded());
    }
}
