package unnamed;

/** A policy collaborator; DEFAULT is the shared instance the payload reader factory is built over. */
public final class Policy {
    public static final Policy DEFAULT = new Policy();
}
