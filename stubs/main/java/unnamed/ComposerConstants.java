package unnamed;

/** Stand-in for the Compose runtime Composer.Companion under its readable names: the Empty marker. */
public final class ComposerConstants {
    public static final vd0 EMPTY = vj0.a, Empty = vj0.a, empty = vj0.a, a = vj0.a;

    private ComposerConstants() {}
}
