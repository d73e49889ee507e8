package unnamed;

/**
 * A policy collaborator; DEFAULT is the shared instance the payload reader factory is built over.
 * The meditation model's actions (MeditationAction) extend it.
 */
public class Policy {
    public static final Policy DEFAULT = new Policy();
}
