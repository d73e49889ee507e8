package unnamed;

/** Stands in for Compose foundation OverscrollEffect (another obfuscated name). */
public interface ub {
}
