package unnamed;

/** (A reading.) A button's content padding in dp. */
public final class Padding {
    public final float horizontal;
    public final float vertical;

    public Padding(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
