package unnamed;

/**
 * A selectable element's border state (a reading: only SwitchLambda2 kind 25 reads it, and nothing builds
 * that kind): the border is drawn while the element is active or selected.
 */
public final class BorderState {
    public final ll5 active;
    public final ll5 selected;

    public BorderState(ll5 active, ll5 selected) {
        this.active = active;
        this.selected = selected;
    }
}
