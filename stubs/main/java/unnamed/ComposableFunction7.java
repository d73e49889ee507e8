package unnamed;

/** Stands in for a composable lambda of five parameters plus the composer and its changed flags. */
public interface ComposableFunction7 {
    Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, ComposerHandle composer, Integer changed);
}
