package unnamed;

/** Stand-in for the Compose runtime DynamicValueHolder: a provided local value read through a state. */
public class LocalProvider {
    public final ll5 state;

    public LocalProvider(ll5 state) {
        this.state = state;
    }
}
