package unnamed;

/**
 * Stands in for Compose MutableInteractionSource (obfuscated name): a source whose interactions
 * (press, focus, ...) a field reads.
 */
public interface ph2 extends ItemSource {
}
