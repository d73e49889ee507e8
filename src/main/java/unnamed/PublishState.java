package unnamed;

/** The publish chips' state: d is whether they take clicks (no publish call running). */
public final class PublishState {
    public final boolean d;

    public PublishState(boolean d) {
        this.d = d;
    }
}
