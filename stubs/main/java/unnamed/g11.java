package unnamed;

/** Stands in for Compose animation DecayAnimationSpec (obfuscated name): how a fling slows down. */
public interface g11 {
}
