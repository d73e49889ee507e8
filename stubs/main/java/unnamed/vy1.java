package unnamed;

/** Stands in for Guava's Function (obfuscated name); the first commit's Mapper is the same interface. */
public interface vy1 extends Mapper {
}
