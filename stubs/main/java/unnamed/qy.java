package unnamed;

/** Stands in for Compose BiasAlignment.Horizontal (obfuscated name): bias -1 start to 1 end, mirrored right to left. */
public final class qy implements sy {
    public final float a;

    public qy(float bias) {
        this.a = bias;
    }

    @Override
    public int a(int size, int space, hr2 layoutDirection) {
        float bias = layoutDirection == hr2.Rtl ? -a : a;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qy && ((qy) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
