package unnamed;

/** Stands in for kotlin.random.XorWowRandom: state0..state4 are the xorwow words, state5 the addend. */
public final class XorShiftRandom extends RandomBase {
    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int state4;
    public int state5;

    public int next() {
        int t = state0;
        t ^= t >>> 2;
        state0 = state1;
        state1 = state2;
        state2 = state3;
        int v0 = state4;
        state3 = v0;
        t = t ^ (t << 1) ^ v0 ^ (v0 << 4);
        state4 = t;
        state5 += 362437;
        return t + state5;
    }

    @Override
    public int nextRawInt() {
        return next();
    }

    @Override
    public int nextBits(int bitCount) {
        return (next() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
