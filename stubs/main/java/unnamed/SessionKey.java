package unnamed;

/** Stand-in for the Compose runtime Anchor used as a key of scope maps (compared by identity). */
public final class SessionKey {
    public int location;

    public SessionKey(int location) {
        this.location = location;
    }
}
