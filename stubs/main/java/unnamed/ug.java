package unnamed;

/** Stands in for SizeTransform's default size animation (obfuscated holder): m gives a spring for any sizes. */
public final class ug {
    public static final ny1 m = (initialSize, targetSize) -> new fk5<>(1f, 400f, null);

    private ug() {
    }
}
