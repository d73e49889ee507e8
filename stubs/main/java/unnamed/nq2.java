package unnamed;

/** Stands in for Compose foundation OverscrollEffect (obfuscated name). */
public interface nq2 {
}
