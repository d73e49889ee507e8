package unnamed;

/** Stands in for a Compose key object (obfuscated) that list elements carry and are matched by identity. */
public final class kh3 {
}
