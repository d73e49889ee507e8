package unnamed;

// Stand-in for Compose Alignment.Horizontal (obfuscated name).
public interface sy extends u6 {
}
