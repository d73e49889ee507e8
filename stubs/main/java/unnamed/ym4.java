package unnamed;

/** Stands in for the value (obfuscated) an oe4 receiver takes through its bound reference h. */
public interface ym4 {
}
