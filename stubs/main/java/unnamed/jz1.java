package unnamed;

/** Stand-in for the Compose runtime Anchor as recorded among a group's source-information children. */
public final class jz1 {
    public int location;

    public jz1(int location) {
        this.location = location;
    }
}
