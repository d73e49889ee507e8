package unnamed;

// Stand-in for Compose Arrangement.Horizontal (obfuscated name).
public interface ql extends sl {
}
