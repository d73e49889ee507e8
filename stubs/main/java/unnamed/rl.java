package unnamed;

// Stand-in for Compose foundation Arrangement.Vertical (obfuscated name): lays out sizes along total
// space, writing each child's start into out. Density converts spacing from dp.
public interface rl {
    void arrange(float density, int total, int[] sizes, boolean rtl, int[] out);
}
