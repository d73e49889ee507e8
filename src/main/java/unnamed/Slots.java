package unnamed;

/**
 * (A reading.) What the own profile page hands its stats section beside the hearts and asks counts and the two
 * stats panels' openers. The page only carries it through; no caller reads a member of it yet.
 */
public final class Slots {
}
