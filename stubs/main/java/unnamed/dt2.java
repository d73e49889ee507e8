package unnamed;

/** Stands in for Compose Placeable (obfuscated name): r = measured size, width in the high 32 bits, height low. */
public abstract class dt2 {
    public long r;

    public int width() {
        return (int) (r >> 32);
    }

    public int height() {
        return (int) r;
    }
}
