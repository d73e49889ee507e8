package unnamed;

/** Stands in for Compose Arrangement.Horizontal (obfuscated name; arranges like rl, mirrored right to left). */
public interface sl extends rl {
}
