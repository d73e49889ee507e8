package unnamed;

/** Stands in for the state of the Material3 component lr6.c draws: whether its content is shown. */
public final class gr6 {
    public final kk3 expanded;

    public gr6(boolean expanded) {
        this.expanded = StateFactory.mutableStateOf(expanded);
    }
}
