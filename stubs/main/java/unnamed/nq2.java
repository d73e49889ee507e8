package unnamed;

/** Stands in for Compose foundation OverscrollEffect (obfuscated name); ub is the same under another name. */
public interface nq2 extends ub {
}
