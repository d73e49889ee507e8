package unnamed;

/** The intention session state source: g is the flow of its current feedback state, read by rememberIntentionFlags. */
public final class iv4 {
    public final ol5 g;

    public iv4(Object initial) {
        this.g = new ol5(initial);
    }
}
