package unnamed;

/** Stands in for Compose Modifier.Element (obfuscated name): one link of a modifier chain. */
public interface dg3 extends ModifierSource {
}
