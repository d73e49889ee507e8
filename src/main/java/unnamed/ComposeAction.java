/*
 * Holds either two flags and two sh0 values (kind 0) or a ReplayConfig, an xx1 and two flags (kind
 * 1), plus an int. h casts the stored values back and forwards them, with the composer from p1, to
 * one composable.
 */
package unnamed;

public final class ComposeAction implements ny1 {
    public final int kind;
    public final Object first;
    public final jy1 second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int bits;

    public ComposeAction(boolean firstFlag, boolean secondFlag, sh0 first, sh0 second, int value) {
        kind = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = first;
        this.second = second;
        bits = value;
    }

    public ComposeAction(ReplayConfig config, xx1 delay, boolean fullscreen, boolean tappable, int value) {
        kind = 1;
        first = config;
        second = delay;
        firstFlag = fullscreen;
        secondFlag = tappable;
        bits = value;
    }

    /**
     * Kind 0 goes to TwoStateContent and any other kind to MeditationDetailScreen. p2 is only cast
     * and null-checked, so a non-Integer throws ClassCastException.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        int i = this.kind;
        bi6 unit = bi6.a;
        int value = this.bits;
        Object firstValue = first;
        jy1 secondValue = second;
        switch (i) {
            case 0:
                sh0 playerController = (sh0) firstValue;
                sh0 playSound = (sh0) secondValue;
                oz1 composer = (oz1) p1;
                ((Integer) p2).getClass();

                // Bit 0 of the stored int is set before so4.D; for example 6 becomes 7, while 7
                // stays 7.
                int changed = so4.D(value | 1);

                FlowUtils.TwoStateContent(firstFlag, secondFlag, playerController, playSound, composer, changed);
                return unit;
            default:
                ReplayConfig transformable = (ReplayConfig) firstValue;
                xx1 clock = (xx1) secondValue;
                oz1 composer2 = (oz1) p1;
                ((Integer) p2).getClass();

                int changed2 = so4.D(value | 1);

                MeditationScreens.MeditationDetailScreen(transformable, clock, firstFlag, secondFlag, composer2, changed2);
                return unit;
        }
    }
}
