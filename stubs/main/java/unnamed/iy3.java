package unnamed;

/** Stands in for Compose Painter (obfuscated name; a renamed copy of SizedPainter). */
public abstract class iy3 extends SizedPainter {
}
