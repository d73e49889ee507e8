package unnamed;

/** Stands in for Compose BiasAlignment.Vertical (obfuscated name): bias -1 top to 1 bottom. */
public final class ry implements ty {
    public final float a;

    public ry(float bias) {
        this.a = bias;
    }

    @Override
    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + a));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ry && ((ry) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
