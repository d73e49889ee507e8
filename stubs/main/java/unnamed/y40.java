package unnamed;

/** Stands in for Material ButtonDefaults: a the content padding, b the colours of a button in an accent fill. */
public final class y40 {
    public static final ex3 a = new ex3(24.0F, 8.0F, 24.0F, 8.0F);

    public static x40 b(long containerColor, oz1 composer) {
        return new x40(containerColor, Color.of(0xFFFFFFFF), xe0.c(0.12F, containerColor), xe0.c(0.38F, containerColor));
    }
}
