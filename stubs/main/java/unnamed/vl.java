package unnamed;

/** Stands in for Compose Arrangement.Vertical (obfuscated name; a renamed copy of rl). */
public interface vl extends rl {
}
