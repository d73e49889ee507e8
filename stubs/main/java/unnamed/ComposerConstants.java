package unnamed;

/**
 * Stand-in for the Compose runtime Composer.Companion under its readable names: the Empty marker
 * that rememberedValue gives for an unset slot. The marker ({@link vd0}) is also of this type.
 */
public interface ComposerConstants {
    vd0 EMPTY = vj0.a, Empty = vj0.a, empty = vj0.a, a = vj0.a;
}
