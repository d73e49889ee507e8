package unnamed;

/** Stands in for an R8-merged static holder: u = require(value) { message }; k = an avatar initial. */
public final class so0 {
    private so0() {
    }

    /** An avatar's initial (R8 put it here): the letter in the given colour at 40 % of the avatar size, one line. */
    public static void k(String initial, float size, long color, oz1 composer, int changed) {
        Text.Text(initial, null, color, null, zk4.n(size * 0.4), null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                TextStyles.subtitleStyle, composer, changed, 0, 114666);
    }

    public static void u(String message, boolean value) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }
}
