package unnamed;

/** Stand-in for Compose Modifier.rotate (v, R8 name): the content turned by degrees. */
public final class lj4 {
    private lj4() {
    }

    public static fg3 v(fg3 modifier, float degrees) {
        return modifier.e(new Rotate(degrees));
    }

    /** The rotation modifier element (the plain host draws the content unturned). */
    public static final class Rotate implements dg3 {
        public final float degrees;

        Rotate(float degrees) {
            this.degrees = degrees;
        }
    }
}
