package unnamed;

/**
 * Stands in for Compose unit Density (obfuscated name): o = fontScale, E0 = Dp.toPx, V = Dp.roundToPx,
 * w = Dp.toSp (a TextUnit: type in the high 32 bits, 1 = sp, value float bits low).
 */
public interface u71 extends ScreenDensity {
    default float o() {
        return getFontScale();
    }

    default int V(float dp) {
        return roundToPx(dp);
    }

    default long w(float dp) {
        return (1L << 32) | (Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL);
    }
}
