package unnamed;

/** Stands in for Compose graphics GraphicsContext (obfuscated name), provided through a composition local. */
public interface y02 {
}
