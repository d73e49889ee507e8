package unnamed;

/** Holds an OpenState in a state flow. */
public final class OpenStateHolder {
    public final ol5 state;

    public OpenStateHolder(OpenState initial) {
        this.state = new ol5(initial);
    }
}
