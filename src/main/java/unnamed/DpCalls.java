package unnamed;

/** (A reading.) The live room's header row padding: 16 dp at the sides, 8 dp above and below. */
public final class DpCalls {
    private DpCalls() {
    }

    public static ModifierSource headerPadding(fg3 modifier) {
        return s73.M(modifier, 16.0f, 8.0f);
    }
}
