package unnamed;

// Stand-in for Compose Placeable (obfuscated name): k = measured width, l = measured height.
public abstract class q34 extends dt2 {
    public int k;
    public int l;
}
